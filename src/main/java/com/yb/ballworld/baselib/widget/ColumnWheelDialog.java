package com.yb.ballworld.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.R;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.base.WheelItemView;

/**
 * 单项滚轮对话框：one wheel at the bottom of the screen, with a title, cancel and OK. The one-column
 * kin of ThreeColumnWheelDialog: setTitle, setItems and the buttons need show() first.
 */
public class ColumnWheelDialog<T extends IWheel> extends Dialog {

    /**
     * Return true to keep the dialog open after the click, false to let it close.
     */
    public interface OnClickCallBack<D> {
        boolean callBack(View v, D selectedItem);
    }

    private float textSize;
    private int itemVerticalSpace;
    private int height;
    private TextView tvTitle, tvCancel, tvOK;
    private WheelItemView wheelItemView;
    private T[] items;
    private OnClickCallBack<T> cancelCallBack;
    private OnClickCallBack<T> okCallBack;
    private boolean isViewInitialized = false;

    public ColumnWheelDialog(Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setWindowAnimations(R.style.dialog_bottom);
        }
        setContentView(R.layout.dialog_wheel_custom_layout);
        initView();
    }

    private void initView() {
        isViewInitialized = true;
        LinearLayout container = findViewById(R.id.wheel_id_picker_container);
        container.setGravity(Gravity.CENTER);
        wheelItemView = new WheelItemView(container.getContext());
        // setHeight, setTextSize and setItemVerticalSpace are read here: set them before show().
        container.addView(wheelItemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        if (textSize > 0) {
            wheelItemView.setTextSize(textSize);
        }
        if (itemVerticalSpace > 0) {
            wheelItemView.setItemVerticalSpace(itemVerticalSpace);
        }
        wheelItemView.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_505B71_CCFFFFFF));
        wheelItemView.setMaskLineColor(SkinCompatResources.getColor(getContext(), R.color.skin_E9EDF4_181920));

        tvTitle = findViewById(R.id.wheel_id_title_bar_title);
        tvCancel = findViewById(R.id.wheel_id_title_bar_cancel);
        tvOK = findViewById(R.id.wheel_id_title_bar_ok);
        tvCancel.setOnClickListener(v -> onButton(v, cancelCallBack));
        tvOK.setOnClickListener(v -> {
            // A tap while the wheel still turns is dropped: the selection is not settled yet.
            if (wheelItemView.isScrolling()) {
                return;
            }
            onButton(v, okCallBack);
        });
    }

    private void onButton(View v, OnClickCallBack<T> callBack) {
        if (callBack == null) {
            dismiss();
            return;
        }
        T selected = items == null || items.length == 0 ? null : items[wheelItemView.getSelectedIndex()];
        if (!callBack.callBack(v, selected)) {
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The wheel's height in px.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setItemVerticalSpace(int itemVerticalSpace) {
        this.itemVerticalSpace = itemVerticalSpace;
    }

    @Override
    public void setTitle(CharSequence title) {
        ensureIsViewInitialized();
        tvTitle.setText(title);
    }

    public void setItems(T[] items) {
        ensureIsViewInitialized();
        this.items = items;
        wheelItemView.setItems(items);
    }

    public void setOKButton(CharSequence text, OnClickCallBack<T> callBack) {
        ensureIsViewInitialized();
        tvOK.setText(text);
        okCallBack = callBack;
    }

    public void setCancelButton(CharSequence text, OnClickCallBack<T> callBack) {
        ensureIsViewInitialized();
        tvCancel.setText(text);
        cancelCallBack = callBack;
    }

    private void ensureIsViewInitialized() {
        if (!isViewInitialized) {
            throw new IllegalStateException("View wasn't initialized, call show() first.");
        }
    }
}
