/*
 * Main-looper Handler that watches one LifecycleOwner. On ON_DESTROY it drops every pending
 * message and runnable, then unregisters itself. Delayed work posted through it cannot run against
 * a destroyed page.
 */
package com.yb.ballworld.common.base;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 主线程 Handler：owner 销毁时清掉所有未执行的消息和任务。
 */
public class LifecycleHandler extends Handler implements LifecycleEventObserver {

    public LifecycleHandler(LifecycleOwner owner) {
        super(Looper.getMainLooper());
        // LifecycleRegistry requires addObserver on the main thread, so the handler must be
        // constructed there.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // A null token removes every pending callback and message, whatever token they were
            // posted with.
            removeCallbacksAndMessages(null);
            source.getLifecycle().removeObserver(this);
        }
    }
}
