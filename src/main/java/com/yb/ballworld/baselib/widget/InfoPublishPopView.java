/*
 * Builds a wrap-content pop-up whose only content is one white text entry created in code. Tapping
 * the entry closes the pop-up, then routes through ARouter to the publish path with the user id
 * under the "userId" key. showPop places the pop-up just below the given anchor.
 */
package com.yb.ballworld.baselib.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 头条发布：a small pop-up under the publish button whose entry opens the headline (news) editor of
 * the information module for the given user.
 */
public class InfoPublishPopView extends PopupWindow {

    public static final String PATH_INFO_PUBLISH = "/INFORMATION/InfoPublishActivity";

    public InfoPublishPopView(Activity activity, String userId) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView entry = new TextView(activity);
        entry.setText("发布头条");
        entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        entry.setTextColor(Color.parseColor("#333333"));
        // Converts 12dp to pixels with the screen density, for example 36 px at a density of 3, so
        // the padding looks the same across screens.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, activity.getResources().getDisplayMetrics());
        entry.setPadding(padding, padding, padding, padding);
        entry.setBackgroundColor(Color.WHITE);
        entry.setOnClickListener(v -> {
            dismiss();
            ARouter.getInstance().build(PATH_INFO_PUBLISH).withString("userId", userId).navigation(activity);
        });
        setContentView(entry);
        // Making the window focusable and outside-touchable lets a tap outside it dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showPop(View anchor) {
        showAsDropDown(anchor);
    }
}
