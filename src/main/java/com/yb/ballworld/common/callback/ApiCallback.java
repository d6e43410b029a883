/*
 * Callback pair for a request result: data on success, or an error code and message on failure.
 */
package com.yb.ballworld.common.callback;

/**
 * 接口回调：成功时给出数据，失败时给出错误码和信息。
 */
public interface ApiCallback<T> {

    void onSuccess(T data);

    void onFailed(int errCode, String errMsg);
}
