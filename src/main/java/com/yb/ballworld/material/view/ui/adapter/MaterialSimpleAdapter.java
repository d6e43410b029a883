/*
 * Tab adapter that shows each String item as a padded TextView and marks the chosen tab through
 * the view's selected state.
 */
package com.yb.ballworld.material.view.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.ballworld.common.widget.TabAdapter;

/**
 * 文字页签（排序方式）。
 */
public class MaterialSimpleAdapter extends TabAdapter<String> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when it is already a TextView, and creates a new one otherwise.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // These are raw pixel values, not dp.
        tv.setPadding(24, 12, 24, 12);
        tv.setText(getItem(position));
        return tv;
    }

    @Override
    public void setSelected(View convertView, boolean selected, int position) {
        if (convertView != null) {
            // Uses the View selected state, so any selector drawable or color state list on the
            // view responds to it.
            convertView.setSelected(selected);
        }
    }
}
