/*
 * Base adapter for TabSelector. It holds the item list, answers count and item lookups for a null
 * list or an out-of-range position, and lets subclasses draw selection through setSelected and
 * setReselected. setData replaces the list and notifies observers, which makes a registered
 * TabSelector rebuild its tabs.
 */
package com.yb.ballworld.common.widget;

import android.view.View;
import android.widget.BaseAdapter;

import com.yb.ballworld.baselib.utils.DefaultV;

import java.util.List;

public abstract class TabAdapter<T> extends BaseAdapter {

    protected List<T> list;

    @Override
    public int getCount() {
        return list == null?0:list.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null for an out-of-range position, such as -1 when nothing is selected.
        if (list == null || list.size()<= position || position < 0){
            return null;
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public abstract void setSelected(View convertView, boolean selected, int position);

    public void setReselected(View convertView, boolean selected, int position){

    }

    public void setData(List<T> list){
        this.list = DefaultV.listV(list);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }
}
