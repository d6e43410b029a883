/*
 * Shows a follow prompt for a live room on a timer. A countdown that ticks every ten seconds shows
 * the dialog once mid-way and again when it finishes. Both times are skipped after `closeTime`
 * marks the anchor as followed, except that the finish still shows the dialog if it is not already
 * on screen. The registered `OnDialogShowType` hears true when the manager shows the dialog and
 * false when the dialog's view is destroyed. `setShowListener` must be called before the timer
 * fires or the dialog closes, because the listener is called without a null check.
 */
package com.yb.ballworld.common.manager;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.yb.ballworld.common.dialog.AttentionLiveDialog;
import com.yb.ballworld.common.impl.CustomCountDownTimer;

public class AttentionLiveManager {
    private Context mContext;
    private AttentionLiveDialog attDialog;
    private FragmentManager fragmentManager;
    private boolean isAtt = false;
    /**
     * 来源类型，100 时倒计时中途不弹框
     */
    private int from = 0;
    /**
     * Five minutes in milliseconds; the tick whose value equals this exactly triggers the mid-way
     * prompt.
     */
    private static final long TWIN_TIME = 5 * 60 * 1000;
    private static final long ONCE_TIME = 10 * 1000;
    private OnDialogShowType showListener;

    /**
     * The total length is 5 * 60 * 1000 + 10 * 1000 = 310000 ms with a 10000 ms interval, so a
     * tick can land exactly on `TWIN_TIME` (300000).
     */
    private CustomCountDownTimer limitTimer = new CustomCountDownTimer(5 * 60 * 1000 + ONCE_TIME, ONCE_TIME) {
        @Override
        protected void onTick(long millisFinished) {
            // The mid-way prompt is suppressed when the user already follows, when the dialog is
            // on screen, or when `from` is 100.
            if (!isAtt && (millisFinished == TWIN_TIME) && !attDialog.isShowing() && from != 100) {
                attDialog.showDialog(fragmentManager);
                showListener.currentType(true);
            }
        }

        @Override
        protected void onFinish() {
            // `from` is not checked here, so a source of 100 still gets the prompt at the end. The
            // dialog is shown unless the user follows and it is already on screen.
            if (!isAtt || !attDialog.isShowing()) {
                attDialog.showDialog(fragmentManager);
                showListener.currentType(true);
            }
        }
    };

    public AttentionLiveManager(Context context, FragmentManager manager, LifecycleOwner lifecycleOwner) {
        mContext = context;
        fragmentManager = manager;
        init();
    }

    public void setShowListener(OnDialogShowType l) {
        this.showListener = l;
    }


    /**
     * Only the value 100 changes behaviour: it blocks the prompt from `onTick`.
     */
    public void addFromType(int type) {
        this.from = type;
    }

    public void init() {
        attDialog = new AttentionLiveDialog();
        Dialog dialog = attDialog.getDialog();
        if (dialog != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showListener.currentType(false);
                }
            });
        }
        // Reports dismissal when the fragment's dialog is torn down, since its Dialog is created later.
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                // The identity check limits the report to this manager's own dialog instance.
                // Fragments nested in child managers are ignored because the callbacks are
                // registered non-recursively.
                if (f == attDialog) {
                    showListener.currentType(false);
                }
            }
        }, false);
    }

    public void startTime() {
        // The countdown starts only while `LoginManager` has user info, so users without it are
        // never prompted.
        if (LoginManager.getUserInfo() != null) {
            limitTimer.start();
        }
    }

    public void closeTime() {
        // `isAtt` is never reset to false, so once it is set this manager will not prompt from
        // `onTick` again.
        isAtt = true;
        //定时器全部关闭  只需要关闭一次定时器即可
        limitTimer.cancel();
    }

    /**
     * 销毁时关闭定时器并关闭弹框
     *
     */
    public void onDestroy() {
        // The timer reference is nulled last. Calling `startTime` after `onDestroy` would then
        // fail, so `onDestroy` must be the final call.
        closeTime();
        onDismiss();
        this.limitTimer = null;
    }

    /**
     * 设置主播信息
     */
    public void setAnchorData(String nickname, String headImageUrl, String levelImg) {
        if (attDialog == null) {
            return;
        }
        attDialog.setData(nickname, headImageUrl, levelImg);
    }

    public void addAttentionListener(View.OnClickListener onClickListener) {
        if (attDialog == null) {
            return;
        }
        attDialog.addOnAttentionListener(onClickListener);
    }

    /**
     * 取消显示关注弹框
     */
    public void onDismiss() {
        if (attDialog == null) {
            return;
        }
        // Dismissing only when visible avoids acting on a dialog that was never added. The
        // state-loss variant lets this run after the host has saved its state.
        if (attDialog.isVisible()){
            attDialog.dismissAllowingStateLoss();
        }
    }

    public interface OnDialogShowType {
        /**
         * @param isShow 关注弹框是否显示在屏幕上
         */
        void currentType(boolean isShow);
    }
}
