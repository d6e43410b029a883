/*
 * Both check overloads send UpdateApi the channel and version name read from AppUtils at call
 * time, then route the reply through showUpdate. That method picks whatever activity is in front
 * when the reply arrives, not when the request began. The callback overload reports the outcome
 * first and forwards errors; the other has no owner and leaves failures to LifecycleCallback's
 * default handling.
 */
package com.yb.ballworld.common.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.baseapp.AppManager;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.widget.dialog.UpdateDialog;

/**
 * 检查新版本：向服务端问当前渠道和版本的升级信息，有新版本时在当前页面弹出更新框（确认后打开下载地址；
 * 当前版本已停用（obsolete_stop）时不能取消，取消即关闭应用）。带回调的检查回调 true 表示当前已是最新版本，
 * false 表示有新版本。
 */
public class UpdateManager {
    /**
     * Eager singleton, so every check shares this one UpdateApi.
     */
    private static final UpdateManager INSTANCE = new UpdateManager();
    private final UpdateApi updateApi = new UpdateApi();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * 启动时的自动检查（type 1）：只在有新版本时弹框。
     */
    public void check(int type) {
        updateApi.check(AppUtils.getQtxChannel(), AppUtils.getVersionName(), new LifecycleCallback<PkgInfo>(null) {
            @Override
            public void onSuccess(PkgInfo pkgInfo) {
                showUpdate(pkgInfo);
            }
        });
    }

    /**
     * type 为检查的来源（0 为设置页的手动检查）。
     */
    public void check(int type, LifecycleCallback<Boolean> callback) {
        updateApi.check(AppUtils.getQtxChannel(), AppUtils.getVersionName(), new LifecycleCallback<PkgInfo>(callback.getOwner()) {
            @Override
            public void onSuccess(PkgInfo pkgInfo) {
                // A null package or a null or empty status counts as up to date; for example,
                // status "available" gives false and then a dialog.
                boolean newest = pkgInfo == null || TextUtils.isEmpty(pkgInfo.getStatus());
                // Reported before the dialog is built, so the caller hears the result even if
                // showUpdate then returns early for lack of a live activity.
                callback.onSuccess(newest);
                if (!newest) {
                    showUpdate(pkgInfo);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                callback.onFailed(errCode, errMsg);
            }
        });
    }

    private void showUpdate(PkgInfo pkgInfo) {
        Activity activity = AppManager.getInstance().currentActivity();
        // Status is checked again because the no-callback check passes the raw reply straight
        // here; a live, non-finishing activity is also required.
        if (pkgInfo == null || TextUtils.isEmpty(pkgInfo.getStatus()) || activity == null || activity.isFinishing()) {
            return;
        }
        boolean stopped = "obsolete_stop".equals(pkgInfo.getStatus());
        UpdateDialog dialog = new UpdateDialog(activity, pkgInfo, false);
        // A stopped version cannot be dismissed by back press or an outside touch, since
        // setCancelable governs both.
        dialog.setCancelable(!stopped);
        dialog.setSureOrCancelListener(new UpdateDialog.SureOrCancelListener() {
            @Override
            public void sure() {
                if (!TextUtils.isEmpty(pkgInfo.getPath())) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pkgInfo.getPath())));
                }
            }

            @Override
            public void cancel() {
                // Cancel exits the app only for a stopped version; otherwise it does nothing here.
                if (stopped) {
                    AppManager.getInstance().AppExit(activity, true);
                }
            }
        });
        dialog.show();
    }
}
