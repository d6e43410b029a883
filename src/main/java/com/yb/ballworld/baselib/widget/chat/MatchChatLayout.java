package com.yb.ballworld.baselib.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The chat input bar of a match room.
 */
public class MatchChatLayout extends LinearLayout {

    public MatchChatLayout(Context context) {
        super(context);
    }

    public MatchChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
