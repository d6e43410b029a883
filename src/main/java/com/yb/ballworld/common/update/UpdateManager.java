package com.yb.ballworld.common.update;

import android.text.TextUtils;

import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.callback.LifecycleCallback;

/**
 * 检查新版本：向服务端问当前渠道和版本的升级信息，回调 true 表示当前已是最新版本，false 表示有新版本。
 */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();
    private final UpdateApi updateApi = new UpdateApi();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * type 为检查的来源（0 为设置页的手动检查）。
     */
    public void check(int type, LifecycleCallback<Boolean> callback) {
        updateApi.check(AppUtils.getQtxChannel(), AppUtils.getVersionName(), new LifecycleCallback<PkgInfo>(callback.getOwner()) {
            @Override
            public void onSuccess(PkgInfo pkgInfo) {
                callback.onSuccess(pkgInfo == null || TextUtils.isEmpty(pkgInfo.getStatus()));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                callback.onFailed(errCode, errMsg);
            }
        });
    }
}
