/*
 * Shows a centered permission prompt on a transparent window that ignores outside touches and back
 * presses, and forwards button taps to a listener set by the caller. The open text calls sure(),
 * while both the delete icon and the close text call cancel(). None of the handlers dismisses the
 * dialog, so closing it is left to the listener.
 */
package com.pelrorex.douqiu.xmsport.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrorex.douqiu.R;

public class PermissionDialog extends Dialog {

    public PermissionDialog(@NonNull Context context) {
        super(context);
    }
    public Context context;
    private SureOrCancelListener mSureOrCancelListener;

    /**
     * Handlers read the field at tap time, so this can be called before or after show(), and the
     * latest listener wins; with none set, taps do nothing.
     */
    public void setSureOrCancelListener(SureOrCancelListener sureOrCancelListener) {
        mSureOrCancelListener = sureOrCancelListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById searches this content.
        setContentView(R.layout.dialog_permission_single);
        // Exceptions are only printed; steps after the failing one, including button binding in
        // initView, are skipped.
        try {
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // A transparent background replaces the default window frame behind the layout.
            window.setBackgroundDrawableResource(R.color.transparent);
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            // Writing the attributes back applies the gravity and width changes.
            window.setAttributes(params);
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        // Back is ignored; the dialog is closed only through its buttons.
    }

    private void initView() {
        TextView tv_click_open = findViewById(R.id.tv_click_open);
        ImageView iv_del = findViewById(R.id.iv_del);
        TextView tv_click_close = findViewById(R.id.tv_click_close);
        tv_click_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSureOrCancelListener != null) {
                    mSureOrCancelListener.sure();
                }
            }
        });

        // The delete icon and the close text share one cancel path.
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSureOrCancelListener != null) {
                    mSureOrCancelListener.cancel();
                }
            }
        });
        tv_click_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSureOrCancelListener != null) {
                    mSureOrCancelListener.cancel();
                }
            }
        });

    }

    public interface SureOrCancelListener {
        void sure();

        void cancel();
    }
}
