/*
 * Routes each reported ErrorInfo, along with the ScopeCallback stored at construction, to
 * MatchHttpApi._lambda$getScheduleMatchList$117.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

final class ScheduleMatchListErrorHandler implements OnError { 
private final ScopeCallback callback;

ScheduleMatchListErrorHandler(ScopeCallback callback) {
    this.callback = callback;
}

@Override public final void onError(ErrorInfo errorInfo) throws Exception {
    // Delegate exceptions are not caught and pass straight to the onError caller.
    MatchHttpApi._lambda$getScheduleMatchList$117(callback, errorInfo);
}
}
