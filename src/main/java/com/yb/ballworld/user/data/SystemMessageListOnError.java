/*
 * Adapts an OnError to a LifecycleCallback: the callback given at construction is kept in a final
 * field, and each error is handed together with it to UserHttpApi._lambda$getSystemMessageList$55.
 */
package com.yb.ballworld.user.data;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.LifecycleCallback;

public final class SystemMessageListOnError implements OnError {
    public final LifecycleCallback callback;

    public SystemMessageListOnError(LifecycleCallback lifecycleCallback) {
        this.callback = lifecycleCallback;
    }

    @Override // com.yb.ballworld.common.api.OnError
    public final void onError(ErrorInfo errorInfo) throws Exception {
        UserHttpApi._lambda$getSystemMessageList$55(this.callback, errorInfo);
    }
}
