package com.yb.ballworld.baselib.widget.countryCodePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of text items; the one in the middle is the selected one.
 */
public class CommonLoopView extends NumberPicker {

    public CommonLoopView(Context context) {
        super(context);
    }

    public CommonLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setDataList(List<String> items) {
        // The old values must go before the range shrinks, and the range must fit the values.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        setValue(0);
    }

    public int getSelectedItem() {
        return getValue();
    }
}
