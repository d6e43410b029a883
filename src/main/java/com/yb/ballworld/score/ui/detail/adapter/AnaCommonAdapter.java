/*
 * Keeps the row list for a BaseTableAdapter and recycles inflated views, calling the subclass
 * binders on every pass. A subclass turns the header off by returning 0 from getHeadViewLayoutId.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.common.widget.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分析页表格的通用适配器：表头布局与行布局由子类给出，行数据来自 updateData 的列表。
 */
public abstract class AnaCommonAdapter<T> extends BaseTableAdapter {
    protected List<T> list;

    public void updateData(List<T> list) {
        // The caller's list itself is kept, not a copy, and it may be null. Later edits to that
        // list appear after the next notify.
        this.list = list;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        // On null this returns a new empty list on each call, so adding to it does not reach the
        // adapter.
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // Missing data or an out-of-range position gives null, so setView must accept a null item.
        return list == null || position < 0 || position >= list.size() ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasHeadView() {
        return getHeadViewLayoutId() != 0;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        // A view is inflated only when none is recycled. setHeadView and setView run on every
        // call, so they must reset every field they use.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(getHeadViewLayoutId(), parent, false);
        }
        setHeadView(convertView, parent);
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(getContentViewLayoutId(), parent, false);
        }
        setView(position, convertView, parent, getItem(position));
        return convertView;
    }

    /**
     * 毫秒时间串转为 yy/MM/dd；空串或非数字给 "-"。
     */
    protected String millisToDate(String millis) {
        long time = StringParser.toLong(millis);
        // Zero or negative values also give "-"; for example, "0" becomes "-".
        return time <= 0 ? "-" : TimeUtil.timestampToStr(time, "yy/MM/dd");
    }

    protected abstract int getHeadViewLayoutId();

    protected abstract int getContentViewLayoutId();

    protected abstract void setHeadView(View headView, ViewGroup parent);

    protected abstract void setView(int position, View itemView, ViewGroup parent, T item);
}
