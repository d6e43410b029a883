/*
 * Runs a two-stage login reminder for logged-out viewers using `RxJavaUtils` countdowns. The first
 * stage starts at `T2`, or at a saved value. When it ends it shows a closable login dialog and, if
 * the user is still logged out, starts the second stage. The second stage starts at `T3` or a
 * saved value, then shows a non-closable dialog and stores a completion flag. Once that flag is
 * set, every later `startTimer` shows the non-closable dialog at once. `cancel` saves the latest
 * emitted values so the next start can resume from them.
 */
package com.yb.ballworld.common.manager;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yb.ballworld.common.data.bean.LiveVideo;
import com.yb.ballworld.common.dialog.MatchLiveLoginDialog;
import com.yb.ballworld.common.utils.AndroidSpUtils;
import com.yb.ballworld.rxjava.BaseSubscriber;
import com.yb.ballworld.rxjava.RxJavaUtils;
import com.yb.ballworld.rxjava.exception.RxException;

import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.utils.LogUtil;

public class LiveLoginManager {
    private MatchLiveLoginDialog loginDialog;
    private FragmentManager fragmentManager;
    private LiveVideo.OnDefinitionChangeListener changeListener;
    private Disposable mDisposable;
    private final String IS_FIRST_TIME = "isFirstTime";
    private final String LAST_TIME1 = "last_time1";
    private final String LAST_TIME2 = "last_time2";
    private final String IS_COMPLETE = "is_complete";

    private static long T2 = 120;
    private static long T3 = 3 * 60;
    private static long T5 = 5 * 60;
    private static long T10 = 10 * 60;
    /**
     * Each field holds the last value its countdown emitted. `cancel` stores both, and a nonzero
     * stored value becomes the next countdown length.
     */
    private Long mLastTime1 = 0L;
    private Long mLastTime2 = 0L;
    private boolean isLiving = true;

    public LiveLoginManager(Context context, FragmentManager manager) {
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
    }

    public void startTimer() {
        // A running countdown is disposed first, which also saves its progress.
        if (mDisposable != null) {
            cancel();
        }

        // Nothing restarts while the dialog is on screen.
        if (loginDialog.isShowing()) return;

        // After the second stage has finished once, no countdown runs; the non-closable dialog is
        // shown straight away.
        if (AndroidSpUtils.getBoolean(IS_COMPLETE, false)) {
            show(false);
            return;
        }

        cancel();

        if (AndroidSpUtils.getBoolean(IS_FIRST_TIME, true)) {
            long firstTime = T2;
            long timeLong = AndroidSpUtils.getLong(LAST_TIME1, 0L);
            // Zero means nothing was saved. For example, a stored 45 starts the first stage at 45
            // instead of 120.
            if (timeLong != 0) {
                firstTime = timeLong;
            }
            LogUtil.log("LiveLoginManager====firstTime===" + firstTime);
            mDisposable = RxJavaUtils.countDown(firstTime, new BaseSubscriber<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    mLastTime1 = aLong;
                    LogUtil.log("LiveLoginManager====mLastTime1111===" + String.valueOf(mLastTime1));
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    AndroidSpUtils.put(IS_FIRST_TIME, false);
                    show(true);
                    // The next `startTimer` call takes the second-stage branch because
                    // `IS_FIRST_TIME` is now false, subject to the checks at its top.
                    if (!LoginManager.isLogin()) {
                        startTimer();
                    }
                }

                // Errors are ignored, so a failed countdown shows no dialog and starts no next
                // stage.
                @Override
                public void onError(RxException e) {

                }
            });
        } else {
            long secondTime = T3;
            long timeLong = AndroidSpUtils.getLong(LAST_TIME2, 0L);
            if (timeLong != 0) {
                secondTime = timeLong;
            }
            LogUtil.log("LiveLoginManager====mLastTime22222===" + secondTime);
            mDisposable = RxJavaUtils.countDown(secondTime, new BaseSubscriber<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    mLastTime2 = aLong;
                    LogUtil.log("LiveLoginManager====mLastTime22222===" + String.valueOf(mLastTime2));
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    // The stored flag makes every later `startTimer` skip both countdowns.
                    AndroidSpUtils.put(IS_COMPLETE, true);
                    show(false);
                }

                @Override
                public void onError(RxException e) {

                }
            });
        }
    }

    public void show(boolean isShow) {
        if (loginDialog != null && fragmentManager != null) {
            try {
                // The existing instance is dismissed before showing again; `isShow` controls the
                // close button.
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

    /**
     * Only a login acts here: it stops the countdown, closes the dialog and reports "原画质".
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
        this.isLiving = isLiving;
        if (!isLiving) {
            cancel();
            dismiss();
        }
    }

    public void cancel() {
        // Progress is saved only when a live subscription is disposed. Both fields are written, so
        // a stage that never ran in this instance stores 0, which means the next start uses its
        // default length.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            AndroidSpUtils.put(LAST_TIME1, mLastTime1);
            AndroidSpUtils.put(LAST_TIME2, mLastTime2);
        }
    }

    /**
     * Dismissing comes before cancelling; `cancel` also saves the countdown progress.
     */
    public void onDestroy() {
        dismiss();
        cancel();
    }

    public void setDefinitionChangeListener(LiveVideo.OnDefinitionChangeListener listener) {
        this.changeListener = listener;
    }
}
