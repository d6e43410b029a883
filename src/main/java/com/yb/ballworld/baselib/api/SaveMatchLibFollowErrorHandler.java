/*
 * Bridges OnError to MatchHttpApi._lambda$saveMatchLibFollow$111, pairing each incoming ErrorInfo
 * with the ScopeCallback fixed at construction.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

final class SaveMatchLibFollowErrorHandler implements OnError {
    private final ScopeCallback callback;

    SaveMatchLibFollowErrorHandler(ScopeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // The same callback receives every error because the field is final; exceptions propagate.
        MatchHttpApi._lambda$saveMatchLibFollow$111(callback, errorInfo);
    }
}
