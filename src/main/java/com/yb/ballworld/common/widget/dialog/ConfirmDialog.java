/*
 * A dialog with a message and one confirm button. Tapping outside does not cancel it. The button
 * only calls the listener and never dismisses the dialog itself, so closing it is left to the
 * listener or the caller.
 */
package com.yb.ballworld.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;

/**
 * 单按钮提示框：内容和一个确定按钮，点击回调 ConfirmListener，由其关闭。
 */
public class ConfirmDialog extends Dialog {
    private ConfirmListener confirmListener;

    public ConfirmDialog(Context context, String content) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_tip_single_common);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.contentTv)).setText(content);
        // The button found under the id cancelTv is the one used as the confirm button, with its
        // text replaced by the confirm string.
        TextView tvConfirm = findViewById(R.id.cancelTv);
        tvConfirm.setText(R.string.btn_text_confirm);
        tvConfirm.setOnClickListener(v -> {
            // The listener is read at click time, so it can be set after the dialog is built or
            // shown.
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
