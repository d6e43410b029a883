/*
 * Builds a confirm dialog from the common tip layout and fills the title and content once, in the
 * constructor. The title row is hidden when the title is null or empty. Button clicks only forward
 * to the SureOrCancelListener, and the click handlers read that field at click time, so the
 * listener can be set or replaced after construction.
 */
package com.yb.ballworld.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;

/**
 * 通用确认框：标题（为空时隐藏）、内容、取消和确定。两个按钮都只回调监听，由调用方关闭。
 */
public class CommonDialog extends Dialog {
    private final TextView tvSure;
    private final TextView tvCancel;
    /**
     * Read on each click; while it is null, both buttons do nothing.
     */
    private SureOrCancelListener listener;

    public CommonDialog(Context context, String title, String content) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_tip_common);
        TextView tvTitle = findViewById(R.id.titleTv);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.contentTv)).setText(content);
        tvSure = findViewById(R.id.submitTv);
        tvCancel = findViewById(R.id.cancelTv);
        tvSure.setText(R.string.btn_text_confirm);
        tvCancel.setText(R.string.btn_text_cancel);
        tvSure.setOnClickListener(v -> {
            if (listener != null) {
                listener.sure();
            }
        });
        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });
    }

    public void setSureOrCancelListener(SureOrCancelListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the default confirm label set in the constructor. setCancelText does the same for
     * the cancel label.
     */
    public void setSureText(String text) {
        tvSure.setText(text);
    }

    public void setCancelText(String text) {
        tvCancel.setText(text);
    }

    public interface SureOrCancelListener {
        void sure();

        void cancel();
    }
}
