/*
 * Scope-bound callback that writes each result, success or failure, into the given MutableLiveData
 * as a LiveDataResult.
 */
package com.yb.ballworld.common.callback;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.Scope;
import com.yb.ballworld.common.livedata.LiveDataResult;

/**
 * 把请求结果（数据或错误）放进 LiveData 的回调。
 */
public class LiveDataCallback<T> extends ScopeCallback<T> {

    private final MutableLiveData<LiveDataResult<T>> target;

    public LiveDataCallback(Scope owner, MutableLiveData<LiveDataResult<T>> target) {
        super(owner);
        this.target = target;
    }

    @Override
    public void onSuccess(T data) {
        // LiveData.setValue must be called on the main thread, so results must be delivered there.
        target.setValue(LiveDataResult.success(data));
    }

    @Override
    public void onFailed(int errCode, String errMsg) {
        // The failure is stored as a value rather than thrown, so observers see the error code and
        // message in the same stream as the data.
        target.setValue(LiveDataResult.error(errCode, errMsg));
    }
}
