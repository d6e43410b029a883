/*
 * Shows a bottom-anchored sheet where the user picks one of two delete modes, then reports the
 * chosen mode to a SureListener on confirm. initView marks the single-delete option each time the
 * dialog is created. The two option click handlers keep exactly one option selected and
 * tick-marked, and the confirm handler passes the current type. Taps on the background, the
 * content area or the close text dismiss without reporting anything.
 */
package com.yb.ballworld.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.utils.CacheVideoHeightManager;

/**
 *  删除消息方式选择弹框
 */
public class DeleteMessageDialog extends Dialog {

   /**
    * Read only when confirm is tapped, so it can be set before or after showing.
    */
   private SureListener mSureListener;
   /**
    * 0单删  1全删
    */
   private int type = 0;

   public DeleteMessageDialog(Context context) {
       super(context, R.style.LiveGiftDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete_message_layout);
        try {
           setCanceledOnTouchOutside(false);
            setCancelable(true);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Pins the dialog to the bottom edge at full width.
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView(){
       TextView ivClose=findViewById(R.id.tv_close);
       final TextView tv_single = findViewById(R.id.tv_single);
       final TextView tv_all = findViewById(R.id.tv_all);
       TextView tv_confirm = findViewById(R.id.tv_confirm);
       View viewBg=findViewById(R.id.view_bg);
       RelativeLayout.LayoutParams lp= new RelativeLayout.LayoutParams
               (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
       // The background view starts CacheVideoHeightManager.getHeight() minus 2 pixels below the
       // top of the dialog, and taps on it dismiss.
       lp.setMargins(0, CacheVideoHeightManager.getHeight()-2,0,0);
       viewBg.setLayoutParams(lp);
       viewBg.setOnClickListener(view->{
           dismiss();
       });
       findViewById(R.id.rl_content).setOnClickListener(view->{
           dismiss();
       });

       ivClose.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               dismiss();
           }
       });
       // One drawable instance serves both options, and only one of them holds it at a time.
       final Drawable dra=getContext().getResources().getDrawable(R.drawable.icon_select_true);
       // setCompoundDrawables draws with the bounds already on the drawable, so without this step
       // the tick would have zero size.
       dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
       // Resets to single delete each time the dialog is created, whatever was chosen before.
       type=0;
       tv_single.setSelected(true);
       setDrawRight(tv_single,dra);
       tv_single.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               type=0;
               tv_single.setSelected(true);
               setDrawRight(tv_single,dra);
               tv_all.setSelected(false);
               setDrawRight(tv_all,null);
           }
       });
       tv_all.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               type=1;
               tv_single.setSelected(false);
               setDrawRight(tv_single,null);
               tv_all.setSelected(true);
               setDrawRight(tv_all,dra);
           }
       });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type==-1){
                    return;
                }
                // Without a listener the tap does nothing and the dialog stays open.
                if(mSureListener!=null){
                    mSureListener.sure(type);
                    dismiss();
                }
            }
        });

    }


   private  void setDrawRight(TextView tv,Drawable dra){
       // Passing null removes the tick from the right side.
       tv.setCompoundDrawables(null,null,dra,null);
    }

    public void setSureOrCancelListener(SureListener mSureListener){
        this.mSureListener = mSureListener;
    }



    public interface SureListener{
        void sure(int type);
    }
}
