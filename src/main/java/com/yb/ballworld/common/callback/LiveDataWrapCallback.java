package com.yb.ballworld.common.callback;

import com.yb.ballworld.common.livedata.LiveDataWrap;

/**
 * 把请求结果（数据或错误）交给 LiveDataWrap 的回调。
 */
public class LiveDataWrapCallback<T> implements ApiCallback<T> {

    private final LiveDataWrap<T> target;

    public LiveDataWrapCallback(LiveDataWrap<T> target) {
        this.target = target;
    }

    @Override
    public void onSuccess(T data) {
        target.setData(data);
    }

    @Override
    public void onFailed(int errCode, String errMsg) {
        target.setError(errCode, errMsg);
    }
}
