/*
 * Shows a centred permission prompt on a transparent background, which ignores outside touches and
 * the back key. The open text reports sure(). The delete icon and the close text both report
 * cancel(). None of them dismiss the dialog, so the listener has to close it. The listener is read
 * at each click, so it can be set at any time before the user taps.
 */
package com.yb.ballworld.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;

public class PermissionDialog extends Dialog {
    public Context context;

    public PermissionDialog(Context context) {
        super(context);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_single);
        // Window setup and view binding share one try block. If any step throws, the trace is
        // printed and the later steps, including initView, are skipped, so no click handlers get
        // bound.
        try {
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            window.setBackgroundDrawableResource(R.color.transparent);
            // WRAP_CONTENT width lets the layout's own width decide the dialog size.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        TextView tvClickOpen = findViewById(R.id.tv_click_open);
        ImageView ivDel = findViewById(R.id.iv_del);
        TextView tvClickClose = findViewById(R.id.tv_click_close);
        tvClickOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap on any of the three views does nothing.
                if (null != mSureOrCancelListener) {
                    mSureOrCancelListener.sure();
                }
            }
        });
        // The delete icon and the close text both map to cancel(), so the listener cannot tell
        // them apart.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mSureOrCancelListener) {
                    mSureOrCancelListener.cancel();
                }
            }
        });
        tvClickClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mSureOrCancelListener) {
                    mSureOrCancelListener.cancel();
                }
            }
        });

    }


    /**
     * 重写返回键 不触发关闭
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Set through setSureOrCancelListener and read on every click.
     */
    private SureOrCancelListener mSureOrCancelListener;

    public void setSureOrCancelListener(SureOrCancelListener l) {
        mSureOrCancelListener = l;
    }

    public interface SureOrCancelListener {

        void sure();

        void cancel();
    }
}
