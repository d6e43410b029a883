/*
 * Wraps an ApiCallback as an OnError: the constructor stores the callback, and every onError call
 * passes that callback and the ErrorInfo on to UserHttpApi._lambda$appRegisterTicket$13.
 */
package com.yb.ballworld.user.data;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ApiCallback;

public final class AppRegisterTicketOnError implements OnError {
    public final ApiCallback callback;

    public AppRegisterTicketOnError(ApiCallback apiCallback) {
        this.callback = apiCallback;
    }

    @Override // com.yb.ballworld.common.api.OnError
    public final void onError(ErrorInfo errorInfo) throws Exception {
        UserHttpApi._lambda$appRegisterTicket$13(this.callback, errorInfo);
    }
}
