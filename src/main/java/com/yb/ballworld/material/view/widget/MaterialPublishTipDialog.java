/*
 * Plain dialog whose whole content is one padded text view; tapping the text dismisses the dialog.
 */
package com.yb.ballworld.material.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * 第一次发料时的提示：先选一场比赛。
 */
public class MaterialPublishTipDialog extends Dialog {

    public MaterialPublishTipDialog(Context context) {
        super(context);
        TextView tv = new TextView(context);
        tv.setPadding(32, 32, 32, 32);
        tv.setText("请选择一场比赛发布有料");
        tv.setOnClickListener(v -> dismiss());
        setContentView(tv);
    }
}
