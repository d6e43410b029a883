/*
 * Adapts an OnError to a LifecycleCallback: the callback given at construction is kept in a final
 * field, and each error is handed together with it to UserHttpApi._lambda$appLoginOut1$9.
 */
package com.yb.ballworld.user.data;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.LifecycleCallback;

public final class AppLoginOutOnError implements OnError {
    public final LifecycleCallback callback;

    public AppLoginOutOnError(LifecycleCallback lifecycleCallback) {
        this.callback = lifecycleCallback;
    }

    @Override // com.yb.ballworld.common.api.OnError
    public final void onError(ErrorInfo errorInfo) throws Exception {
        UserHttpApi._lambda$appLoginOut1$9(this.callback, errorInfo);
    }
}
