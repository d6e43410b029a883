package com.yb.ballworld.score.ui.detail.vm;

import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;

import com.rxjava.rxlife.Scope;

/**
 * Hands a response on to a LiveDataWrap.
 */
class AnaCallback<T> extends ScopeCallback<T> {
    private final LiveDataWrap<T> liveData;

    AnaCallback(Scope owner, LiveDataWrap<T> liveData) {
        super(owner);
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(T data) {
        liveData.setData(data);
    }

    @Override
    public void onFailed(int errCode, String errMsg) {
        liveData.setError(errCode, errMsg);
    }
}
