/*
 * Builds a title bar entirely in code, with a back button, a centered title and a right button,
 * and reports button clicks to one listener with an action code. The title text and right icon
 * come from XML attributes and are applied after the child views exist. setStatusBarMode also
 * changes the status bar icon color of the hosting Activity.
 */
package com.yb.ballworld.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;

/**
 * 通用标题栏：左侧返回按钮（动作 2）、居中标题（centerText）、右侧按钮（动作 3，图标 rightImage）。点击经 OnTitleBarListener 回调。
 */
public class CommonTitleBar extends RelativeLayout {
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_BUTTON = 3;

    private final ImageButton leftImageButton;
    private final ImageButton rightImageButton;
    private final TextView centerTitle;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 44dp converted to pixels, for example 132 px at density 3; the same value sizes both
        // square buttons.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        setMinimumHeight(height);

        leftImageButton = new ImageButton(context);
        leftImageButton.setImageResource(R.drawable.ic_arrow_back);
        leftImageButton.setBackgroundColor(Color.TRANSPARENT);
        LayoutParams leftLp = new LayoutParams(height, height);
        // ALIGN_PARENT_START and ALIGN_PARENT_END follow the layout direction, so the buttons swap
        // sides in right-to-left layouts.
        leftLp.addRule(ALIGN_PARENT_START);
        leftLp.addRule(CENTER_VERTICAL);
        addView(leftImageButton, leftLp);

        centerTitle = new TextView(context);
        centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTitle.setSingleLine(true);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The title is centered on the whole bar, independent of the buttons.
        titleLp.addRule(CENTER_IN_PARENT);
        addView(centerTitle, titleLp);

        rightImageButton = new ImageButton(context);
        rightImageButton.setBackgroundColor(Color.TRANSPARENT);
        LayoutParams rightLp = new LayoutParams(height, height);
        rightLp.addRule(ALIGN_PARENT_END);
        rightLp.addRule(CENTER_VERTICAL);
        addView(rightImageButton, rightLp);

        // Read only after all three views exist because the values go straight into them; a
        // missing attribute gives null, leaving an empty title or a right button with no icon that
        // still takes clicks.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        centerTitle.setText(a.getString(R.styleable.CommonTitleBar_centerText));
        rightImageButton.setImageDrawable(a.getDrawable(R.styleable.CommonTitleBar_rightImage));
        // Returns the TypedArray to the system pool; it must not be used afterwards.
        a.recycle();

        leftImageButton.setOnClickListener(v -> notifyAction(v, ACTION_LEFT_BUTTON));
        rightImageButton.setOnClickListener(v -> notifyAction(v, ACTION_RIGHT_BUTTON));
    }

    private void notifyAction(View v, int action) {
        if (listener != null) {
            // extra is always null for these two actions, and with no listener set the clicks are
            // ignored.
            listener.onClicked(v, action, null);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setCenterTitle(String title) {
        centerTitle.setText(title);
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    /**
     * 状态栏图标颜色：0 为深色图标（浅色背景），1 为浅色图标（深色背景）。
     */
    public void setStatusBarMode(int mode) {
        // Only an Activity context gives access to the window; a context wrapped in, for example,
        // a ContextThemeWrapper makes this a silent no-op.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        View decor = ((Activity) getContext()).getWindow().getDecorView();
        // Reading the flags first and writing them back leaves every other system UI flag as it
        // was.
        int flags = decor.getSystemUiVisibility();
        // Any value other than 0 clears the flag, which gives light icons.
        if (mode == 0) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
