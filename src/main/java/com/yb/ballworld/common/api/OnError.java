package com.yb.ballworld.common.api;

import io.reactivex.functions.Consumer;

/**
 * An error consumer for requests: {@code .subscribe(data -> ..., (OnError) e -> e.getErrorCode())}.
 * It turns the Throwable into an {@link ErrorInfo}.
 */
public interface OnError extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo errorInfo) throws Exception;
}
