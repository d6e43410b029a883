/*
 * A bottom-sheet dialog holding up to three wheel pickers side by side, each filled from an IWheel
 * array; a null or empty array hides its column. The wheels and title bar are built in onCreate,
 * so setTitle, setOKButton, setCancelButton and setItems throw IllegalStateException unless show()
 * has run first. textSize and itemVerticalSpace are read only while the views are built, so they
 * must be set before the first show. The OK and cancel buttons collect the selected item of each
 * shown column and pass them to the callback, which keeps the dialog open by returning true.
 */
package com.yb.ballworld.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.R;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.base.WheelItemView;

/**
 * 三项滚轮对话框
 */
public class ThreeColumnWheelDialog<T0 extends IWheel, T1 extends IWheel, T2 extends IWheel> extends Dialog {

    /**
     * text size synchronous
     */
    private float textSize;

    /**
     * item vertical space synchronous
     */
    private int itemVerticalSpace;

    /**
     * title, cancel and ok views
     */
    private TextView tvTitle, tvCancel, tvOK;

    /**
     * picker item A,B,C
     */
    private WheelItemView wheelItemView0, wheelItemView1, wheelItemView2;

    /**
     * picker item A,B,C data
     */
    private T0[] items0;
    private T1[] items1;
    private T2[] items2;

    /**
     * Never displayed here; only its emptiness matters. While it is non-empty, OK taps made while
     * a wheel scrolls are ignored, and setting it empty lets OK go through mid-scroll.
     */
    private CharSequence clickTipsWhenIsScrolling = "Scrolling, wait a minute.";

    private OnClickCallBack<T0, T1, T2> cancelCallBack = null;
    private OnClickCallBack<T0, T1, T2> okCallBack = null;

    /**
     * Set at the very start of initView and checked by ensureIsViewInitialized, so setters that
     * touch views fail fast before the dialog is created.
     */
    private boolean isViewInitialized = false;

    private int maskLineColor = Color.parseColor("#dddddd");
    /**
     * Tells an explicit colour from the default: without it initView uses the skin colour instead
     * of maskLineColor.
     */
    private boolean isMaskLineColorSet = false;

    public interface OnClickCallBack<D0, D1, D2> {
        /**
         * 如果想屏蔽点击ok/cancel的事件消费则应该返回true
         * 否则返回false, 默认情况会直接dismiss.
         */
        boolean callBack(View v, D0 item0, D1 item1, D2 item2);
    }

