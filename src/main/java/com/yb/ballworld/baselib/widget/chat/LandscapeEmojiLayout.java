/*
 * The same emoji panel as its parent, inflated from the landscape layout instead. That layout must
 * still contain the bannerView container and the emoji_delete button that the parent looks up.
 */
package com.yb.ballworld.baselib.widget.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.yb.ballworld.baselib.R;

/**
 * The emoji panel of the landscape (full-screen) chat input.
 */
public class LandscapeEmojiLayout extends EmojiLayout {

    public LandscapeEmojiLayout(Context context) {
        super(context);
    }

    public LandscapeEmojiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_chat_emoji_landscape;
    }
}
