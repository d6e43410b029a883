/*
 * Shows a centered, full-width message dialog with a confirm button, a cancel button and an
 * optional close icon, and reports taps on the two buttons to a SureOrCancelListener. The message
 * comes from one of the constructors as plain or styled text. Button labels and close-icon
 * visibility are stored by setters and only copied into the views by initView when the dialog is
 * first created, so they must be set before the first show. Neither button dismisses the dialog;
 * that is left to the listener.
 */
package com.yb.ballworld.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;

/**
 *  选择弹框
 */
public class ChoiceDialog extends Dialog {

   private Context context;
   private TextView tvMsg;
   private TextView tvSure;
   private TextView tvCancel;
   private String msg;
   /**
    * When non-empty, this styled message replaces the plain one and its link spans become
    * tappable.
    */
   private SpannableStringBuilder msg2;
   private SureOrCancelListener mSureOrCancelListener;
   private String leftBtText;
   private String rightBtText;
   private ImageView ivClose;

        private boolean isShowCloseBt;


   public ChoiceDialog(Context context, String msg) {
       super(context,R.style.common_dialog);
       this.context = context;
       this.msg = msg;
    }
    public ChoiceDialog(Context context, SpannableStringBuilder msg) {
       super(context,R.style.common_dialog);
       this.context = context;
       this.msg2 = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice_layout);
        // An exception in the window setup or in initView is only printed, so the remaining setup
        // steps, including the click listeners, are skipped.
        try {
            setCanceledOnTouchOutside(false);
            // Back press closes the dialog, while touches outside it do not.
            setCancelable(true);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView(){
        tvMsg = findViewById(R.id.tv_msg);
        ivClose=findViewById(R.id.iv_close);
        tvCancel = findViewById(R.id.tv_title_publish_cancel);
        tvSure = findViewById(R.id.tv_title_publish_sure);
        // msg is null when the styled constructor was used, and msg2 then overwrites it in the
        // next step.
        tvMsg.setText(msg);
        if (!TextUtils.isEmpty(msg2)){
            tvMsg.setText(msg2);
            // LinkMovementMethod is what lets ClickableSpan parts of the styled text respond to
            // taps.
            tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The listener is read at click time, so it may be set before or after the dialog is
        // shown.
        tvSure.setOnClickListener(view->{
            if(mSureOrCancelListener!=null){
                mSureOrCancelListener.sure();
            }
        });
        tvCancel.setOnClickListener(view->{
            if(mSureOrCancelListener!=null){
                mSureOrCancelListener.cancel();
            }
        });
        // Empty or unset labels keep the texts defined in the layout.
        if(!TextUtils.isEmpty(leftBtText)){
            tvCancel.setText(leftBtText);
        }
        if(!TextUtils.isEmpty(rightBtText)){
            tvSure.setText(rightBtText);
        }
        // The icon stays hidden unless setShowCloseBt(true) was called, since the flag starts
        // false.
        ivClose.setVisibility(isShowCloseBt ? View.VISIBLE : View.GONE);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the two buttons, the close icon dismisses without notifying the listener.
                dismiss();
            }
        });



    }

    public void setSureOrCancelListener(SureOrCancelListener mSureOrCancelListener){
        this.mSureOrCancelListener = mSureOrCancelListener;
    }



    public interface SureOrCancelListener{
        void sure();
        void cancel();
    }

    public void setLeftBtText(String text) {
        leftBtText = text;
    }
    public void setRightBtText(String text) {
       rightBtText = text;
    }

    public void setShowCloseBt(boolean isShowCloseBt) {
        this.isShowCloseBt = isShowCloseBt;
    }
}
