/*
 * Routes OnError calls to MatchHttpApi._lambda$getMatchLibDetailInfo$122 with the ScopeCallback
 * captured at construction and the reported ErrorInfo.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

/**
 * The callback is final, so each error goes to the same one; exceptions propagate.
 */
final class MatchLibDetailErrorHandler implements OnError {private final ScopeCallback callback;MatchLibDetailErrorHandler(ScopeCallback callback) {this.callback = callback;}@Override public final void onError(ErrorInfo errorInfo) throws Exception {MatchHttpApi._lambda$getMatchLibDetailInfo$122(callback, errorInfo);}}
