/*
 * Hands OnError notifications to MatchHttpApi._lambda$getMatchTipsList$88, supplying the
 * ScopeCallback captured when the handler was built and the received ErrorInfo.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

final class MatchTipsListErrorHandler implements OnError {
    private final ScopeCallback callback;

    MatchTipsListErrorHandler(ScopeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Nothing is caught, so delegate exceptions reach the caller.
        MatchHttpApi._lambda$getMatchTipsList$88(callback, errorInfo);
    }
}
