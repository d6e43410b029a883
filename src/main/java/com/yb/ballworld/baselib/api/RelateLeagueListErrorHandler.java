/*
 * Forwards every OnError call to MatchHttpApi._lambda$getRelateLeagueList$183 together with the
 * ScopeCallback captured at construction.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

final class RelateLeagueListErrorHandler implements OnError {
    private final ScopeCallback callback;

    RelateLeagueListErrorHandler(ScopeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Any exception thrown by the delegate escapes onError, which declares throws Exception.
        MatchHttpApi._lambda$getRelateLeagueList$183(callback, errorInfo);
    }
}
