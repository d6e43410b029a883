/*
 * Implements OnError by passing each ErrorInfo and the constructor-supplied ScopeCallback to
 * MatchHttpApi._lambda$getSeasonList$114.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

final class SeasonListErrorHandler implements OnError {
    private final ScopeCallback callback;

    SeasonListErrorHandler(ScopeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // The callback is final, so it stays the same for every error; exceptions propagate.
        MatchHttpApi._lambda$getSeasonList$114(callback, errorInfo);
    }
}
