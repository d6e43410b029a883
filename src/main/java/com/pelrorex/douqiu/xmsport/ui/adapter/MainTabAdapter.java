package com.pelrorex.douqiu.xmsport.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrorex.douqiu.xmsport.entity.MainTab;
import com.yb.ballworld.common.widget.TabAdapter;

/**
 * 主页底部 tab：图标在上、名称在下，选中时换选中图标和颜色。
 */
public class MainTabAdapter extends TabAdapter<MainTab> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(11);
        view.setText(getItem(position).getName());
        setSelected(view, false, position);
        return view;
    }

    @Override
    public void setSelected(View convertView, boolean selected, int position) {
        MainTab tab = getItem(position);
        if (!(convertView instanceof TextView) || tab == null) {
            return;
        }
        TextView view = (TextView) convertView;
        view.setCompoundDrawablesWithIntrinsicBounds(0, selected ? tab.getSelectImageRes() : tab.getNormalImageRes(), 0, 0);
        view.setTextColor(selected ? Color.parseColor("#F25A2A") : Color.parseColor("#8A8F99"));
    }
}
