/*
 * Adapts OnError to a static LiveHttpApi handler, so the match info request's failure is paired
 * with the lifecycle callback captured at construction.
 */
package com.yb.ballworld.common.api.httpapi;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.LifecycleCallback;

public final class GetMatchInfoOnError implements OnError{
    public final LifecycleCallback callback;

    public GetMatchInfoOnError(LifecycleCallback lifecycleCallback) {
        this.callback = lifecycleCallback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Any exception thrown by the handler leaves this method unchanged.
        LiveHttpApi.onGetMatchInfoError(this.callback, errorInfo);
    }
}
