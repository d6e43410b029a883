/*
 * Drives the timer by reposting a single Runnable on a main-looper Handler, adding the interval to
 * an elapsed total on each run until that total reaches the limit.
 */
package com.yb.ballworld.common.impl;

import android.os.Handler;
import android.os.Looper;

/**
 * 正计时的倒计时：每过 countDownInterval 毫秒回调 onTick(已过去的毫秒数，为间隔的整数倍)，
 * 到 millisInFuture 时回调 onFinish。回调在主线程。
 */
public abstract class CustomCountDownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long millisFinished;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            millisFinished += countDownInterval;
            // With 3000 ms total and a 1000 ms interval, onTick gets 1000 and then 2000, and the
            // third run reaches 3000 and calls onFinish instead of a tick.
            if (millisFinished >= millisInFuture) {
                onFinish();
            } else {
                onTick(millisFinished);
                handler.postDelayed(this, countDownInterval);
            }
        }
    };

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void start() {
        // Removing any pending tick first means a second start restarts from zero rather than
        // running two chains side by side.
        cancel();
        millisFinished = 0;
        handler.postDelayed(tick, countDownInterval);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    protected abstract void onTick(long millisFinished);

    protected abstract void onFinish();
}
