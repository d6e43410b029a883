/*
 * A wheel column whose data is fixed at construction to the numbers 1 through 31. The list is the
 * same for every month, and position p holds day p + 1.
 */
package com.yb.ballworld.common.widget.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.yb.ballworld.common.widget.picker.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 日期选择的一列：1 到 31。
 */
public class DayWheelView extends WheelView<Integer> {

    public DayWheelView(Context context) {
        this(context, null);
    }

    public DayWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> values = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            values.add(i);
        }
        setData(values);
    }
}
