/*
 * Collects a shape type, a fill color and per-corner radii, and applies the radii to one
 * GradientDrawable when toDrawable is called.
 */
package com.yb.ballworld.common.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * 代码里拼一个纯色圆角形状
 */
public class ShapeBuilder {
    private final GradientDrawable drawable = new GradientDrawable();
    /**
     * Eight floats, an x and a y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left; unset corners stay 0, which leaves them square.
     */
    private final float[] radii = new float[8];

    /** GradientDrawable 的形状：0 矩形 1 椭圆 */
    public ShapeBuilder setShapeType(int shape) {
        drawable.setShape(shape);
        return this;
    }

    /**
     * Both values get the same radius, which gives circular corners: top corners of 8 give
     * [8,8,8,8,0,0,0,0].
     */
    public ShapeBuilder setShapeCornersTopLeftRadius(float radius) {
        radii[0] = radii[1] = radius;
        return this;
    }

    public ShapeBuilder setShapeCornersTopRightRadius(float radius) {
        radii[2] = radii[3] = radius;
        return this;
    }

    public ShapeBuilder setShapeCornersBottomRightRadius(float radius) {
        radii[4] = radii[5] = radius;
        return this;
    }

    public ShapeBuilder setShapeCornersBottomLeftRadius(float radius) {
        radii[6] = radii[7] = radius;
        return this;
    }

    public ShapeBuilder setShapeSolidColor(int color) {
        drawable.setColor(color);
        return this;
    }

    public Drawable toDrawable() {
        // Each call returns the same drawable, so later builder calls also change drawables
        // already handed out.
        drawable.setCornerRadii(radii);
        return drawable;
    }
}
