/*
 * initView fills the three protected fields from the shared layout, then inflates the subclass
 * layout into its container. Subclasses can use those fields and their own views only after this
 * base initView has run.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.score.R;

/**
 * An analysis tab: the sub class's content inside a scroll container, with a placeholder, a
 * refresh layout and the data-detail entry.
 */
public abstract class BaseAnaSubFragment extends BaseFragment {
    protected PlaceholderView placeholderView;
    protected SmartRefreshLayout smartRefreshLayout;
    protected ImageView ivDataDetail;

    protected abstract int getContentLayoutId();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_ana_sub_layout;
    }

    @Override
    protected void initView() {
        placeholderView = findView(R.id.placeholder);
        smartRefreshLayout = findView(R.id.smart_refresh_layout);
        ivDataDetail = findView(R.id.iv_data_details);
        ViewGroup container = findView(R.id.container);
        // attachToRoot is true, so the content is added to the container directly and the returned
        // view is the container itself.
        LayoutInflater.from(getContext()).inflate(getContentLayoutId(), container, true);
    }
}
