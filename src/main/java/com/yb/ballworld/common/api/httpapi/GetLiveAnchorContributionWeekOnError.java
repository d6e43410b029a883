/*
 * Adapts OnError to a static LiveHttpApi handler, so the weekly anchor contribution request's
 * failure reaches the scope callback captured here.
 */
package com.yb.ballworld.common.api.httpapi;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

public final class GetLiveAnchorContributionWeekOnError implements OnError{
    /**
     * Set once by the constructor and passed unchanged to every onError call.
     */
    public final ScopeCallback callback;

    public GetLiveAnchorContributionWeekOnError(ScopeCallback scopeCallback) {
        this.callback = scopeCallback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        LiveHttpApi.onGetLiveAnchorContributionWeekError(this.callback, errorInfo);
    }
}