    private ThreeColumnWheelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ThreeColumnWheelDialog(Context context) {
        this(context, R.style.common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window setup failures are only logged; the content view is still set afterwards.
        try {
            setCanceledOnTouchOutside(true);

            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setWindowAnimations(R.style.dialog_bottom);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.dialog_wheel_custom_layout);

        initView();
    }

    private void initView() {
        isViewInitialized = true;

        LinearLayout container = findViewById(R.id.wheel_id_picker_container);
        container.setGravity(Gravity.CENTER);
        // Zero width with weight 1 makes the visible columns share the width equally; a column set
        // to GONE drops out of the share.
        container.addView(wheelItemView0 = new WheelItemView(container.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        container.addView(wheelItemView1 = new WheelItemView(container.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        container.addView(wheelItemView2 = new WheelItemView(container.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));

        // Only positive values are applied; the setters merely store the value, so a change after
        // the views exist has no effect.
        if (textSize > 0) {
            wheelItemView0.setTextSize(textSize);
            wheelItemView1.setTextSize(textSize);
            wheelItemView2.setTextSize(textSize);
        }
        wheelItemView0.setTextColor(SkinCompatResources.getColor(getContext(),R.color.skin_505B71_CCFFFFFF));
        wheelItemView1.setTextColor(SkinCompatResources.getColor(getContext(),R.color.skin_505B71_CCFFFFFF));
        wheelItemView2.setTextColor(SkinCompatResources.getColor(getContext(),R.color.skin_505B71_CCFFFFFF));


        if (itemVerticalSpace > 0) {
            wheelItemView0.setItemVerticalSpace(itemVerticalSpace);
            wheelItemView1.setItemVerticalSpace(itemVerticalSpace);
            wheelItemView2.setItemVerticalSpace(itemVerticalSpace);
        }

        int lineColor = isMaskLineColorSet ? maskLineColor : SkinCompatResources.getColor(getContext(),R.color.skin_E9EDF4_181920);
        wheelItemView0.setMaskLineColor(lineColor);
        wheelItemView1.setMaskLineColor(lineColor);
        wheelItemView2.setMaskLineColor(lineColor);

        // Offsets start at 0 here; setItems applies the real offsets once it knows which columns
        // are visible.
        wheelItemView0.setTotalOffsetX(0);
        wheelItemView1.setTotalOffsetX(0);
        wheelItemView2.setTotalOffsetX(0);

        tvTitle = findViewById(R.id.wheel_id_title_bar_title);
        tvCancel = findViewById(R.id.wheel_id_title_bar_cancel);
        tvOK = findViewById(R.id.wheel_id_title_bar_ok);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelCallBack == null) {
                    dismiss();
                } else {
                    // A hidden column yields null; otherwise the wheel's selected index looks up
                    // the array passed to setItems.
                    T0 data0 = wheelItemView0.isShown() ? items0[wheelItemView0.getSelectedIndex()] : null;
                    T1 data1 = wheelItemView1.isShown() ? items1[wheelItemView1.getSelectedIndex()] : null;
                    T2 data2 = wheelItemView2.isShown() ? items2[wheelItemView2.getSelectedIndex()] : null;

                    if (!cancelCallBack.callBack(v, data0, data1, data2)) {
                        dismiss();
                    }
                }
            }
        });
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an OK callback the dialog dismisses even while a wheel is still
                // scrolling.
                if (okCallBack == null) {
                    dismiss();
                } else {
                    // The tap is swallowed without dismissing, so the user must tap again once
                    // scrolling stops.
                    if (isScrolling() && !TextUtils.isEmpty(clickTipsWhenIsScrolling)) {
                        return;
                    }

                    T0 data0 = wheelItemView0.isShown() ? items0[wheelItemView0.getSelectedIndex()] : null;
                    T1 data1 = wheelItemView1.isShown() ? items1[wheelItemView1.getSelectedIndex()] : null;
                    T2 data2 = wheelItemView2.isShown() ? items2[wheelItemView2.getSelectedIndex()] : null;

                    if (!okCallBack.callBack(v, data0, data1, data2)) {
                        dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();

        if (getWindow() != null) {
            // Sets the window size after showing so the sheet spans the full width and wraps its
            // content height.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setClickTipsWhenIsScrolling(CharSequence clickTipsWhenIsScrolling) {
        this.clickTipsWhenIsScrolling = clickTipsWhenIsScrolling;
    }

    @Override
    public void setTitle(CharSequence title) {
        ensureIsViewInitialized();
        tvTitle.setText(title);
    }

    /**
     * @param textSize text size synchronous
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * @param itemVerticalSpace item vertical space synchronous
     */
    public void setItemVerticalSpace(int itemVerticalSpace) {
        this.itemVerticalSpace = itemVerticalSpace;
    }

    public void setOKButton(CharSequence text, OnClickCallBack<T0, T1, T2> callBack) {
        ensureIsViewInitialized();
        tvOK.setText(text);
        okCallBack = callBack;
    }

    public void setCancelButton(CharSequence text, OnClickCallBack<T0, T1, T2> callBack) {
        ensureIsViewInitialized();
        tvCancel.setText(text);
        cancelCallBack = callBack;
    }

    public void setItems(T0[] items0, T1[] items1, T2[] items2) {
        // -1 acts as a sentinel meaning use the default offset dimension.
        setItems(items0, items1, items2, -1);
    }

    public void setItems(T0[] items0, T1[] items1, T2[] items2, int totalOffsetX) {
        ensureIsViewInitialized();

        if (totalOffsetX == -1) {
            totalOffsetX = getContext().getResources().getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x);
        }

        // Kept so the button handlers can map each wheel's selected index back to an item.
        this.items0 = items0;
        this.items1 = items1;
        this.items2 = items2;
        updateShowPicker(wheelItemView0, items0);
        updateShowPicker(wheelItemView1, items1);
        updateShowPicker(wheelItemView2, items2);
        updateOffsetX(totalOffsetX);
    }

    public void setSelected(int position0, int position1, int position2, boolean isSmooth) {
        executeSelected(wheelItemView0, position0, isSmooth);
        executeSelected(wheelItemView1, position1, isSmooth);
        executeSelected(wheelItemView2, position2, isSmooth);
    }

    private boolean isScrolling() {
        return isScrolling(wheelItemView0) || isScrolling(wheelItemView1) || isScrolling(wheelItemView2);
    }

    private void ensureIsViewInitialized() {
        if (!isViewInitialized) {
            throw new IllegalStateException("View wasn't initialized, call show() first.");
        }
    }

    private void updateShowPicker(WheelItemView item, IWheel[] data) {
        boolean isEmpty = data == null || data.length == 0;
        item.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (!isEmpty) {
            item.setItems(data);
        }
    }

    private void executeSelected(WheelItemView item, int position, boolean isSmooth) {
        if (item.isShown()) {
            item.setSelectedIndex(position, isSmooth);
        }
    }

    private void updateOffsetX(int totalOffsetX) {
        List<WheelItemView> views = new ArrayList<>();
        addVisibleView(views, wheelItemView0);
        addVisibleView(views, wheelItemView1);
        addVisibleView(views, wheelItemView2);

        // Every visible column is reset to 0, and only when all three are visible are the outer
        // ones shifted in opposite directions: with offset 20 the first gets +20, the last -20 and
        // the middle stays 0.
        for (int index = 0; index < views.size(); index++) {
            views.get(index).setTotalOffsetX(0);
        }
        if (views.size() > 2) {
            views.get(0).setTotalOffsetX(totalOffsetX);
            views.get(views.size() - 1).setTotalOffsetX(-totalOffsetX);
        }
    }

    private void addVisibleView(List<WheelItemView> views, WheelItemView view) {
        // isShown also requires every ancestor to be visible, so a column counts only while the
        // dialog itself is on screen.
        if (view.isShown()) {
            views.add(view);
        }
    }

    private boolean isScrolling(WheelItemView view) {
        return view.isShown() && view.isScrolling();
    }

    public void setMaskLineColor(int maskLineColor) {
        this.maskLineColor = maskLineColor;
        isMaskLineColorSet = true;
        // Applied at once if the wheels exist; otherwise initView picks the colour up through
        // isMaskLineColorSet.
        if (isViewInitialized) {
            wheelItemView0.setMaskLineColor(maskLineColor);
            wheelItemView1.setMaskLineColor(maskLineColor);
            wheelItemView2.setMaskLineColor(maskLineColor);
        }
    }
}
