/*
 * Implements OnError by calling MatchHttpApi._lambda$getPlayerCarrerTimeSelect$102 with the
 * ScopeCallback given to the constructor and each error reported to it.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

final class PlayerCarrerTimeSelectErrorHandler implements OnError {
    private final ScopeCallback callback;

    PlayerCarrerTimeSelectErrorHandler(ScopeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // The callback field is final, so all errors share it; exceptions propagate upward.
        MatchHttpApi._lambda$getPlayerCarrerTimeSelect$102(callback, errorInfo);
    }
}
