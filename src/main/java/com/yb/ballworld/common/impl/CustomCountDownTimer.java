package com.yb.ballworld.common.impl;

import android.os.Handler;
import android.os.Looper;

/**
 * 正计时的倒计时器：每 countDownInterval 毫秒在主线程回调一次已走过的毫秒数，走满 millisInFuture 后结束。
 */
public abstract class CustomCountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long elapsed;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            elapsed += countDownInterval;
            if (elapsed >= millisInFuture) {
                onFinish();
            } else {
                onTick(elapsed);
                handler.postDelayed(this, countDownInterval);
            }
        }
    };

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /** Starts over from 0. */
    public void start() {
        cancel();
        elapsed = 0;
        handler.postDelayed(tick, countDownInterval);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    /** @param millisFinished the milliseconds gone since start */
    protected abstract void onTick(long millisFinished);

    protected abstract void onFinish();
}
