/*
 * Image view for like and follow icons that adds nothing to AppCompatImageView, so its look comes
 * from its drawable and selected state.
 */
package com.yb.ballworld.material.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 点赞 / 关注的图标：选中状态即已点。
 */
public class AttentionView extends AppCompatImageView {

    public AttentionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
