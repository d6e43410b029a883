/*
 * Owns one BroadcastReceiver that it registers and unregisters on the given context, guarded by a
 * listening flag, and forwards the three screen actions to a single replaceable listener.
 */
package com.yb.ballworld.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听亮屏、灭屏和解锁广播，转给 ScreenStatusListener。
 */
public class ScreenStatusController {

    /**
     * Registration lives on this context; if it is an Activity, the receiver leaks when stopListen
     * is not called before the Activity is destroyed.
     */
    private final Context context;
    private ScreenStatusListener listener;
    private boolean listening;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The listener is read at delivery time, so setting it to null mutes the callbacks
            // without unregistering.
            if (listener == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case Intent.ACTION_SCREEN_ON:
                    listener.onScreenOn();
                    break;
                case Intent.ACTION_SCREEN_OFF:
                    listener.onScreenOff();
                    break;
                case Intent.ACTION_USER_PRESENT:
                    listener.userPresent();
                    break;
                default:
                    break;
            }
        }
    };

    public ScreenStatusController(Context context) {
        this.context = context;
    }

    public void setScreenStatusListener(ScreenStatusListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        // The flag makes repeated startListen calls a no-op.
        if (listening) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(receiver, filter);
        listening = true;
    }

    public void stopListen() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the flag stops a second call.
        if (listening) {
            context.unregisterReceiver(receiver);
            listening = false;
        }
    }
}
