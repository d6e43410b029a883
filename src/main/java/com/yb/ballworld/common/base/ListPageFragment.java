/*
 * Fragment that supplies the shared list layout. In initView it finds the placeholder view and the
 * RecyclerView, sets a vertical LinearLayoutManager and installs the adapter from
 * createListAdapter. It exposes the placeholder so the base class page-state methods act on it.
 */
package com.yb.ballworld.common.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;

/**
 * 一页列表的骨架（material_fragment_list）：占位视图，和竖排、用 createListAdapter 的适配器显示的列表。
 */
public abstract class ListPageFragment extends BaseFragment {
    private PlaceholderView placeholderView;

    protected abstract RecyclerView.Adapter<?> createListAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.material_fragment_list;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Null until initView has run, so page-state calls made earlier do nothing.
        return placeholderView;
    }

    @Override
    protected void initView() {
        placeholderView = findView(R.id.placeholder);
        RecyclerView recyclerView = findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // createListAdapter is called each time initView runs. Subclasses that return a fixed
        // field reuse one adapter across view recreation.
        recyclerView.setAdapter(createListAdapter());
    }

    @Override
    protected void bindEvent() {
    }
}
