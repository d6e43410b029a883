/*
 * Abstract ApiCallback that carries an optional LifecycleOwner. It gives onFailed an empty
 * default, so subclasses need to implement only onSuccess.
 */
package com.yb.ballworld.common.callback;

import androidx.lifecycle.LifecycleOwner;

/**
 * 绑定生命周期的接口回调：请求在 owner 销毁时取消（owner 为 null 时不绑定）。
 */
public abstract class LifecycleCallback<T> implements ApiCallback<T> {

    private final LifecycleOwner owner;

    public LifecycleCallback(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }

    /**
     * Failures are ignored unless a subclass overrides this method.
     */
    @Override
    public void onFailed(int errCode, String errMsg) {
    }
}
