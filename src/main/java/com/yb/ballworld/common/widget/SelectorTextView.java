/*
 * TextView that swaps its text, pixel size and bold style whenever its selected state changes,
 * using values from the SelectorTextView XML attributes. All of this happens in setSelected before
 * the state is passed to the superclass. Texts are swapped only when both are non-null, sizes when
 * both are set or when the texts are set, and the typeface only when both bold values are given.
 * -1 marks an unset size or bold value.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.github.skin.supportappcompat.widget.SkinCompatTextView;
import com.yb.ballworld.baselib.R;

public class SelectorTextView extends SkinCompatTextView {
    public SelectorTextView(Context context) {
        this(context, null);
    }

    public SelectorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainStyleAttr(context, attrs, defStyleAttr);
    }

    private String selectedText;
    private String unSelectedText;
    private float unSelectedTextSize;
    private float selectedTextSize;
    /**
     * Read as integers and kept as floats. 1 means bold, any other value except -1 means normal,
     * and -1 means unset.
     */
    private float unSelectedBold;
    private float selectedBold;

    private void obtainStyleAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectorTextView, defStyleAttr, 0);
            selectedText = typedArray.getString(R.styleable.SelectorTextView_selectedText);
            unSelectedText = typedArray.getString(R.styleable.SelectorTextView_unselectedText);
            // getDimension returns pixels, which is why setSelected uses COMPLEX_UNIT_PX.
            unSelectedTextSize = typedArray.getDimension(R.styleable.SelectorTextView_unselectedTextSize, -1);
            selectedTextSize = typedArray.getDimension(R.styleable.SelectorTextView_selectedTextSize, -1);
            unSelectedBold = typedArray.getInteger(R.styleable.SelectorTextView_unselectedBold, -1);
            selectedBold = typedArray.getInteger(R.styleable.SelectorTextView_selectedBold, -1);
            typedArray.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // An empty string passes this check but is skipped below, so the current text is kept.
        if (selectedText != null && unSelectedText != null) {
            if (selected) {
                if (!TextUtils.isEmpty(selectedText)) {
                    this.setText(selectedText);
                }
                // This call uses px units and skips an unset size. The px block below runs
                // afterwards and applies the same size when both sizes are set.
                if (selectedTextSize != -1) {
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                }
            } else {
                if (!TextUtils.isEmpty(unSelectedText)) {
                    this.setText(unSelectedText);
                }
                if (unSelectedTextSize != -1) {
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, unSelectedTextSize);
                }
            }
        }

        // Runs even when the texts are unset, so the sizes alone can drive the change, provided
        // both are set.
        if (selectedTextSize != -1 && unSelectedTextSize != -1) {
            if (selected) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
            } else {
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, unSelectedTextSize);
            }
        }
        // Example: selectedBold 1 and unselectedBold 0 give a bold face when selected and a normal
        // one otherwise. If either value is -1, the typeface is left alone.
        if (selectedBold != -1 && unSelectedBold != -1) {
            if (selected) {
                if (selectedBold == 1) {
                    this.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    this.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            } else {
                if (unSelectedBold == 1) {
                    this.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    this.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        }

        // Called last, so the new text and style are already in place when the View applies its
        // selected state.
        super.setSelected(selected);
    }

    @Override
    protected void dispatchSetSelected(boolean selected) {
        super.dispatchSetSelected(selected);
    }

    public String getUnSelectedText() {
        return unSelectedText;
    }

    /**
     * Only stores the text, which shows on the next setSelected call.
     */
    public void setUnSelectedText(String unSelectedText) {
        this.unSelectedText = unSelectedText;
    }

    public String getSelectedText() {
        return selectedText;
    }

    /**
     * Only stores the text, which shows on the next setSelected call.
     */
    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }
}
