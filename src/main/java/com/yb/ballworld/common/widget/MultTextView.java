/*
 * Lays out a horizontal row of TextViews, one per StyleString, and rebuilds the whole row from
 * scratch on every setTexts call.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 一行多列文字：每个 StyleString 一列，未给宽度的列等分剩余宽度，未给颜色的用默认色。
 */
public class MultTextView extends LinearLayout {
    private List<StyleString> texts = new ArrayList<>();
    private int defTextColor;

    public MultTextView(Context context) {
        this(context, null);
    }

    public MultTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The current color of a fresh TextView is the theme's default text color.
        defTextColor = new TextView(context).getCurrentTextColor();
    }

    public void setDefTextColorResId(int colorResId) {
        defTextColor = ContextCompat.getColor(getContext(), colorResId);
        // Rebuilds the existing columns so the new default color reaches the ones whose color is
        // 0.
        setTexts(texts);
    }

    public void setTexts(StyleString... texts) {
        // Arrays.asList gives a fixed-size list backed by the arguments.
        setTexts(Arrays.asList(texts));
    }

    public void setTexts(List<StyleString> texts) {
        // The list is kept as given; later changes to it show only after another setTexts call.
        this.texts = texts == null ? new ArrayList<>() : texts;
        removeAllViews();
        for (StyleString s : this.texts) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(s.getText());
            // 0 means unset, so fully transparent (0) cannot be chosen as a column color.
            tv.setTextColor(s.getTextColor() != 0 ? s.getTextColor() : defTextColor);
            tv.setPadding(0, 0, s.getRightPadding(), 0);
            // A positive width is fixed in pixels; otherwise width 0 with weight 1 shares the
            // leftover space, so in a 400 px row with one 100 px column, two weighted columns get
            // 150 px each.
            LayoutParams lp = s.getWidth() > 0
                    ? new LayoutParams(s.getWidth(), LayoutParams.WRAP_CONTENT)
                    : new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            // The margin adds space outside the text, while the right padding set above adds space
            // inside it.
            lp.rightMargin = s.getRightMargin();
            addView(tv, lp);
        }
    }
}
