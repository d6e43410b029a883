/*
 * Routes the base fragment's bindEvent to setListener and then bindVM, so subclasses wire up their
 * views before their observers.
 */
package com.yb.ballworld.match.base;

import android.app.Activity;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.yb.ballworld.common.base.BaseFragment;

/**
 * 电竞页面的 Fragment 基类：事件绑定放在 setListener 里。
 */
public abstract class BaseESportsFragment extends BaseFragment {

    @Override
    protected void bindEvent() {
        setListener();
        bindVM();
    }

    protected abstract void setListener();

    /**
     * 绑定 ViewModel 结果的观察者（在 initVM 之后）。
     */
    protected void bindVM() {
    }

    public Activity getBaseActivity() {
        // Null while the fragment is not attached to an activity.
        return getActivity();
    }

    protected RefreshHeader getRefreshHeader() {
        // Null unless a subclass overrides it to supply a header.
        return null;
    }
}
