/*
 * Keeps the last received-byte count and time, plus a main-looper Runnable that reposts itself
 * every 60 seconds and compares the current values with those to get a rate.
 */
package com.yb.ballworld.common.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.utils.TraficcUtil;

/**
 * 直播间的网速：start() 后每分钟按本应用收到的字节数算一次平均网速（字节/秒），回调 SpeedEvent.onMinute。
 */
public class LiveNetSpeedManager {

    public interface SpeedEvent {
        void onMinute(long speed);
    }

    private static final long PERIOD = 60 * 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SpeedEvent speedEvent;
    private long lastBytes;
    private long lastTime;

    private final Runnable measure = new Runnable() {
        @Override
        public void run() {
            long bytes = TraficcUtil.getUidRxBytes(AppContext.getAppContext());
            long now = SystemClock.elapsedRealtime();
            // Clamped to at least one second so a very short gap never divides by zero.
            long seconds = Math.max(1, (now - lastTime) / 1000);
            // If the counter went down, the difference is clamped to 0; for example, 6,000,000
            // bytes over 60 s gives 100,000 bytes per second.
            long speed = Math.max(0, bytes - lastBytes) / seconds;
            lastBytes = bytes;
            lastTime = now;
            if (speedEvent != null) {
                speedEvent.onMinute(speed);
            }
            handler.postDelayed(this, PERIOD);
        }
    };

    public void setSpeedEvent(SpeedEvent speedEvent) {
        this.speedEvent = speedEvent;
    }

    public void start() {
        // Stopping any pending measure first keeps repeated start calls to a single loop.
        stop();
        lastBytes = TraficcUtil.getUidRxBytes(AppContext.getAppContext());
        lastTime = SystemClock.elapsedRealtime();
        handler.postDelayed(measure, PERIOD);
    }

    public void stop() {
        handler.removeCallbacks(measure);
    }
}
