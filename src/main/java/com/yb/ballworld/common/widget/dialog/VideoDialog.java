/*
 * Presents up to three choice rows plus a cancel row, marks one row as checked, and runs a
 * separate no-argument callback for each row that is tapped. Setters store texts, listeners and
 * the checked index. onCreate runs on the first show, finds the views, lets initData apply the
 * title, cancel text and check mark, and lets initEvent wire the click handlers, so values set
 * after the first show are not displayed. The third row is made visible only when it has text. No
 * handler dismisses the dialog.
 */
package com.yb.ballworld.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;

public class VideoDialog extends Dialog {

   private View oneLineTv;
   private View twoLineTv;
   private View threeLineTv;
   private TextView cancelTv;
   private TextView txtItemOne;
   private TextView txtItemTwo;
   private TextView txtItemThree;
   private ImageView  imgItemOneChecked;
   private ImageView  imgItemTwoChecked;
   private ImageView  imgItemThreeChecked;
   private TextView titleTv;

   private onOnclickListener oneLineOnclickListener;
   private onOnclickListener twoLineOnclickListener;
   private onOnclickListener threeLineOnclickListener;
   private onOnclickListener cancelOnclickListener;
   private String titleStr;
   private String  oneStr;
   private String twoStr;
   private String threeStr;
   private String  cancelStr;

   //默认为-1
   private int imgCheckedIndex=-1;




   public VideoDialog(Context context) {
       super(context, R.style.VideoDialog);
    }
   /**
    * A null text keeps the previously stored text, but the listener is replaced even when null;
    * the three row setters below behave the same way.
    */
   public void setCancelOnclickListener(String str, onOnclickListener onNoOnclickListener) {
        if (str != null) {
            cancelStr = str;
        }
        this.cancelOnclickListener = onNoOnclickListener;
    }
    public void setOneOnclickListener(String str, onOnclickListener onYesOnclickListener) {
        if (str != null) {
            oneStr = str;
        }
        this.oneLineOnclickListener = onYesOnclickListener;
    }
    public void setTwoOnclickListener(String str, onOnclickListener onYesOnclickListener) {
        if (str != null) {
            twoStr = str;
        }
        this.twoLineOnclickListener = onYesOnclickListener;
    }

    public void setThreeOnclickListener(String str, onOnclickListener onYesOnclickListener) {
       if (str != null) {
           threeStr = str;
       }
       this.threeLineOnclickListener = onYesOnclickListener;
   }
   @Override
    public void show() {
       super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData and initEvent, because both use the view fields it
        // fills.
        setContentView(R.layout.dialog_layout_video_line);
        //显示特性
       setCanceledOnTouchOutside(false);
        //初始化控件
       initView();
       //初始化数据
       initData();
        //初始化事件
       initEvent();
       // Both texts are set even when none was given, so a null oneStr or twoStr replaces the
       // layout text with an empty one.
       txtItemOne.setText(oneStr);
       txtItemTwo.setText(twoStr);
       // An empty third text leaves the row's visibility as the layout defines it.
       if (!TextUtils.isEmpty(threeStr)){
           threeLineTv.setVisibility(View.VISIBLE);
           txtItemThree.setText(threeStr);
       }
    }

    public void setImgCheckedIndex(int index) {
       imgCheckedIndex=index;
    }

    private void initEvent() {
       oneLineTv.setOnClickListener(view -> {
           if(oneLineOnclickListener!=null){
               oneLineOnclickListener.onClick();
           }
       });
       twoLineTv.setOnClickListener(view -> {
            if(twoLineOnclickListener!=null){
                twoLineOnclickListener.onClick();
            }
        });
        threeLineTv.setOnClickListener(view -> {
            if(threeLineOnclickListener!=null){
                threeLineOnclickListener.onClick();
            }
        });
       cancelTv.setOnClickListener(view -> {
            if(cancelOnclickListener!=null){
                cancelOnclickListener.onClick();
            }
        });

    }

    private void initData() {
       if(titleStr!=null){
           titleTv.setText(titleStr);
       }
        if(cancelStr!=null){
            cancelTv.setText(cancelStr);
        }
        // Example: with imgCheckedIndex 1, only the second check image is shown and only
        // txtItemTwo is selected.
        if(imgCheckedIndex==0){
            imgItemOneChecked.setVisibility(View.VISIBLE);
            setSelectView(txtItemOne);
        }else if(imgCheckedIndex==1){
            imgItemTwoChecked.setVisibility(View.VISIBLE);
            setSelectView(txtItemTwo);
        }else if(imgCheckedIndex==2){
            imgItemThreeChecked.setVisibility(View.VISIBLE);
            setSelectView(txtItemThree);
        }
    }
    /**
     * Clears the selected state of all three texts before selecting the given one, so at most one
     * row appears selected.
     */
    private void setSelectView(View view){
        txtItemOne.setSelected(false);
        txtItemTwo.setSelected(false);
        txtItemThree.setSelected(false);
        view.setSelected(true);
    }

    private void initView() {
       titleTv=findViewById(R.id.titleTv);
       oneLineTv = findViewById(R.id.oneLineTv);
       twoLineTv = findViewById(R.id.twoLineTv);
       threeLineTv = findViewById(R.id.threeLineTv);
       cancelTv = findViewById(R.id.cancelTv);
       txtItemOne= findViewById(R.id.txtItemOne);
       txtItemTwo= findViewById(R.id.txtItemTwo);
       txtItemThree= findViewById(R.id.txtItemThree);

       imgItemOneChecked = findViewById(R.id.imgItemOneChecked);
       imgItemTwoChecked = findViewById(R.id.imgItemTwoChecked);
       imgItemThreeChecked = findViewById(R.id.imgItemThreeChecked);

       imgItemOneChecked=findViewById(R.id.imgItemOneChecked);
       imgItemTwoChecked=findViewById(R.id.imgItemTwoChecked);
       imgItemThreeChecked=findViewById(R.id.imgItemThreeChecked);

    }
    /**
     * Overloads Dialog.setTitle(CharSequence) for String arguments; the stored text is applied
     * only in initData.
     */
    public void setTitle(String title) {
       this.titleStr=title;
    }
    /**
     * Sets the same field as setOneOnclickListener, so whichever of the two is called last decides
     * the first row's text.
     */
    public void setOneLine(String oneLine) {
       this.oneStr=oneLine;
    }

    public interface onOnclickListener {
        void onClick();
    }

}
