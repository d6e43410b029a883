/*
 * A link movement method shared through a single lazily created instance. It lets a long press on
 * linked text go to the long-press handling without also opening the link.
 */
package com.yb.ballworld.base.manager;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * 可点链接的文字，但长按松手时不再触发链接点击，留给长按监听。
 */
public class LongPressLinkMovementMethod extends LinkMovementMethod {
    private static LongPressLinkMovementMethod instance;

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new LongPressLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // A release that comes at least the system long-press timeout after the press is consumed.
        // The selection is cleared and true is returned, so LinkMovementMethod never sees that
        // ACTION_UP and no link fires. For example, with a timeout of 500 ms, a touch held for 600
        // ms is swallowed, while one held for 200 ms reaches the link.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout()) {
            Selection.removeSelection(buffer);
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
