/*
 * Implements OnError by handing each reported ErrorInfo, together with the ScopeCallback captured
 * at construction, to a static MatchHttpApi method.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

final class BasketBallPlayerCareerStatErrorHandler implements OnError {
    private final ScopeCallback callback;

    BasketBallPlayerCareerStatErrorHandler(ScopeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Any exception thrown by the delegate propagates to whoever invoked onError, as the
        // signature allows.
        MatchHttpApi._lambda$getBasketBallPlayerCareerStat$104(callback, errorInfo);
    }
}
