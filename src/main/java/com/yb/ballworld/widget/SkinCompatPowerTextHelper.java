/*
 * Keeps the skin resource ids of a TextView's text color and its four compound drawables, so they
 * can be looked up again in SkinCompatResources. loadFromAttributes reads them once from the
 * layout attributes, and onSetTextAppearance may replace the color id. applySkin applies only the
 * color again. The drawables are only returned by getCompoundDrawablesRelativeResource, which sets
 * nothing on the view.
 */
package com.yb.ballworld.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.github.skin.support.widget.SkinCompatHelper;

/**
 * PowerTextView 的换肤助手：记下文字颜色和四个方向图片的资源 id，换肤时从皮肤资源重新取。
 */
public class SkinCompatPowerTextHelper extends SkinCompatHelper {
    /**
     * Index 0 is the text color; indexes 1 to 4 are the top, bottom, left and right drawables.
     */
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight};
    /** 左、上、右、下在 ATTRS 中的下标。 */
    private static final int[] DRAWABLE_ATTR_INDEX = {3, 1, 4, 2};

    private final TextView view;
    private int textColorResId;
    /** 左、上、右、下，与 getCompoundDrawables 的顺序一致。 */
    private final int[] drawableResIds = new int[4];

    public SkinCompatPowerTextHelper(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        // Ids are stored after checkResourceId; a 0 id means the attribute names no resource, and
        // that slot is skipped later.
        textColorResId = checkResourceId(a.getResourceId(0, 0));
        for (int i = 0; i < 4; i++) {
            // For example, when i is 0 this reads ATTRS[3], the left drawable, into
            // drawableResIds[0].
            drawableResIds[i] = checkResourceId(a.getResourceId(DRAWABLE_ATTR_INDEX[i], 0));
        }
        a.recycle();
    }

    public void onSetTextAppearance(Context context, int resId) {
        TypedArray a = context.obtainStyledAttributes(resId, new int[]{android.R.attr.textColor});
        int colorResId = checkResourceId(a.getResourceId(0, 0));
        a.recycle();
        // An appearance without a text color keeps the id taken from the layout.
        if (colorResId != 0) {
            textColorResId = colorResId;
        }
    }

    /**
     * 有资源 id 的方向从皮肤资源取图，其余保留当前的图。
     */
    public Drawable[] getCompoundDrawablesRelativeResource() {
        Drawable[] current = view.getCompoundDrawables();
        Drawable[] result = new Drawable[4];
        for (int i = 0; i < 4; i++) {
            result[i] = drawableResIds[i] != 0
                    ? SkinCompatResources.getDrawable(view.getContext(), drawableResIds[i])
                    : current[i];
        }
        return result;
    }

    @Override
    public void applySkin() {
        if (textColorResId != 0) {
            view.setTextColor(SkinCompatResources.getColorStateList(view.getContext(), textColorResId));
        }
    }
}
