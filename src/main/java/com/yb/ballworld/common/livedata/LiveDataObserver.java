/*
 * Null values pushed into the LiveData are skipped entirely, without calling either callback.
 */
package com.yb.ballworld.common.livedata;

import androidx.lifecycle.Observer;

/**
 * 把 LiveDataResult 分发为 onSuccess / onFailed；getTag() 为最近一次结果带的标记。
 */
public abstract class LiveDataObserver<T> implements Observer<LiveDataResult<T>> {

    private Object tag;

    @Override
    public void onChanged(LiveDataResult<T> result) {
        if (result == null) {
            return;
        }
        // The tag is stored before dispatch, so onSuccess and onFailed can read the current
        // result's tag through getTag().
        tag = result.getTag();
        if (result.isSuccessed()) {
            onSuccess(result.getData());
        } else {
            onFailed(result.getErrorCode(), result.getErrorMsg());
        }
    }

    public Object getTag() {
        return tag;
    }

    public abstract void onSuccess(T data);

    /**
     * Failures are silently ignored unless a subclass overrides this.
     */
    public void onFailed(int errCode, String errMsg) {
    }
}
