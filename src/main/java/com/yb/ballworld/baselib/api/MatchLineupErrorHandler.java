/*
 * Satisfies OnError by forwarding each ErrorInfo, with the ScopeCallback stored at construction,
 * to MatchHttpApi._lambda$getMatchLineup$59.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

final class MatchLineupErrorHandler implements OnError {
    private final ScopeCallback callback;

    MatchLineupErrorHandler(ScopeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Exceptions from this static call propagate out of onError unchanged.
        MatchHttpApi._lambda$getMatchLineup$59(callback, errorInfo);
    }
}
