/*
 * Abstract ApiCallback that keeps the scope given at construction and exposes it through getOwner.
 * The scope may be null.
 */
package com.yb.ballworld.common.callback;

import com.rxjava.rxlife.Scope;

/**
 * 绑定作用域（如 ViewModel）的接口回调：作用域结束时请求取消。
 */
public abstract class ScopeCallback<T> implements ApiCallback<T> {

    private final Scope owner;

    public ScopeCallback(Scope owner) {
        this.owner = owner;
    }

    public Scope getOwner() {
        return owner;
    }
}
