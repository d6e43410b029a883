/*
 * Clips an ImageView to an oval built from its own bounds; all three constructors lead to the one
 * that installs the outline.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像：图片按控件裁成圆形（轮廓裁剪）。
 */
public class STCircleImageView extends AppCompatImageView {

    public STCircleImageView(Context context) {
        this(context, null);
    }

    public STCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public STCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval follows the width and height, so a view that is not square, for example
                // 100 by 60, shows an ellipse rather than a circle.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this the outline only shapes shadows; with it the drawing is clipped to the
        // oval.
        setClipToOutline(true);
    }
}
