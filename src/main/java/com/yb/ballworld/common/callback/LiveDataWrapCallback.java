/*
 * Scope-bound callback that forwards data to the wrapper's setData and errors to its setError. It
 * passes the error code and message through unchanged.
 */
package com.yb.ballworld.common.callback;

import com.rxjava.rxlife.Scope;
import com.yb.ballworld.common.livedata.LiveDataWrap;

/**
 * 把请求结果（数据或错误）交给 LiveDataWrap 的回调；给了作用域时，作用域结束请求即取消。
 */
public class LiveDataWrapCallback<T> extends ScopeCallback<T> {

    private final LiveDataWrap<T> target;

    public LiveDataWrapCallback(LiveDataWrap<T> target) {
        // A null scope means the request is bound to no scope and runs until it finishes.
        this(null, target);
    }

    public LiveDataWrapCallback(Scope owner, LiveDataWrap<T> target) {
        super(owner);
        this.target = target;
    }

    @Override
    public void onSuccess(T data) {
        target.setData(data);
    }

    @Override
    public void onFailed(int errCode, String errMsg) {
        target.setError(errCode, errMsg);
    }
}
