/*
 * Forwards OnError notifications to MatchHttpApi._lambda$getTenisMatchStatis$231, handing over a
 * LiveDataWrap rather than a ScopeCallback, along with the ErrorInfo.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.livedata.LiveDataWrap;

final class TenisMatchStatisErrorHandler implements OnError {
    private final LiveDataWrap wrap;

    TenisMatchStatisErrorHandler(LiveDataWrap wrap) {
        this.wrap = wrap;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // Exceptions from the delegate are not caught here and reach the caller.
        MatchHttpApi._lambda$getTenisMatchStatis$231(wrap, errorInfo);
    }
}
