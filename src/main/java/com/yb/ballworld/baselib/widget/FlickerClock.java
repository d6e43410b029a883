/*
 * A text view that blinks a single mark character on and off once per second while the arrow flag
 * is set and the view is attached. Each tick is posted at the next whole second of the uptime
 * clock, and the parity of that second decides whether the mark is shown or cleared.
 */
package com.yb.ballworld.baselib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FlickerClock extends AppCompatTextView {


    private Handler mHandler;
    private Runnable mTicker;
    private boolean mTickerStopped = false;
    private boolean flicker = false;
    private boolean isFirst = true;
    private boolean isArrowShow = false;


    public FlickerClock(Context context) {
        super(context);
    }

    public FlickerClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(boolean isArrowShow) {
        this.isArrowShow = isArrowShow;
        if(isAttachedToWindow() && this.isArrowShow){
            flicker();
        }
    }

    protected void flicker() {
        mHandler = new Handler();
        mTicker = () -> {
            // Returning without reposting ends the tick chain; only show(true) while attached or a
            // new attach starts it again.
            if (mTickerStopped) return;
            if (!isArrowShow) return;
            if (isFirst) {
                long now = SystemClock.uptimeMillis();
                // Rounds up to the next whole second, e.g. now 12345 gives next 13000; second 13
                // is odd, so flicker is false and the mark is shown.
                long next = now + (1000 - now % 1000);
                flicker = ((next) / 1000) % 2 == 0;
                isFirst = false;
            }
            if (flicker) {
                setText("");
            } else {
                setText("\u2032");
            }
            invalidate();
            long now = SystemClock.uptimeMillis();
            long next = now + (1000 - now % 1000);
            // Scheduling on the second boundary and computing flicker from that boundary's parity
            // makes consecutive ticks alternate between cleared and shown.
            mHandler.postAtTime(mTicker, next);
            flicker = ((next) / 1000) % 2 == 0;
        };

        mTicker.run();
    }

    @Override
    protected void onAttachedToWindow() {
        mTickerStopped = false;
        super.onAttachedToWindow();
        flicker();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag is read at the next tick, which then returns without reposting.
        mTickerStopped = true;
    }
}
