/*
 * Builds a tagged LiveDataResult for each success or error and pushes it into a single
 * MutableLiveData that LiveDataObserver instances watch.
 */
package com.yb.ballworld.common.livedata;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * 包装一个 MutableLiveData&lt;LiveDataResult&gt;：setData/setError 可在任意线程调用（主线程上立即分发），观察者在主线程收到结果。
 */
public class LiveDataWrap<T> {

    private final MutableLiveData<LiveDataResult<T>> liveData = new MutableLiveData<>();

    public void observe(LifecycleOwner owner, LiveDataObserver<T> observer) {
        liveData.observe(owner, observer);
    }

    public void setData(T data) {
        // A null tag is attached.
        setData(data, null);
    }

    public void setData(T data, Object tag) {
        LiveDataResult<T> result = LiveDataResult.success(data);
        result.setTag(tag);
        post(result);
    }

    public void setError(int errorCode, String errorMsg) {
        setError(errorCode, errorMsg, null);
    }

    public void setError(int errorCode, String errorMsg, Object tag) {
        LiveDataResult<T> result = LiveDataResult.error(errorCode, errorMsg);
        result.setTag(tag);
        post(result);
    }

    private void post(LiveDataResult<T> result) {
        // setValue may only be called on the main thread; postValue hands the value over from
        // other threads, where several posts made before delivery collapse into the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(result);
        } else {
            liveData.postValue(result);
        }
    }
}
