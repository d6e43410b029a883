/*
 * Fires one asynchronous version query and, on a matching answer, shows a two-button dialog on the
 * same activity. Only onSuccess is overridden, so failures go to LifecycleCallback's default
 * handling, and an activity that is not a LifecycleOwner passes a null owner.
 */
package com.yb.ballworld.common.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.data.VersionSQ;
import com.yb.ballworld.common.dialog.CommonDialog;

/**
 * 说球版本提示：主页启动时查询（/qiutx-support/v1/sq/app/check/upgrade），status 为 1 时弹框，确定后打开下载地址。
 */
public class SQDialogManager {

    public static void getShuoQiuStatus(Activity activity) {
        LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        new UpdateApi().getShuoQiuStatus(new LifecycleCallback<VersionSQ>(owner) {
            @Override
            public void onSuccess(VersionSQ versionSQ) {
                // Status must equal exactly 1; the finishing check keeps a dialog from being
                // attached to an activity that is closing by the time the reply arrives.
                if (versionSQ == null || versionSQ.getStatus() != 1 || activity.isFinishing()) {
                    return;
                }
                CommonDialog dialog = new CommonDialog(activity, "", versionSQ.getMsg());
                dialog.setSureOrCancelListener(new CommonDialog.SureOrCancelListener() {
                    @Override
                    public void sure() {
                        // The dialog closes even when the url is empty and nothing is opened.
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(versionSQ.getUrl())) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionSQ.getUrl())));
                        }
                    }

                    @Override
                    public void cancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }
}
