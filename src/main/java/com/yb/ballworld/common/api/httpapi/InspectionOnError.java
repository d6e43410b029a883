/*
 * Adapts OnError to a static LiveHttpApi handler, so the inspection request's failure arrives with
 * the lifecycle callback captured at construction.
 */
package com.yb.ballworld.common.api.httpapi;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.LifecycleCallback;

public final class InspectionOnError implements OnError{
    public final LifecycleCallback callback;

    public InspectionOnError(LifecycleCallback lifecycleCallback) {
        this.callback = lifecycleCallback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Nothing is caught here, so handler exceptions reach the onError caller.
        LiveHttpApi.onInspectionError(this.callback, errorInfo);
    }
}
