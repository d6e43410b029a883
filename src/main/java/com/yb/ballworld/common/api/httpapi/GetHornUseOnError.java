/*
 * Adapts OnError to a static LiveHttpApi handler, carrying the lifecycle callback given at
 * construction into the horn-use request's error path.
 */
package com.yb.ballworld.common.api.httpapi;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.LifecycleCallback;

public final class GetHornUseOnError implements OnError{
    public final LifecycleCallback callback;

    public GetHornUseOnError(LifecycleCallback lifecycleCallback) {
        this.callback = lifecycleCallback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Any exception the handler throws propagates out to whoever invoked onError.
        LiveHttpApi.onGetHornUseError(this.callback, errorInfo);
    }
}
