/*
 * An update prompt filled from a PkgInfo: an optional title, the version, the update notes, and an
 * optional restart notice. Both buttons dismiss the dialog before calling the listener, so a
 * callback that shows another dialog runs after this one has closed. Tapping outside does not
 * cancel it.
 */
package com.yb.ballworld.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.update.PkgInfo;

/**
 * 更新提示框：标题（安装包没有标题时用布局里的）、版本、更新说明；取消和确认都先关闭再回调。showKillTips 时显示“将重启应用”的提示行。
 */
public class UpdateDialog extends Dialog {
    private final TextView tvConfirm;
    private SureOrCancelListener listener;

    /**
     * pkgInfo is dereferenced at once, so it must not be null.
     */
    public UpdateDialog(Context context, PkgInfo pkgInfo, boolean showKillTips) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_upgrade_new_layout);
        setCanceledOnTouchOutside(false);
        // An empty or null title keeps the title text already in the layout.
        if (!TextUtils.isEmpty(pkgInfo.getTitle())) {
            ((TextView) findViewById(R.id.tv_title)).setText(pkgInfo.getTitle());
        }
        ((TextView) findViewById(R.id.tv_name)).setText(pkgInfo.getVersion());
        ((TextView) findViewById(R.id.tv_beta_upgrade_feature)).setText(pkgInfo.getMsg());
        findViewById(R.id.tv_kill_process_tips).setVisibility(showKillTips ? View.VISIBLE : View.GONE);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setText(R.string.btn_text_cancel);
        // Kept as a field so setConfirmText can relabel the button after construction; a later
        // call replaces the default confirm text.
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.btn_text_confirm);
        tvCancel.setOnClickListener(v -> {
            // Dismissing first means the dialog closes even when no listener is set.
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.sure();
            }
        });
    }

    public void setSureOrCancelListener(SureOrCancelListener listener) {
        this.listener = listener;
    }

    public void setConfirmText(String text) {
        tvConfirm.setText(text);
    }

    public interface SureOrCancelListener {
        void sure();

        void cancel();
    }
}
