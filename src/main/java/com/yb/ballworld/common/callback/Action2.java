/*
 * Generic callback with two independently typed arguments and no return value.
 */
package com.yb.ballworld.common.callback;

/**
 * 双参数回调。
 */
public interface Action2<T1, T2> {

    void call(T1 t1, T2 t2);
}
