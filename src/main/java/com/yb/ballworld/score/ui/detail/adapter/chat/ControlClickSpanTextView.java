/*
 * Handles clickable-span taps itself when the finger lifts, and passes every other touch to the
 * normal TextView handling.
 */
package com.yb.ballworld.score.ui.detail.adapter.chat;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 聊天消息的文字：点在可点的文字段（如昵称）上时交给该段，别处的触摸照常（长按等）。
 */
public class ControlClickSpanTextView extends AppCompatTextView {

    public ControlClickSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getText() instanceof Spanned && getLayout() != null) {
            // The touch point is moved into text coordinates by removing padding and adding
            // scroll, then mapped to a line and a character offset.
            int line = getLayout().getLineForVertical((int) event.getY() - getTotalPaddingTop() + getScrollY());
            int offset = getLayout().getOffsetForHorizontal(line, event.getX() - getTotalPaddingLeft() + getScrollX());
            ClickableSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
            if (spans.length > 0) {
                // Only the first span at that offset is clicked. The event is then consumed, so
                // the default handling does not also react.
                spans[0].onClick(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
