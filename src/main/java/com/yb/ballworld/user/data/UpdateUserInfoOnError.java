/*
 * Stateless OnError that hands each ErrorInfo straight to UserHttpApi._lambda$updateUserInfo$71;
 * no callback is stored, so only the error itself is passed on.
 */
package com.yb.ballworld.user.data;

import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;

public final class UpdateUserInfoOnError implements OnError {

    @Override // com.yb.ballworld.common.api.OnError
    public final void onError(ErrorInfo errorInfo) throws Exception {
        UserHttpApi._lambda$updateUserInfo$71(errorInfo);
    }
}
