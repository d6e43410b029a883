/*
 * Implements OnError by delegating to MatchHttpApi._lambda$getMatchEventFilterCountryResult$7,
 * giving it the ScopeCallback held since construction and each incoming ErrorInfo.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

final class MatchEventFilterCountryErrorHandler implements OnError {
    private final ScopeCallback callback;

    MatchEventFilterCountryErrorHandler(ScopeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Nothing is caught here; any exception from the delegate reaches the caller of onError.
        MatchHttpApi._lambda$getMatchEventFilterCountryResult$7(callback, errorInfo);
    }
}
