/*
 * A plain dialog whose content is a single text view built in code, with a fixed message and 48
 * pixels of padding on every side.
 */
package com.yb.ballworld.main.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * 注册送现金的提示弹框。
 */
public class RegisterMoneyDialog extends Dialog {

    public RegisterMoneyDialog(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("注册即可领取现金红包");
        text.setPadding(48, 48, 48, 48);
        setContentView(text);
    }
}
