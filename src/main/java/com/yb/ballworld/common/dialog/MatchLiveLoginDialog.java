/*
 * Shows a login prompt as a dialog fragment that cannot be cancelled by back or outside touches.
 * Tapping either the login button or the content image calls the login listener and leaves the
 * dialog open. The close button dismisses and then calls the close listener. Every dismissal then
 * reaches the dismiss listener through onDismiss. setShowClose toggles the close button and
 * repositions the window after a 200 ms delay, so it only takes effect once initView has found the
 * button. Each listener is read at click time, so it may be set before or after showing.
 */
package com.yb.ballworld.common.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.base.BaseDialogFragment;
import com.yb.ballworld.common.base.LifecycleHandler;
import com.yb.ballworld.utils.DpUtil;

public class MatchLiveLoginDialog extends BaseDialogFragment {
    private OnLoginClickListener clickListener;
    private OnDialogDismissListener dismissListener;
    private OnCloseClickListener closeClickListener;

    public void setOnLoginClickListener(OnLoginClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnDialogDismissListener(OnDialogDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setOnCloseClickListener(OnCloseClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
    }

    private Button loginBtn, closeBtn;
    private ImageView iv_content;
    /**
     * The handler is built around this fragment, and setShowClose's postDelayed is its only use
     * here.
     */
    private Handler mHandler = new LifecycleHandler(this);


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_match_live_login;
    }

    @Override
    protected void initDialog() {
        // Every step below needs the Dialog, so without one the whole setup is skipped.
        if (getDialog() == null) return;
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);// 不要标题栏
        // This works with the back-key handler below: the dialog can then only close through
        // dismiss(), from the close button or the caller.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes KEYCODE_BACK so the dialog never handles it; any other
                // key returns false and is processed normally.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        loginBtn = findView(R.id.btn_dialog_match_live_login);
        closeBtn = findView(R.id.btn_dialog_match_close);
        iv_content = findView(R.id.iv_content);
    }

    @Override
    protected void setListener() {
        // Login does not dismiss the dialog; closing it is left to whoever handles clickLogin.
        loginBtn.setOnClickListener(v -> {
            if (clickListener != null) clickListener.clickLogin();
        });

        closeBtn.setOnClickListener(v -> {
            // dismiss() is called first, and the close listener is notified afterwards.
            dismiss();
            if (closeClickListener != null) {
                closeClickListener.onCloseClick();
            }
        });
        // The content image is a second login target and behaves exactly like the login button.
        iv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) clickListener.clickLogin();
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first so the fragment's own dismissal handling completes. The listener is
        // then told about every dismissal, including the one from the close button.
        super.onDismiss(dialog);
        if (dismissListener != null)
            dismissListener.dismiss();
    }

    public void setShowClose(boolean show) {
        // Runs 200 ms later. When show is false: width 311 dp, height WRAP_CONTENT, y offset 44
        // dp, gravity TOP. When show is true, only the gravity becomes CENTER, and any earlier
        // width or y offset stays.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closeBtn == null) return;
                closeBtn.setVisibility(show ? View.VISIBLE : View.GONE);
                if (show) {
                    // The dialog or its window may be gone by the time the delayed task runs, so
                    // each branch checks before touching the window.
                    if (getDialog() == null || getDialog().getWindow() == null) return;
                    getDialog().getWindow().setGravity(Gravity.CENTER);
                } else {
                    if (getDialog() == null || getDialog().getWindow() == null) return;
                    getDialog().getWindow().setLayout(DpUtil.dp2px(311), WindowManager.LayoutParams.WRAP_CONTENT);
                    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                    params.y = DpUtil.dp2px(44);
                    getDialog().getWindow().setAttributes(params);
                    //弹窗遮罩位置设置为指定：
                    getDialog().getWindow().setGravity(Gravity.TOP);
                }
            }
        }, 200);

    }

    /**
     * Listener types for login taps, any dismissal, and close-button taps.
     */
    public interface OnLoginClickListener {
        void clickLogin();
    }

    public interface OnDialogDismissListener {
        void dismiss();
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
