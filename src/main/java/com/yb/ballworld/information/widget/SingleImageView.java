/*
 * An AppCompatImageView with no added behaviour, giving the single-image slot its own type in
 * layouts.
 */
package com.yb.ballworld.information.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 资讯列表项的单张图。
 */
public class SingleImageView extends AppCompatImageView {

    public SingleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
