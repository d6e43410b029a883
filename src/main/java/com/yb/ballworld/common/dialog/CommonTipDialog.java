/*
 * Uses the same tip layout as the common confirm dialog, but reports both buttons to one
 * OnCloseListener with the dialog itself and a flag. The cancel view passes false and the submit
 * view passes true. The listener is fixed at construction and captured by both click handlers.
 * Neither handler dismisses the dialog. The constructor never writes the title, so the title keeps
 * the layout's text until setTitle is called.
 */
package com.yb.ballworld.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;

/**
 * 提示框：标题、内容、取消（confirm=false）和确定（confirm=true），点击回调 OnCloseListener，由其关闭。
 */
public class CommonTipDialog extends Dialog {
    private final TextView tvTitle;
    private final TextView tvNegative;
    private final TextView tvPositive;

    public CommonTipDialog(Context context, String content, OnCloseListener listener) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_tip_common);
        tvTitle = findViewById(R.id.titleTv);
        ((TextView) findViewById(R.id.contentTv)).setText(content);
        tvNegative = findViewById(R.id.cancelTv);
        tvPositive = findViewById(R.id.submitTv);
        tvNegative.setText(R.string.btn_text_cancel);
        tvPositive.setText(R.string.btn_text_confirm);
        tvNegative.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, false);
            }
        });
        tvPositive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, true);
            }
        });
    }

    /**
     * Overloads Dialog.setTitle(CharSequence). A String argument picks this method, which writes
     * the layout's title view rather than the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitleVisible(boolean visible) {
        tvTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setNegativeButton(String text) {
        tvNegative.setText(text);
    }

    public void setPositiveButton(String text) {
        tvPositive.setText(text);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
