/*
 * Draws a row of tab labels whose one selected item gets the filled gradient and white text, while
 * the others get the outlined gradient and grey text; select marks a single position and redraws
 * the list.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.score.R;

public class DataTabIndicatorAdapter extends BaseQuickAdapter<DataTabIndicatorAdapter.IndicatorBean, BaseViewHolder> {

    public DataTabIndicatorAdapter() {
        super(R.layout.item_data_indicator);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndicatorBean item, int pos) {
        TextView tvName = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.tabName);

        // isSelect is a Boolean that is unboxed here, so every IndicatorBean must be built with a
        // non-null value.
        if(item.isSelect){
            tvName.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.common_indicator_gradient_4));
            tvName.setTextColor(SkinCompatResources.getColor(mContext,R.color.white));
        }else{
            tvName.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.common_indicator_gradient_4_un));
            tvName.setTextColor(Color.parseColor("#8d8e90"));
        }
    }

    /**
     * Marks only index pos as selected, e.g. select(1) on three tabs gives false, true, false; an
     * index outside the list leaves every tab unselected.
     */
    public void select(int pos){
        for(int i=0;i<getData().size();i++){
            getData().get(i).isSelect = pos == i;
        }
        notifyDataSetChanged();
    }

    public static class IndicatorBean {
        public String tabName;
        public Boolean isSelect;

        public IndicatorBean(String tabName, Boolean isSelect) {
            this.tabName = tabName;
            this.isSelect = isSelect;
        }
    }

}
