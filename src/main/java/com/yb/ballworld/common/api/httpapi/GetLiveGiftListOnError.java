/*
 * Adapts OnError to a static LiveHttpApi handler, forwarding the gift list request's failure along
 * with the scope callback captured at construction.
 */
package com.yb.ballworld.common.api.httpapi;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

public final class GetLiveGiftListOnError implements OnError{
    public final ScopeCallback callback;

    public GetLiveGiftListOnError(ScopeCallback scopeCallback) {
        this.callback = scopeCallback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // This adapter holds no other state, so each call simply delegates.
        LiveHttpApi.onGetLiveGiftListError(this.callback, errorInfo);
    }
}
