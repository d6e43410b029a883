/*
 * Configures a loading dialog fragment through chained setters that only store fields. The text
 * and icon are read in onCreateView and the background flag in onStart, so setters called after
 * the view is built have no visible effect on that view. showDialog shows the fragment only when
 * that is possible.
 */
package com.yb.ballworld.common.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.yb.ballworld.baselib.databinding.BaseDialogLoadingBinding;

/**
 * 加载中的弹窗：可选一行文字和一个图标；showBackground(false) 时窗口背景透明。
 */
public class LoadingDialog extends DialogFragment {

    private String contentText;
    private int iconResId;
    /**
     * Defaults to true, which leaves the window background as the dialog theme sets it.
     */
    private boolean showBackground = true;

    public LoadingDialog showBackground(boolean show) {
        this.showBackground = show;
        return this;
    }

    public LoadingDialog setContentText(String text) {
        this.contentText = text;
        return this;
    }

    public LoadingDialog setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    /**
     * Skips the show when the fragment is already added, so repeated calls still give one dialog.
     * It also skips when the manager has saved its state, because a commit at that point would
     * throw.
     */
    public void showDialog(FragmentManager manager) {
        if (isAdded() || manager.isStateSaved()) {
            return;
        }
        show(manager, "LoadingDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BaseDialogLoadingBinding binding = BaseDialogLoadingBinding.inflate(inflater, container, false);
        binding.tvCommonDialogText.setVisibility(TextUtils.isEmpty(contentText) ? View.GONE : View.VISIBLE);
        binding.tvCommonDialogText.setText(contentText);
        // Zero means no icon was set, so the layout's own image stays.
        if (iconResId != 0) {
            binding.ivCommonDialogLoading.setImageResource(iconResId);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Either the dialog or its window may be null here; in that case the background is left
        // unchanged.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null && !showBackground) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
