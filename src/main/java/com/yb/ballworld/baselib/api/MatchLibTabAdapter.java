/*
 * Drives a sports tab strip over SelectorBean items, where each tab view is rebuilt from its
 * bean's isSelector flag. selected() marks a single bean and records its index, then
 * notifyDataSetChanged makes getView inflate fresh views that updateView fills. A selected tab
 * shows the big icon and large name, and an unselected one the small icon and small name. Icons
 * are picked by position for the first three tabs only.
 */
package com.yb.ballworld.baselib.api;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.common.widget.TabAdapter;

public class MatchLibTabAdapter extends TabAdapter<MatchLibSubTabAdapter.SelectorBean> {
    /**
     * Index of the selected tab; written by selected() and again by updateView whenever it draws a
     * selected item.
     */
    public int selectPosition = 0;
    /**
     * The selected argument is not consulted; the view is redrawn from the bean's own flag.
     */
    @Override
    public void setSelected(View v, boolean selected, int position) {
        if (v != null) {
            updateView(v, position);

        }
    }

    /**
     * Hides all four variable views first, then reveals one icon/name pair, so a view never shows
     * both states at once.
     */
    public void updateView(View view, int position) {
        ImageView ivSmall = view.findViewById(R.id.iv_small);
        ImageView ivBig =  view.findViewById(R.id.iv_big);
        RelativeLayout rlBg = view.findViewById(R.id.rl_bg);
        TextView tvName =  view.findViewById(R.id.tv_name);
        TextView tvNameSmall = view.findViewById(R.id.tv_name_small);
        ivSmall.setVisibility(View.INVISIBLE);
        ivBig.setVisibility(View.INVISIBLE);
        tvName.setVisibility(View.INVISIBLE);
        tvNameSmall.setVisibility(View.INVISIBLE);
        if (view != null) {
            String tabName = getItem(position).tabName;
            tvName.setText(DefaultV.stringV(tabName));
            tvName.setSelected(getItem(position).isSelector);
            tvNameSmall.setText(DefaultV.stringV(tabName));
            tvNameSmall.setSelected(getItem(position).isSelector);
            // Selected tabs get the big pair and a selected background, others the small pair.
            if (getItem(position).isSelector) {
                ivBig.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.VISIBLE);
                rlBg.setSelected(true);
            } else {
                ivSmall.setVisibility(View.VISIBLE);
                tvNameSmall.setVisibility(View.VISIBLE);
                rlBg.setSelected(false);
            }
        }
        // For example, after selected(1) drawing position 1 sets selectPosition to 1 and shows
        // icon_nav_lq_sel; positions 3 and up get no image resource.
        if (getItem(position).isSelector) {
            selectPosition = position;
            if (position == 0) {
                ivBig.setImageResource(R.drawable.icon_nav_zq_sel);
            } else if (position == 1) {
                ivBig.setImageResource(R.drawable.icon_nav_lq_sel);
            } else if (position == 2) {
                ivBig.setImageResource(R.drawable.icon_nav_dj_sel);
            }

        } else {
            if (position == 0) {
                ivSmall.setImageResource(R.drawable.icon_nav_zq);
            } else if (position == 1) {
                ivSmall.setImageResource(R.drawable.icon_nav_lanqiu);
            } else if (position == 2) {
                ivSmall.setImageResource(R.drawable.icon_nav_dj);
            }
        }
    }

    /**
     * Same single-selection rule as the sub-tab adapter; position must index into getList().
     */
    public void selected(int position) {
        this.selectPosition = position;
        for (int i = 0; i < getList().size(); i++) {
            getList().get(i).isSelector = false;
        }
        getList().get(position).isSelector = true;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new view instead of reusing convertView, so each refresh rebuilds
        // all tabs.
        View view = LayoutInflater.from(AppUtils.getContext()).inflate(R.layout.item_match_lib_tab_layout, parent, false);
        updateView(view, position);
        return view;
    }
}
