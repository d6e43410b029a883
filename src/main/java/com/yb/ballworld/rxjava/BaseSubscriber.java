/*
 * Callback base for RxJavaUtils: subclasses must implement onSuccess and onError, and onComplete
 * does nothing unless overridden.
 */
package com.yb.ballworld.rxjava;

import com.yb.ballworld.rxjava.exception.RxException;

/**
 * RxJavaUtils 任务的回调：每个结果 onSuccess，结束 onComplete，出错 onError。
 */
public abstract class BaseSubscriber<T> {

    public abstract void onSuccess(T t);

    public void onComplete() {
    }

    public abstract void onError(RxException e);
}
