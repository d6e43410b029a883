/*
 * Builds a two-button prompt from chained setters; initView copies their values into the layout.
 * The confirm and cancel labels are written only when set, so null keeps the layout's own text.
 * Both buttons lead to dismiss. onDismiss calls the dismiss listener after the base handling, so
 * that listener runs after confirm, after cancel, and for any other dismissal that reaches
 * onDismiss.
 */
package com.yb.ballworld.common.dialog;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.base.BaseDialogFragment;

/**
 * 提示弹窗：标题、取消和确认按钮。两个按钮都关闭弹窗，确认时先回调 OnConfirmClickListener；关闭后回调 OnDismissListener。
 */
public class PromptDialog extends BaseDialogFragment {
    private String title;
    private String confirmText;
    private String cancelText;
    private OnConfirmClickListener confirmClickListener;
    private OnDismissListener dismissListener;

    public PromptDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PromptDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public PromptDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public PromptDialog setConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit inside a setter chain.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_prompt;
    }

    @Override
    protected void initView() {
        ((TextView) findView(R.id.tv_dialog_title)).setText(title);
        if (confirmText != null) {
            ((TextView) findView(R.id.tv_dialog_confirm)).setText(confirmText);
        }
        if (cancelText != null) {
            ((TextView) findView(R.id.tv_dialog_cancel)).setText(cancelText);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
        findView(R.id.tv_dialog_cancel).setOnClickListener(v -> dismiss());
        // The confirm listener runs while the dialog is still shown, and always before the dismiss
        // listener.
        findView(R.id.tv_dialog_confirm).setOnClickListener(v -> {
            if (confirmClickListener != null) {
                confirmClickListener.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base dismissal runs first, then the optional listener.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
