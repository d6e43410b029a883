/*
 * Wraps one WheelView in a horizontal layout and gives it a three-option selection API. Most
 * setters pass straight through to the wheel, and colour setters first turn a colour resource id
 * into a colour. A selection reaches the listener only when the wheel reports one, which it does
 * when a touch ends. Positions and items for options two and three are always reported as -1 and
 * null.
 */
package com.yb.ballworld.common.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.yb.ballworld.common.widget.picker.wheel.WheelView;

import java.util.List;

/**
 * 单列选项选择器：一个 WheelView（第一列）。选中变化回调 OnOptionsSelectedListener，第二、三列没有时给 -1 和 null。
 */
public class OptionPickerView<T> extends LinearLayout {
    private final WheelView<T> optionsWv1;
    private boolean resetSelectedPosition;
    private OnOptionsSelectedListener<T> listener;

    public OptionPickerView(Context context) {
        this(context, null);
    }

    public OptionPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        optionsWv1 = new WheelView<>(context);
        // Zero width with weight 1 lets the wheel take all the horizontal space of this layout.
        addView(optionsWv1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        optionsWv1.setOnItemSelectedListener((wheelView, data, position) -> {
            if (listener != null) {
                // Fired from the wheel's touch-release callback, so selections made in code
                // through setOpt1SelectedPosition do not reach this listener.
                listener.onOptionsSelected(position, data, -1, null, -1, null);
            }
        });
    }

    /**
     * Without the reset flag, the wheel keeps its current position, clamped to the new size; with
     * it, the first item is selected.
     */
    public void setData(List<T> data) {
        optionsWv1.setData(data);
        if (resetSelectedPosition) {
            optionsWv1.setSelectedItemPosition(0);
        }
    }

    /**
     * Gives access to the wheel for settings this wrapper does not expose, such as cyclic
     * scrolling.
     */
    public WheelView<T> getOptionsWv1() {
        return optionsWv1;
    }

    public void setOpt1SelectedPosition(int position) {
        // Out-of-range positions are ignored by the wheel, and the selection stays as it was.
        optionsWv1.setSelectedItemPosition(position);
    }

    public T getOpt1SelectedData() {
        // Returns null when the wheel has no data.
        return optionsWv1.getSelectedItemData();
    }

    /**
     * Takes effect on the next setData call; it does not change the current selection.
     */
    public void setResetSelectedPosition(boolean reset) {
        this.resetSelectedPosition = reset;
    }

    public void setTextSize(float size, boolean isDp) {
        optionsWv1.setTextSize(size, isDp);
    }

    public void setAutoFitTextSize(boolean autoFit) {
        optionsWv1.setAutoFitTextSize(autoFit);
    }

    public void setSelectedItemTextColorRes(int colorRes) {
        // Takes a colour resource id, not a colour value.
        optionsWv1.setSelectedItemTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setNormalItemTextColorRes(int colorRes) {
        optionsWv1.setNormalItemTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setLineSpacing(float spacing, boolean isDp) {
        optionsWv1.setLineSpacing(spacing, isDp);
    }

    public void setVisibleItems(int visibleItems) {
        optionsWv1.setVisibleItems(visibleItems);
    }

    public void setShowDivider(boolean show) {
        optionsWv1.setShowDivider(show);
    }

    public void setDividerColorRes(int colorRes) {
        optionsWv1.setDividerColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setDividerHeight(float height) {
        // Passed to the wheel in raw pixels, with no dp conversion, unlike the spacing and margin
        // setters.
        optionsWv1.setDividerHeight(height);
    }

    public void setTextBoundaryMargin(float margin, boolean isDp) {
        optionsWv1.setTextBoundaryMargin(margin, isDp);
    }

    public void setOnOptionsSelectedListener(OnOptionsSelectedListener<T> listener) {
        this.listener = listener;
    }

    public interface OnOptionsSelectedListener<T> {
        void onOptionsSelected(int opt1Position, T opt1Data, int opt2Position, T opt2Data, int opt3Position, T opt3Data);
    }
}
