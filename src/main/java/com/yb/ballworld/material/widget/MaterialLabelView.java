/*
 * Text view that shows one expert label on the label's own background colour.
 */
package com.yb.ballworld.material.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.yb.ballworld.material.entity.MaterialLabel;

/**
 * 专家标签：标签文字在其底色上。
 */
public class MaterialLabelView extends AppCompatTextView {

    public MaterialLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * label must not be null; the text colour is always opaque white, whatever the background
     * colour is.
     */
    public void setLabel(MaterialLabel label) {
        setText(label.text);
        setBackgroundColor(label.color);
        setTextColor(0xFFFFFFFF);
    }
}
