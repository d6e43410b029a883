/*
 * BaseAdapter with an optional head view and empty view for TableList; by default there is no head
 * and both views are null, and TableList then adds nothing for them.
 */
package com.yb.ballworld.common.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * TableList 的适配器：在 BaseAdapter 的行之外，可给表头（hasHeadView/getHeadView）和无数据时的空视图。
 */
public abstract class BaseTableAdapter extends BaseAdapter {

    public boolean hasHeadView() {
        return false;
    }

    public View getHeadView(View convertView, ViewGroup parent) {
        return null;
    }

    public View getEmptyView(View convertView, ViewGroup parent) {
        return null;
    }
}
