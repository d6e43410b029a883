/*
 * A wheel column whose data is fixed at construction to the years 1970 through 2100, which is 131
 * entries. Year y sits at position y - 1970, so 2024 is position 54.
 */
package com.yb.ballworld.common.widget.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.yb.ballworld.common.widget.picker.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 日期选择的一列：1970 到 2100。
 */
public class YearWheelView extends WheelView<Integer> {

    public YearWheelView(Context context) {
        this(context, null);
    }

    public YearWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> values = new ArrayList<>();
        for (int i = 1970; i <= 2100; i++) {
            values.add(i);
        }
        setData(values);
    }
}
