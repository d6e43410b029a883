/*
 * Adapts OnError to a static LiveHttpApi handler, delivering the notification list request's
 * failure alongside the scope callback stored at construction.
 */
package com.yb.ballworld.common.api.httpapi;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

public final class GetNotificationListOnError implements OnError{
    /**
     * Final, so every error raised through this instance uses the same callback.
     */
    public final ScopeCallback callback;

    public GetNotificationListOnError(ScopeCallback scopeCallback) {
        this.callback = scopeCallback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        LiveHttpApi.onGetNotificationListError(this.callback, errorInfo);
    }
}
