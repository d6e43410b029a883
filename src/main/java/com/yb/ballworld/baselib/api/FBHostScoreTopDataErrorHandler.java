/*
 * Routes OnError notifications to MatchHttpApi._lambda$getFBHostScoreTopData$165, passing along
 * the ScopeCallback stored at construction and the received ErrorInfo.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

final class FBHostScoreTopDataErrorHandler implements OnError {
    private final ScopeCallback callback;

    FBHostScoreTopDataErrorHandler(ScopeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // The callback sits in a final field, so every error reaches the same one.
        MatchHttpApi._lambda$getFBHostScoreTopData$165(callback, errorInfo);
    }
}
