/*
 * A skinnable header that shows either a horizontal list of match dates or a filter hint with the
 * chosen filter name. showDateList fills the list and installs the tap handler, while
 * updateDateList only swaps the data. currentDateSelected adds, moves or drops one extra temp
 * date, so a date picked outside the list can still show as selected. Selection lives in each
 * MatchDateBean's selected flag, which MatchDateAdapter reads when binding, so every change to it
 * is followed by notifyDataSetChanged.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.supportappcompat.widget.SkinCompatLinearLayout;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.common.utils.RecyclerViewLayoutManagerUtil;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.utils.ClickQuitUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FilterHeaderView extends SkinCompatLinearLayout {
    private RecyclerView dateRecyclerView;
    private RelativeLayout dateLayout;
    private LinearLayout filterLayout;
    private TextView filterName;
    /**
     * Created with the view and kept for its lifetime; every list method edits this adapter's own
     * data list in place instead of replacing it.
     */
    private MatchDateAdapter matchDateAdapter = new MatchDateAdapter();
    private OnDateItemClickListener onDateItemClickListener;
    private ImageView ivDateSelected;

    public FilterHeaderView(Context context) {
        super(context);
        init();
    }

    public FilterHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflates into this view itself, so the child lookups below only work after the inflate; both
     * constructors call this.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_filter_header, this);
        dateLayout = findViewById(R.id.dateLayout);
        ivDateSelected = findViewById(R.id.ivDateSelected);
        filterLayout = findViewById(R.id.filterLayout);
        filterName = findViewById(R.id.filterName);
        dateRecyclerView = findViewById(R.id.dateRecyclerView);
        dateRecyclerView.setLayoutManager(RecyclerViewLayoutManagerUtil.getHorizontalLinearLayoutManager(getContext()));
        dateRecyclerView.setAdapter(matchDateAdapter);
    }

    public void setOnDateItemClickListener(OnDateItemClickListener listener) {
        this.onDateItemClickListener = listener;
    }

    public void setSelectDateListener(OnClickListener clickListener) {
        this.ivDateSelected.setOnClickListener(clickListener);
    }

    public View getFilterHintView() {
        return filterLayout;
    }

    /**
     * The two show methods toggle dateLayout and filterLayout together, so exactly one of them is
     * visible after either call.
     */
    public void showFilterHintView() {
        dateLayout.setVisibility(GONE);
        filterLayout.setVisibility(VISIBLE);
    }

    public void showDateListView() {
        dateLayout.setVisibility(VISIBLE);
        filterLayout.setVisibility(GONE);
    }

    public void showFilterHint(String selectItemName) {
        filterName.setText(selectItemName);
    }

    /**
     * Replaces the rows and marks selected each bean whose date gives startToEnd == 0 against the
     * parsed date, which has been passed through getYearMonthNextDay with offset 0. It scrolls to
     * the last match, or to row 0 when nothing matches. Each call installs a new item click
     * listener in place of the old one.
     */
    public void showDateList(List<MatchDateBean> list, String date) {
        matchDateAdapter.getData().clear();
        matchDateAdapter.getData().addAll(list);
        matchDateAdapter.notifyDataSetChanged();

        Date now = TimeUtils.getYearMonthNextDay(TimeUtils.getDate(date), 0);
        int position = 0;
        for (int i = 0; i < matchDateAdapter.getData().size(); i++) {
            MatchDateBean matchDateBean = matchDateAdapter.getData().get(i);
            matchDateBean.selected = TimeUtils.startToEnd(now, matchDateBean.date) == 0;
            if (matchDateBean.selected) {
                position = i;
            }
        }
        dateRecyclerView.scrollToPosition(position);

        // Taps that ClickQuitUtil reports as too fast are ignored; otherwise every row is cleared,
        // the tapped row is marked and it is passed on with its index.
        matchDateAdapter.setOnItemClickListener((adapter, view, position1) -> {
            if (ClickQuitUtil.isFastClick()) return;
            VibratorManager.INSTANCE.optGlobeVibrator();

            MatchDateBean item = (MatchDateBean) adapter.getItem(position1);

            for (Object datum : adapter.getData()) {
                if (datum instanceof MatchDateBean){
                    ((MatchDateBean)datum).setSelected(false);
                }
            }
            matchDateAdapter.notifyDataSetChanged();
            item.setSelected(true);
            if (onDateItemClickListener != null) {
                onDateItemClickListener.onItemClick(item, position1);
            }
        });
    }

    /**
     * Leaves selection flags, scroll position and the click handler untouched, so taps reach the
     * listener only once showDateList has installed the handler.
     */
    public void updateDateList(List<MatchDateBean> list) {
        matchDateAdapter.getData().clear();
        matchDateAdapter.getData().addAll(list);
        matchDateAdapter.notifyDataSetChanged();
    }


    public void notifyView() {
        matchDateAdapter.notifyDataSetChanged();
    }

    /**
     * Matches through MatchDateBean.equals, so true means a row has a date for which startToEnd
     * returned 0, not that the same object is present.
     */
    private boolean containsMatchDateBean(MatchDateBean matchDateBean) {
        for (MatchDateBean bean : matchDateAdapter.getData()) {
            if (bean.equals(matchDateBean)) {
                return true;
            }
        }
        return false;
    }

    public static class MatchDateAdapter extends BaseQuickAdapter<MatchDateBean, BaseViewHolder> {

        public MatchDateAdapter() {
            super(R.layout.item_match_date, new ArrayList<>());
        }

        @Override
        public void convert(BaseViewHolder helper, MatchDateBean item, int position) {
            if (helper == null || item == null) return;
            if (TimeUtils.getDate(new Date()).equals(TimeUtils.getDate(item.getDate()))) {
                helper.setText(R.id.imdWeekTv, "今日");
                helper.setTextSize(R.id.imdWeekTv, 12);
                helper.setGone(R.id.imdDateTv, false);
            } else {
                helper.setText(R.id.imdDateTv, TimeUtils.getMonthDayNew_(item.getDate().getTime()));
                helper.setText(R.id.imdWeekTv, TimeUtils.getDayOfWeek(item.getDate().getTime()));
                helper.setTextSize(R.id.imdWeekTv, 10);
                helper.setGone(R.id.imdDateTv, true);
            }
            // selected is a Boolean that is unboxed here, so it must be non-null by the time the
            // row is bound.
            helper.getView(R.id.rl_date_bg).setSelected(item.selected);
            helper.getView(R.id.imdDateTv).setSelected(item.selected);
            helper.getView(R.id.imdWeekTv).setSelected(item.selected);
        }
    }

    public static class MatchDateBean {
        public Date date;
        public Boolean selected;
        /**
         * Marks the one extra row that currentDateSelected appends for a date outside the list;
         * only that row is later redated or removed.
         */
        public Boolean tempFlag = false;

        public MatchDateBean(Date date, Boolean selected) {
            this.date = date;
            this.selected = selected;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public Boolean getSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            MatchDateBean that = (MatchDateBean) obj;
            return TimeUtils.startToEnd(date, that.date) == 0;
        }
    }

    public interface OnDateItemClickListener{
        void onItemClick(MatchDateBean item, int position);
    }

   /**
    * Example with 7 rows: an absent date is appended as a temp row, giving 8. A second absent date
    * fails the size check, so the temp row takes its date. A date among the 7 makes the temp row
    * get removed, giving 7 again. With no temp row and a size other than 7, nothing is added, and
    * an absent date leaves no row selected.
    */
   public void currentDateSelected(Date date) {
       Date data = TimeUtils.getYearMonthNextDay(date, 0);
       MatchDateBean newItem = new MatchDateBean(data, false);
       if (containsMatchDateBean(newItem) || matchDateAdapter.getData().size() != 7){
           MatchDateBean deleteTempsItem = null;
           //更新日期
           for (MatchDateBean matchDateBean : matchDateAdapter.getData()) {
               if (matchDateBean.tempFlag) {
                   if (containsMatchDateBean(newItem) && !matchDateBean.equals(newItem)) {
                       deleteTempsItem = matchDateBean;
                   } else {
                       matchDateBean.setDate(data);
                   }
                   break;
               }
           }
           if (deleteTempsItem != null){
               matchDateAdapter.getData().remove(deleteTempsItem);
           }
       } else { //添加新日期
           newItem.tempFlag = true;
           matchDateAdapter.getData().add(newItem);
       }

       // Sorting runs before the selection pass, so the stored position refers to the row's place
       // after reordering.
       Collections.sort(matchDateAdapter.getData(), new Comparator<MatchDateBean>() {
           @Override
           public int compare(MatchDateBean o1, MatchDateBean o2) {
               return TimeUtils.startToEnd(o2.date, o1.date);
           }
       });

       //选中item
       int position = 0;
       for (int i = 0; i < matchDateAdapter.getData().size(); i++) {
           MatchDateBean matchDateBean = matchDateAdapter.getData().get(i);
           matchDateBean.selected = TimeUtils.startToEnd(data, matchDateBean.date) == 0;
           if (matchDateBean.selected) {
               position = i;
           }
       }
       matchDateAdapter.notifyDataSetChanged();
       dateRecyclerView.scrollToPosition(position);
    }
}
