/*
 * A wheel column whose data is fixed at construction to the numbers 1 through 12, so position p
 * holds month p + 1, with January at position 0.
 */
package com.yb.ballworld.common.widget.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.yb.ballworld.common.widget.picker.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 日期选择的一列：1 到 12。
 */
public class MonthWheelView extends WheelView<Integer> {

    public MonthWheelView(Context context) {
        this(context, null);
    }

    public MonthWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> values = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            values.add(i);
        }
        setData(values);
    }
}
