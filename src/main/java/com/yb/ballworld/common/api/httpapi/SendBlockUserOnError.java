/*
 * Adapts OnError to a static LiveHttpApi handler, routing the block-user request's failure
 * together with the scope callback fixed at construction.
 */
package com.yb.ballworld.common.api.httpapi;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

public final class SendBlockUserOnError implements OnError{
    public final ScopeCallback callback;

    public SendBlockUserOnError(ScopeCallback scopeCallback) {
        this.callback = scopeCallback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Delegation only; exceptions from the handler propagate to the caller.
        LiveHttpApi.onSendBlockUserError(this.callback, errorInfo);
    }
}
