package com.yb.ballworld.baselib.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The strip above the live chat input (barrage type and text colour choices).
 */
public class LiveChatTopLayout extends LinearLayout {

    public LiveChatTopLayout(Context context) {
        super(context);
    }

    public LiveChatTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
