/*
 * Adapts OnError to a static LiveHttpApi handler, routing the live detail V4 request's failure
 * together with the scope callback fixed at construction.
 */
package com.yb.ballworld.common.api.httpapi;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

public final class GetLiveDetailV4OnError implements OnError{
    public final ScopeCallback callback;

    public GetLiveDetailV4OnError(ScopeCallback scopeCallback) {
        this.callback = scopeCallback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Exceptions from the handler are not caught here and reach the onError caller.
        LiveHttpApi.onGetLiveDetailV4Error(this.callback, errorInfo);
    }
}
