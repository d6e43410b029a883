/*
 * Adapts OnError to a static LiveHttpApi handler, passing the user wealth request's failure and
 * the scope callback captured at construction.
 */
package com.yb.ballworld.common.api.httpapi;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

public final class GetUserWealthOnError implements OnError{
    public final ScopeCallback callback;

    public GetUserWealthOnError(ScopeCallback scopeCallback) {
        this.callback = scopeCallback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Handler exceptions propagate out through the declared throws clause.
        LiveHttpApi.onGetUserWealthError(this.callback, errorInfo);
    }
}
