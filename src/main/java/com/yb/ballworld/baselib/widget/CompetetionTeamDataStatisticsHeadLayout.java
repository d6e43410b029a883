/*
 * A header widget showing a titled four-column grid of team statistics that can fold down to the
 * leading items or expand to the whole list. setDataList records the full count and the fold
 * count, then hands the list to the inner adapter. The adapter's item count reads the outer
 * isExpand, listSize and foldSize, so a tap on the expand label only has to flip isExpand and
 * refresh the grid to switch between the two counts.
 */
package com.yb.ballworld.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.data.CompetetionDataBean;
import com.yb.ballworld.baselib.data.MatchEnum;

import java.util.List;

public class CompetetionTeamDataStatisticsHeadLayout extends LinearLayout implements View.OnClickListener {

    private RecyclerView rcy_view;
    private TextView tv_title;
    private TextView tv_expand;
    private CompetetionTeamDataGridAdapter adapter;
    /**
     * Starts false, so a freshly filled grid shows only foldSize items.
     */
    private boolean isExpand = false;

    /**
     * Both counts stay 0 until setDataList runs, so the grid renders no cells before then.
     */
    private int listSize;
    private int foldSize;

    public CompetetionTeamDataStatisticsHeadLayout(Context context) {
        super(context);
        initView();
    }

    public CompetetionTeamDataStatisticsHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CompetetionTeamDataStatisticsHeadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_competetion_team_data_statistics_content, this, true);
        rcy_view = findViewById(R.id.rcy_view);
        tv_title = findViewById(R.id.tv_title);
        tv_expand = findViewById(R.id.tv_expand);
        tv_expand.setOnClickListener(this);
        tv_title.setText("战队数据");
        initRecycleView();
    }

    private void initRecycleView() {
        rcy_view.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new CompetetionTeamDataGridAdapter();
        rcy_view.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_expand) {
            isExpand = !isExpand;
            adapter.notifyDataSetChanged();
            // The right-hand drawable reflects the new state: the fold icon while expanded, the
            // expand icon while folded.
            tv_expand.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpand ? R.drawable.icon_direction_fold : R.drawable.icon_direction_expand, 0);
        }
    }

    public class CompetetionTeamDataGridAdapter extends BaseQuickAdapter<CompetetionDataBean.DataItem, BaseViewHolder> {

        public CompetetionTeamDataGridAdapter() {
            super(R.layout.item_competetion_team_data_statistics_grid_content);
        }

        @Override
        protected int getDefItemCount() {
            // Overriding the count is what folds the grid: the backing list stays complete and
            // only the number of cells bound changes, e.g. 10 items with foldSize 4 shows 4 folded
            // and 10 expanded.
            return isExpand ? listSize : foldSize;
        }

        @Override
        protected void convert(BaseViewHolder helper, CompetetionDataBean.DataItem item, int position) {
            // Each cell that is bound has its item's isSelect flag set true before the row is
            // drawn in the selected state.
            item.isSelect = true;
            helper.getView(R.id.ll_layout).setSelected(item.isSelect);
            helper.setText(R.id.tv_rate, item.firstValue);
            helper.setText(R.id.tv_name, item.secondValue);
        }
    }


    /**
     * foldSize becomes the index of the first item with isSelect false. For flags [true, true,
     * false, true] it is 2. If no item is unselected, foldSize is the size of the list.
     */
    public void setDataList(List<CompetetionDataBean.DataItem> dataLists, int code) {
        listSize = dataLists.size();
        foldSize = listSize;
        // For the CS code the toggle label is hidden, so isExpand can no longer change by tapping;
        // foldSize is still taken from the loop below.
        if (code == MatchEnum.CS.code) {
            tv_expand.setVisibility(GONE);
            foldSize = listSize;
        }
        for (int i = 0; i < dataLists.size(); i++) {
            if (!dataLists.get(i).isSelect) {
                foldSize = i;
                break;
            }
        }
        // Called after both counts are set, so the refresh triggered by the new data already uses
        // them.
        adapter.setNewData(dataLists);
    }

}
