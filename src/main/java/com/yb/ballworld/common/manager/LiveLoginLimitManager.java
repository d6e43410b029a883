/*
 * Warns logged-out viewers of a live room with a login dialog once their accumulated viewing count
 * passes set thresholds. A polling callback adds to `mLookTime`, which is restored from and saved
 * back to shared preferences, so the count continues across instances. After `First_Time` a
 * closable dialog appears once per install, tracked by a stored flag. After `Second_Time` a
 * non-closable one appears while the force-login switch is on. Dismissing the dialog reports "标清"
 * to the definition listener, and logging in reports "原画质". `startTimer` registers the callback,
 * and `cancel` removes it and stores the count.
 */
package com.yb.ballworld.common.manager;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.common.data.bean.LiveVideo;
import com.yb.ballworld.common.dialog.MatchLiveLoginDialog;
import com.yb.ballworld.common.utils.AndroidSpUtils;
import com.yb.ballworld.utils.PollingCall;
import com.yb.ballworld.utils.PollingTimeHelper;

/**
 * 描述：直播间未登录提示管理器
 */

public class LiveLoginLimitManager {
    private static final String TAG = "LiveLoginLimitManager ====>>> ";
    private MatchLiveLoginDialog loginDialog;
    private FragmentActivity mContext;
    private FragmentManager fragmentManager;
    private LiveVideo.OnDefinitionChangeListener changeListener;
    /**
     * These thresholds are compared against `mLookTime`, which grows by `getRateValue()` (1) on
     * each polling callback.
     */
    private final int First_Time = 120;
    private final int Second_Time = 300;
    private int mLookTime = 0;
    private boolean isCloseClick = false;
    private String Has_Look_Time = "HAS_LOOK_TIME";
    private String HasShowOneTime = "HasShowOneTime";

    PollingCall call = new PollingCall() {
        @Override
        public void callBack(long t) {
            optTime();
        }

        @Override
        public int getRateValue() {
            return 1;
        }
    };
    private FragmentManager mManager;

    public LiveLoginLimitManager(FragmentActivity context, FragmentManager manager) {
        this.mContext = context;
        this.mManager = manager;
        // The count is restored from shared preferences, so it continues where the last `cancel`
        // stored it.
        mLookTime = AndroidSpUtils.getInt(Has_Look_Time, 0);
    }

    /**
     * The dialog and `fragmentManager` are created only on the first `show`. Until then
     * `onScreenChangedDismiss` does nothing.
     */
    private void initDialog(final Context context, FragmentManager manager) {
        loginDialog = new MatchLiveLoginDialog();
        fragmentManager = manager;
        loginDialog.setOnLoginClickListener(() -> ARouter.getInstance()
                .build("/USER/LoginRegisterActivity")
                .navigation(context));
        loginDialog.setOnDialogDismissListener(() -> {
            if (changeListener != null) {
                changeListener.onChange("标清", 0);
            }
        });
        // Marking a close click stops `onScreenChangedDismiss` from re-showing the dialog.
        loginDialog.setOnCloseClickListener(() -> isCloseClick = true);
    }

    private void optTime() {
        Logan.d(TAG + " 看了 " + mLookTime + " s");

        // The count does not advance while the dialog is on screen, which also stops the forced
        // dialog from being re-shown on every tick.
        if (loginDialog != null && loginDialog.isShowing()) return;

        // The count grows even for logged-in users, because the login check comes after the
        // increment.
        mLookTime = mLookTime + call.getRateValue();

        if (LoginManager.isLogin()) {
            return;
        }

        // The switch defaults to on. Setting `isCloseClick` keeps `onScreenChangedDismiss` from
        // re-showing the forced dialog with a close button.
        if (getLookTime() > Second_Time && AndroidSpUtils.getBoolean("sp_force_login_switch", true)) {
            isCloseClick = true;
            show(false);
            return;
        }
        // For example, at a count of 121 with the stored flag unset, a closable dialog is shown.
        if (getLookTime() > First_Time && !AndroidSpUtils.getBoolean(HasShowOneTime, false)) {
            show(true);
            // The flag is stored only when the activity is resumed. Otherwise `show` has cancelled
            // polling and the first prompt can happen on a later `startTimer`.
            if (!mContext.isFinishing()
                    && mContext.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                AndroidSpUtils.put(HasShowOneTime, true);
            }
        }

    }

    public void startTimer() {
        PollingTimeHelper.INSTANCE.addCallBack(call);
    }

    private int getLookTime() {
        return mLookTime;
    }

    /**
     * `isShow` is passed to `setShowClose`. If the activity is not usable or not resumed, polling
     * stops and the count is saved instead.
     */
    public void show(boolean isShow) {
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()
                || mContext.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            Logan.d(TAG + " activity 状态===>> " + mContext.isFinishing() + " " + mContext.isDestroyed() + "  "
                    + (mContext.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) + " ");
            cancel();
            return;
        }

        if (loginDialog == null) {
            initDialog(mContext, mManager);
        }
        if (loginDialog != null && fragmentManager != null) {
            try {
                // Any existing instance is dismissed first so `showDialog` does not add the same
                // dialog twice.
                dismiss();
                loginDialog.showDialog(fragmentManager);
                loginDialog.setShowClose(isShow);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void dismiss() {
        try {
            if (loginDialog != null) {
                loginDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onScreenChangedDismiss() {
        dismiss();
        if (loginDialog != null && !isCloseClick && !LoginManager.isLogin()) {
            loginDialog.showDialog(fragmentManager);
            loginDialog.setShowClose(true);
        }
    }

    /**
     * Logging out is ignored; only a login stops counting and dismisses the dialog.
     */
    public void onLoginStateChange(boolean isLogin) {
        if (isLogin) {
            cancel();
            dismiss();
            if (changeListener != null) {
                changeListener.onChange("原画质", 0);
            }
        }
    }

    public void onLiveStateChange(boolean isLiving) {
        if (!isLiving) {
            cancel();
            dismiss();
        }
    }

    /**
     * The current count is stored on every call, even when no callback was registered.
     */
    public void cancel() {
        PollingTimeHelper.INSTANCE.removeCallBack(call);
        AndroidSpUtils.put(Has_Look_Time, getLookTime());
    }

    public void onDestroy() {
        dismiss();
        cancel();
    }

    public void setDefinitionChangeListener(LiveVideo.OnDefinitionChangeListener listener) {
        this.changeListener = listener;
    }


}
