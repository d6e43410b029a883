/*
 * An image view with a checked flag. setChecked also sets the view's selected state, so
 * state-based drawables can follow it. When no drawable is set, onDraw paints a circle instead:
 * filled when checked and outlined when not.
 */
package com.yb.ballworld.common.widget.shinebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 关注星标按钮：选中（已关注）与未选中两态。没有图片时画一个圆：选中实心、未选中空心。
 */
public class ShineButton extends AppCompatImageView {
    private boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShineButton(Context context) {
        this(context, null);
    }

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 3 px stroke matches the 3 px inset taken off the radius in onDraw, so the outline is
        // not clipped at the view edges.
        paint.setStrokeWidth(3f);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Mirrors the flag into the selected state so selector drawables switch images with it.
        setSelected(checked);
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a drawable present, the image drawn by the superclass is all that shows.
        if (getDrawable() != null) {
            return;
        }
        paint.setColor(checked ? Color.parseColor("#FFB400") : Color.GRAY);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        // A 48 by 48 px view gives a radius of 24 - 3 = 21 px; very small views are clamped to a
        // radius of zero.
        float r = Math.min(getWidth(), getHeight()) / 2f - 3f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.max(r, 0f), paint);
    }
}
