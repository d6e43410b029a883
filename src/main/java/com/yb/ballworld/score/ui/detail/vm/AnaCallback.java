/*
 * Passes an owner scope and a LiveDataWrap straight to LiveDataWrapCallback, giving the view
 * models a short name for it.
 */
package com.yb.ballworld.score.ui.detail.vm;

import com.yb.ballworld.common.callback.LiveDataWrapCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;

import com.rxjava.rxlife.Scope;

/**
 * Hands a response on to a LiveDataWrap.
 */
class AnaCallback<T> extends LiveDataWrapCallback<T> {

    AnaCallback(Scope owner, LiveDataWrap<T> liveData) {
        super(owner, liveData);
    }
}
