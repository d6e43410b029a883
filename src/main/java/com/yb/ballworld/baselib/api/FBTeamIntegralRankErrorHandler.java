/*
 * Bridges OnError to MatchHttpApi._lambda$getFBTeamIntegralRank$159: each error arrives with its
 * ErrorInfo and is forwarded with the stored ScopeCallback.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

final class FBTeamIntegralRankErrorHandler implements OnError {
    /**
     * Set once in the constructor and never replaced, so all errors share it.
     */
    private final ScopeCallback callback;

    FBTeamIntegralRankErrorHandler(ScopeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        MatchHttpApi._lambda$getFBTeamIntegralRank$159(callback, errorInfo);
    }
}
