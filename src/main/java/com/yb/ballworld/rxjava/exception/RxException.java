/*
 * Checked exception that wraps the Throwable from an RxJavaUtils task and is handed to
 * BaseSubscriber.onError.
 */
package com.yb.ballworld.rxjava.exception;

/**
 * RxJavaUtils 任务中的异常。
 */
public class RxException extends Exception {

    public RxException(Throwable cause) {
        super(cause);
    }
}
