/*
 * Renders a row of selectable sub-tabs, where each SelectorBean's isSelector flag decides the text
 * selection state and the background drawable. selected() rewrites those flags so exactly one bean
 * is marked, then refreshes every row so convert redraws them.
 */
package com.yb.ballworld.baselib.api;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.R;

public class MatchLibSubTabAdapter  extends BaseQuickAdapter<MatchLibSubTabAdapter.SelectorBean, BaseViewHolder> {
    public MatchLibSubTabAdapter() {
        super(R.layout.item_match_lib_sub_tab_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectorBean item, int pos) {
        TextView tvName = helper.getView(R.id.tv_name);
        RelativeLayout rlBg = helper.getView(R.id.rl_bg);
        tvName.setSelected(item.isSelector);

        if (item.isSelector) {
            rlBg.setBackgroundResource(R.drawable.btn_zlk);
        } else {
            rlBg.setBackgroundResource(R.drawable.indicator_hot_unselect);
        }
   
        tvName.setText(item.tabName);
        tvName.setSelected(item.isSelector);
    }

    /**
     * Clears every flag before setting the chosen one, so after selected(2) on four tabs only
     * index 2 is true; position must be a valid index.
     */
    public void selected(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelector = false;
        }
        getData().get(position).isSelector = true;
        notifyDataSetChanged();
    }

    /**
     * Mutable per-tab model; adapters read and write isSelector directly.
     */
    public static class SelectorBean {
        public String tabName;
        public boolean isSelector;
        public SelectorBean (String tabName, boolean isSelector) {
            this.tabName = tabName;
            this.isSelector = isSelector;
        }

    }
}
