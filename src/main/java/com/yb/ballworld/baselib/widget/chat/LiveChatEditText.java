/*
 * A plain AppCompatEditText that adds one helper turning its editable text into a String.
 */
package com.yb.ballworld.baselib.widget.chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat input field.
 */
public class LiveChatEditText extends AppCompatEditText {

    public LiveChatEditText(Context context) {
        super(context);
    }

    public LiveChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The typed message as plain text ("" when empty).
     */
    public String getContentText() {
        // The null check means callers can use the result directly, for example with isEmpty(),
        // without checking it themselves.
        return getText() == null ? "" : getText().toString();
    }
}
