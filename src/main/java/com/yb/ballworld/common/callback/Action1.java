/*
 * Generic callback with one argument and no return value.
 */
package com.yb.ballworld.common.callback;

/**
 * 单参数回调。
 */
public interface Action1<T> {

    void call(T t);
}
