/*
 * Callback interface with one method that receives a single result value.
 */
package com.yb.ballworld.common.baserx;

/**
 * 在主线程收到一个结果。
 */
public interface OnRxMainListener<T> {
    void onMainThread(T t);
}
