package com.yb.ballworld.common.api;

import java.io.IOException;

/**
 * The failure of a request, as every request's error path delivers it (handlers may cast the
 * Throwable they get to ErrorInfo). An answer whose envelope code is not 200, or whose data is
 * missing, keeps that code and msg; a network failure gives -1, any other failure (e.g. an answer
 * that can't be parsed) -2.
 */
public class ErrorInfo extends Exception {

    private final int errorCode;
    private final String errorMsg;

    ErrorInfo(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /** The failure that throwable tells of; an ErrorInfo gives its own code and msg. */
    public ErrorInfo(Throwable throwable) {
        super(throwable != null ? throwable.getMessage() : null, throwable);
        if (throwable instanceof ErrorInfo) {
            errorCode = ((ErrorInfo) throwable).errorCode;
            errorMsg = ((ErrorInfo) throwable).errorMsg;
        } else if (throwable instanceof IOException) {
            errorCode = -1;
            errorMsg = "网络异常，请稍后重试";
        } else {
            errorCode = -2;
            errorMsg = "数据解析失败";
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
