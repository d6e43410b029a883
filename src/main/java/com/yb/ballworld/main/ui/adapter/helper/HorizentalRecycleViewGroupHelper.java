/*
 * Turns a RecyclerView into a horizontal strip. The constructor sets a horizontal
 * LinearLayoutManager and builds an adapter whose convert hands each card to setItem. It then
 * inflates and attaches an optional header and installs the adapter. The constructor calls
 * itemLayoutId, headLayoutId and setHead before any subclass field initialisers have run, so those
 * methods must not rely on subclass fields.
 */
package com.yb.ballworld.main.ui.adapter.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 横向滑动的卡片列表：子类给出卡片布局并绑定每张卡片；headLayoutId 不为 0 时列表前加一个头部。
 */
public abstract class HorizentalRecycleViewGroupHelper<T> {
    protected final Context context;
    protected final BaseQuickAdapter<T, BaseViewHolder> adapter;
    protected final OnAnchorItemClickListener<T> listener;

    public HorizentalRecycleViewGroupHelper(RecyclerView recyclerView, List<T> data, OnAnchorItemClickListener<T> listener) {
        this.context = recyclerView.getContext();
        this.listener = listener;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The anonymous adapter only forwards binding, so every card is drawn by the subclass's
        // setItem with the item and its position.
        adapter = new BaseQuickAdapter<T, BaseViewHolder>(itemLayoutId(), data) {
            @Override
            protected void convert(BaseViewHolder helper, T item, int position) {
                setItem(helper, item, position);
            }
        };
        // A header layout id of 0 means no header is added. headLayoutId is called again on the
        // next line, so it must return the same value both times.
        if (headLayoutId() != 0) {
            // The list is passed as parent with attachToRoot false so the header keeps its layout
            // params. setHead binds the header before it is added to the adapter.
            View head = LayoutInflater.from(context).inflate(headLayoutId(), recyclerView, false);
            setHead(head);
            adapter.addHeaderView(head);
        }
        recyclerView.setAdapter(adapter);
    }

    public abstract void setHead(View view);

    public abstract int headLayoutId();

    public abstract int itemLayoutId();

    public abstract void setItem(BaseViewHolder helper, T item, int pos);
}
