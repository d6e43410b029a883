/*
 * A list adapter that shows one row per bookmaker MatchIndex. Each row has a name and two
 * MultTextView columns whose content comes from an IndexStrategy chosen once from the match type.
 * update() swaps in new data and, when sorting, flags value changes against the previous list by
 * book id. setindex() then marks a single row as selected. Two remembered positions are kept, one
 * for main mode and one for all mode, and isMainSelected decides which one the radio-image click
 * and setindex() use. getHeadView fills the header from the same strategy, so the header and row
 * columns stay in step.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.ListUtil;
import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.common.widget.StyleString;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.utils.MatchIndexUtil;
import com.yb.ballworld.score.data.MatchIndex;

import java.util.List;

public class EuropeanIndexAdpater extends IndexSubAdapter {
    private Context context;
    private List<MatchIndex> list;
    /**
     * Remembered selected positions for main mode and all mode. Both start at 0, so the first row
     * is marked after the first non-empty update.
     */
    private int mainIndex = 0;
    private int allIndex = 0;
    /**
     * Set on every update() call, even when the list passed in is null. It picks which of
     * mainIndex and allIndex setindex() and the click handler use.
     */
    private boolean isMainSelected = true;
    /**
     * Fixed in the constructor; it supplies the header labels and the two row columns through
     * getChuPanValue and getJiPanValue.
     */
    private IndexStrategy strategy;

    public EuropeanIndexAdpater(Context context, int matchType) {
        this.context = context;
        strategy = createStrategy(context, matchType);
    }

    /**
     * matchType 2 gives BBIndexStrategy, 5 or 3 give TBIndexStrategy, and any other value falls
     * through to FBIndexStrategy.
     */
    private IndexStrategy createStrategy(Context context, int matchType) {
        if (matchType == 2) {
            return new BBIndexStrategy(context);
        } else if (matchType == 5 || matchType == 3) {
            return new TBIndexStrategy(context);
        }
        // 默认使用足球策略
        return new FBIndexStrategy(context);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position is caught here and yields null instead of throwing.
        try {
            return list != null ? list.get(position) : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row view is inflated and its child views are cached in a ViewHolder tag only once;
        // recycled views reuse the tag.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_ya_pan_layout, parent, false);
            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.multTv1 = (MultTextView) convertView.findViewById(R.id.mult_tv_01);
            holder.multTv2 = (MultTextView) convertView.findViewById(R.id.mult_tv_02);
            holder.iv_radio = (ImageView) convertView.findViewById(R.id.iv_radio);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Rows are striped by parity, for example position 3 gets the first color and position 4
        // the second. The summary-row branch below may override this.
        if (position % 2 != 0) {
            convertView.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_fbfbfb_OAFFFFFF));
        } else {
            convertView.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_ffffff_05ffffff));
        }
        ImageView ivBack = convertView.findViewById(R.id.iv_back);
        // This assumes list is non-null, which holds because getCount() returns 0 while list is
        // null.
        MatchIndex index = list.get(position);
        // Min, max and average rows get a highlight background, a hidden ivBack and darker text.
        // Both branches set visibility and both text colors because recycled views would otherwise
        // keep the other branch's styling.
        if (index.isMinBookId() || index.isMaxBookId() || index.isAvgBookId()) {
            convertView.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_E1EFFE_20242D));
            ivBack.setVisibility(View.INVISIBLE);
            SkinCompatResources.setTextViewColor(holder.textView, R.style.skin_text_505B71_ccffffff, R.color.skin_505B71_ccffffff);
            holder.multTv1.setDefTextColorResId(R.color.skin_505B71_ccffffff);
        } else {
            ivBack.setVisibility(View.VISIBLE);
            SkinCompatResources.setTextViewColor(holder.textView, R.style.skin_text_9BA7BD_66ffffff, R.color.skin_9BA7BD_66ffffff);
            holder.multTv1.setDefTextColorResId(R.color.skin_9BA7BD_66ffffff);
        }

        holder.textView.setText(index.getBookName());
        holder.multTv1.setTexts(strategy.getChuPanValue(index));
        holder.multTv2.setTexts(strategy.getJiPanValue(index));

        // A fresh listener is bound on each getView and captures this row's position. Clicking
        // stores the position in the slot for the current mode, re-marks isSelected, and redraws.
        holder.iv_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMainSelected) {
                    mainIndex = position;
                } else {
                    allIndex = position;
                }
                setindex();
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public View getHeadView(View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.head_op_layout_new, viewGroup, false);
        }

        MultTextView multTextView = view.findViewById(R.id.mtv_text);
        List<StyleString> styleStrings = strategy.getHeadTitle();
        multTextView.setTexts(styleStrings);
        return view;
    }


    static class ViewHolder {
        TextView textView;
        MultTextView multTv1;
        MultTextView multTv2;
        ImageView iv_radio;
    }


    @Override
    public void update(List<MatchIndex> list, boolean isSort, boolean isMainSelected) {
        this.isMainSelected = isMainSelected;
        if (list != null) {
            // Flash flags are computed only when sorting and when both the old and new lists are
            // non-empty. Otherwise the new items keep whatever flags they already carry.
            if (isSort) {
                List<MatchIndex> oldList = null;
                if (this.list != null && this.list.size() > 0) {
                    oldList = this.list;
                }

                if (oldList != null && oldList.size() > 0 && list != null && list.size() > 0) {
                    for (MatchIndex newIndex : list) {
                        // changeIndex is applied to each new item before it is compared, and only
                        // on this path.
                        MatchIndexUtil.changeIndex(newIndex);
                        MatchIndex oldIndex = null;
                        // This is a linear search by book id, so every new item's book id must be
                        // non-null. The same holds for its X/1/2 value strings used with equals
                        // below.
                        for (MatchIndex oldItem : oldList) {
                            if (newIndex.getBookId().equals(oldItem.getBookId())) {
                                oldIndex = oldItem;
                                break;
                            }
                        }
                        // For a bookmaker already listed, each column is flagged on its own when
                        // its string changed. For example, X going from "3.10" to "3.20" sets
                        // flashing1 and startTime to now + 3000 ms. Unchanged columns clear their
                        // flag but leave startTime as it is.
                        if (oldIndex != null) {
                            if (!newIndex.getValueForTypeX().equals(oldIndex.getValueForTypeX())) {
                                newIndex.flashing1 = true;
                                newIndex.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                newIndex.flashing1 = false;
                            }

                            if (!newIndex.getValueForType1().equals(oldIndex.getValueForType1())) {
                                newIndex.flashing2 = true;
                                newIndex.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                newIndex.flashing2 = false;
                            }

                            if (!newIndex.getValueForType2().equals(oldIndex.getValueForType2())) {
                                newIndex.flashing3 = true;
                                newIndex.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                newIndex.flashing3 = false;
                            }
                        } else {
                            // For a bookmaker not in the old list, any column whose value is not
                            // "-" is flagged as changed.
                            if (!"-".equals(newIndex.getValueForTypeX())) {
                                newIndex.flashing1 = true;
                                newIndex.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                newIndex.flashing1 = false;
                            }

                            if (!"-".equals(newIndex.getValueForType1())) {
                                newIndex.flashing2 = true;
                                newIndex.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                newIndex.flashing2 = false;
                            }

                            if (!"-".equals(newIndex.getValueForType2())) {
                                newIndex.flashing3 = true;
                                newIndex.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                newIndex.flashing3 = false;
                            }
                        }
                    }
                }
            }
            // The caller's list is stored as is, so setindex() writes isSelected onto the caller's
            // objects.
            this.list = list;
            setindex();
            notifyDataSetChanged();
        }
    }

    /**
     * All rows are cleared first, so at most one row ends up with isSelected set. If
     * ListUtil.getItem yields null for the remembered position, no row is marked.
     */
    private void setindex() {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isSelected = false;
            }
        }
        if (isMainSelected) {
            MatchIndex index = ListUtil.getItem(list, mainIndex);
            if (index != null) {
                index.isSelected = true;
            }
        } else {
            MatchIndex index = ListUtil.getItem(list, allIndex);
            if (index != null) {
                index.isSelected = true;
            }
        }
    }


    @Override
    public List<MatchIndex> getData() {
        return list;
    }

    @Override
    public void cancelAllTimers() {

    }
}
