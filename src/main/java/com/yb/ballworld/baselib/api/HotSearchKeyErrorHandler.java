/*
 * Forwards each OnError call to MatchHttpApi._lambda$getHotSearchKey$96 together with the
 * ScopeCallback captured at construction.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;

/**
 * The callback is final, and exceptions from the delegate propagate out of onError.
 */
final class HotSearchKeyErrorHandler implements OnError {private final ScopeCallback callback;HotSearchKeyErrorHandler(ScopeCallback callback) {this.callback = callback;}@Override public final void onError(ErrorInfo errorInfo) throws Exception {MatchHttpApi._lambda$getHotSearchKey$96(callback, errorInfo);}}
