/*
 * A mutable holder where setData and setError also set the success flag, so whichever ran last
 * decides which callback LiveDataObserver calls.
 */
package com.yb.ballworld.common.livedata;

/**
 * LiveData 中传递的请求结果：成功时带数据，失败时带错误码和信息；tag 为请求方附带的标记。
 */
public class LiveDataResult<T> {

    /**
     * False until setData runs; setSuccessed changes it directly without touching the data or
     * error fields.
     */
    private boolean successed;
    private T data;
    private int errorCode;
    private String errorMsg;
    /**
     * Neither factory method sets this; LiveDataWrap sets it afterwards.
     */
    private Object tag;

    /** A successful result carrying data. */
    public static <T> LiveDataResult<T> success(T data) {
        LiveDataResult<T> result = new LiveDataResult<>();
        result.setData(data);
        return result;
    }

    /** A failed result carrying the error code and message. */
    public static <T> LiveDataResult<T> error(int errorCode, String errorMsg) {
        LiveDataResult<T> result = new LiveDataResult<>();
        result.setError(errorCode, errorMsg);
        return result;
    }

    public void setData(T data) {
        this.data = data;
        // Neither setter clears the other's fields, so a result can hold both data and an error;
        // only this flag decides which one is read.
        this.successed = true;
    }

    public void setError(int errorCode, String errorMsg) {
        this.successed = false;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccessed() {
        return successed;
    }

    /** The same as isSuccessed(), for callers that read it as the property "successed". */
    public boolean getSuccessed() {
        return successed;
    }

    public void setSuccessed(boolean successed) {
        this.successed = successed;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
