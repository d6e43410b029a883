/*
 * Adapts an OnError to a LifecycleCallback: the callback given at construction is kept in a final
 * field, and each error is handed together with it to UserHttpApi._lambda$updateUserDataNew$49.
 */
package com.yb.ballworld.user.data;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.LifecycleCallback;

public final class UpdateUserDataNewOnError implements OnError {
    public final LifecycleCallback callback;

    public UpdateUserDataNewOnError(LifecycleCallback lifecycleCallback) {
        this.callback = lifecycleCallback;
    }

    @Override // com.yb.ballworld.common.api.OnError
    public final void onError(ErrorInfo errorInfo) throws Exception {
        UserHttpApi._lambda$updateUserDataNew$49(this.callback, errorInfo);
    }
}
