/*
 * Base DialogFragment that inflates a subclass layout, then runs the setup hooks in order once the
 * view exists. Window placement is applied from two flags in onStart. showDialog guards the show
 * transaction against repeated or late calls. isShowing reports whether the underlying dialog is
 * visible.
 */
package com.yb.ballworld.common.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 弹窗基类：先调用 initDialog，再加载 getLayoutId()，视图创建后依次调用 initView、initData、setListener。
 * setBottom/setFullScreen 在弹窗显示时生效（贴底、铺满宽度）。
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected View mRootView;
    /**
     * Both flags are read only in onStart. Changing them after the dialog has started has no
     * effect until the next onStart.
     */
    private boolean bottom;
    private boolean fullScreen;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog exists by now and has no content yet, so initDialog may still request window features.
        initDialog();
        // attachToRoot is false because the DialogFragment places the returned view into the
        // dialog itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        setListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // There is no dialog or window when the fragment is used without showing a dialog. Then
        // the placement flags are skipped.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (fullScreen) {
            // Only the width is forced to match the parent. The height keeps whatever the window
            // already had.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (bottom) {
            params.gravity = Gravity.BOTTOM;
        }
        // The changed attributes take effect only once they are written back to the window.
        window.setAttributes(params);
    }

    protected abstract int getLayoutId();

    protected void initDialog() {
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setListener();

    @SuppressWarnings("unchecked")
    protected <E extends View> E findView(int viewId) {
        // Returns null before onCreateView has inflated the root, for example when called from
        // initDialog.
        return mRootView == null ? null : (E) mRootView.findViewById(viewId);
    }

    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void showDialog(FragmentManager manager) {
        // Calling show after the manager has saved its state would throw from the fragment
        // transaction, and calling it twice would add the fragment twice. All three cases return
        // silently instead.
        if (isAdded() || manager == null || manager.isStateSaved()) {
            return;
        }
        // The simple class name serves as the fragment tag, so two instances of the same class
        // share one tag.
        show(manager, getClass().getSimpleName());
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }
}
