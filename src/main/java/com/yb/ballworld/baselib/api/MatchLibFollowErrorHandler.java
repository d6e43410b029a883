/*
 * Passes each OnError notification on to MatchHttpApi._lambda$getMatchLibFollow$109, paired with
 * the ScopeCallback supplied at construction.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

/**
 * Holds the callback in a final field; exceptions from the delegate are not caught here.
 */
final class MatchLibFollowErrorHandler implements OnError {private final ScopeCallback callback;MatchLibFollowErrorHandler(ScopeCallback callback) {this.callback = callback;}@Override public final void onError(ErrorInfo errorInfo) throws Exception {MatchHttpApi._lambda$getMatchLibFollow$109(callback, errorInfo);}}
