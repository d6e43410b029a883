package com.yb.ballworld.common.api;

import java.io.IOException;

import rxhttp.wrapper.exception.ParseException;

/**
 * The failure of a request as the app reports it. An answer whose envelope code is not 200, or
 * whose data is missing, keeps that code and msg; a network failure gives -1, any other failure
 * (e.g. the answer could not be parsed) -2.
 */
public class ErrorInfo {

    private final int errorCode;
    private final String errorMsg;
    private final Throwable throwable;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        if (throwable instanceof ParseException) {
            errorCode = ((ParseException) throwable).getCode();
            errorMsg = throwable.getMessage();
        } else if (throwable instanceof IOException) {
            errorCode = -1;
            errorMsg = "网络异常，请稍后重试";
        } else {
            errorCode = -2;
            errorMsg = throwable != null && throwable.getMessage() != null ? throwable.getMessage() : "请求失败";
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
