/*
 * Shows a short toast with a custom inflated layout; it first cancels the previous toast from this
 * same instance, so rapid calls replace each other instead of queuing.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.yb.ballworld.baselib.R;

/**
 * 首页的筛选结果提示：自定义样式的短 Toast，新的提示替换正在显示的那条。
 */
public class MatchFilterToast {
    private Toast toast;

    public void show(Context context, String text) {
        if (toast != null) {
            toast.cancel();
        }
        // Inflated with the caller's context, so the caller's theme applies; the toast itself
        // holds only the application context.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_match_filter_toast, null);
        ((TextView) view.findViewById(R.id.toast_text)).setText(text);
        toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
