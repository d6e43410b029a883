/*
 * Builds a centered confirm/cancel prompt with an optional title, plain or styled content, and
 * custom button labels, colors and layout, and passes the user's choice to an OnCloseListener as a
 * boolean. Constructors and the chained setters only store values. onCreate runs on the first
 * show, inflates the layout and calls initView to copy those values into the views, so every
 * setter must be called before showing. show(Activity) also blurs the activity's screen, and the
 * dismiss listener installed in initView removes that blur however the dialog closes.
 */
package com.yb.ballworld.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.BlurScreenUtils;
import com.yb.ballworld.manager.VibratorManager;

/**
 * 提示弹框
 */
public class ConfirmCancleDialog extends Dialog implements View.OnClickListener {

  private String content;
  private String title;
  private String positiveName, negativeName;
  private OnCloseListener listener;
  private Context mContext;
  /**
   * Color resource ids, looked up through the context's resources; 0 keeps the layout's colors.
   */
  private int btnCancelColor = 0;
  private int btnSubmitColor = 0;
  private boolean titleVisible = true;
  private BlurScreenUtils blurScreenUtils;
  /**
   * 0 selects the default layout; a replacement layout must contain contentTv, titleTv, submitTv
   * and cancelTv, because initView sets text or listeners on each of them.
   */
  private int layoutId = 0;
  private SpannableString spannableContent;

  /**
   * Uses the platform's default dialog theme and leaves content and listener unset, so the buttons
   * only dismiss.
   */
  public ConfirmCancleDialog(Context context) {
    super(context);
    mContext = context;
  }

  public ConfirmCancleDialog(Context context, SpannableString spannable,
      OnCloseListener listener) {
    super(context, R.style.dialogBlack);
    this.mContext = context;
    this.spannableContent = spannable;
    this.listener = listener;
  }

  public ConfirmCancleDialog(Context activity, String msg, OnCloseListener listener) {
    super(activity, R.style.dialogBlack);
    this.mContext = activity;
    this.content = msg;
    this.listener = listener;
  }

  public ConfirmCancleDialog(Context activity, String msg, int styleId, OnCloseListener listener) {
    super(activity, styleId);
    this.mContext = activity;
    this.content = msg;
    this.listener = listener;
  }

  public ConfirmCancleDialog(Context context, String msg) {
    super(context, R.style.dialogBlack);
    this.mContext = context;
    this.content = msg;
  }

  //带标题
  public ConfirmCancleDialog(Context activity, String title, String content, OnCloseListener listener){
    super(activity, R.style.dialogBlack);
    this.mContext = activity;
    this.title = title;
    this.content = content;
    this.listener = listener;
  }

  //带标题
  public ConfirmCancleDialog(Context activity, String title, String content, int styleId, OnCloseListener listener){
    super(activity, styleId);
    this.mContext = activity;
    this.title = title;
    this.content = content;
    this.listener = listener;
  }

  /**
   * The cancelable flag given here is later overridden by initView, which calls
   * setCancelable(false).
   */
  protected ConfirmCancleDialog(Context context, boolean cancelable,
      DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    mContext = context;
  }



    /**自定义文字颜色*/
  public ConfirmCancleDialog(Context activity, String msg, int btnCancelColor,int btnSubmitColor, OnCloseListener listener) {
    super(activity, R.style.dialogBlack);
    this.mContext = activity;
    this.content = msg;
    this.listener = listener;
    this.btnCancelColor = btnCancelColor;
    this.btnSubmitColor = btnSubmitColor;
  }

  public ConfirmCancleDialog setTitle(String title){
    this.title = title;
    return this;
  }

  public ConfirmCancleDialog setLayout(int layoutId){
    this.layoutId = layoutId;
    return this;
  }

  public ConfirmCancleDialog setPositiveButton(String name){
    this.positiveName = name;
    return this;
  }

  public ConfirmCancleDialog setNegativeButton(String name){
    this.negativeName = name;
    return this;
  }

  public ConfirmCancleDialog setTitleVisible(boolean visible){
    this.titleVisible = visible;
    return this;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A layoutId set after the first show has no effect, since the content view is set only here.
    setContentView(layoutId == 0 ? R.layout.dialog_attention_confirm : layoutId);
    setCanceledOnTouchOutside(false);
    try {
      Window window = getWindow();
      WindowManager.LayoutParams params = window.getAttributes();
      params.gravity = Gravity.CENTER;
      params.width = WindowManager.LayoutParams.MATCH_PARENT;
      window.setAttributes(params);
    } catch (Exception e) {
      e.printStackTrace();
    }
    initView();
  }

  private void initView() {
    TextView contentTv = findViewById(R.id.contentTv);
    TextView titleTv = findViewById(R.id.titleTv);
    TextView submitTv = findViewById(R.id.submitTv);
    TextView cancelTv = findViewById(R.id.cancelTv);
    submitTv.setOnClickListener(this);
    cancelTv.setOnClickListener(this);

    if(titleVisible){
      titleTv.setVisibility(View.VISIBLE);
    }else {
      titleTv.setVisibility(View.GONE);
    }
    // Non-empty styled content wins over plain content; for example, the spannable constructor
    // leaves content null, so only spannableContent is shown.
    if(!TextUtils.isEmpty(spannableContent)){
      contentTv.setText(spannableContent);
    }else{
      contentTv.setText(content);
    }
    if(!TextUtils.isEmpty(positiveName)){
      submitTv.setText(positiveName);
    }
    if(!TextUtils.isEmpty(negativeName)){
      cancelTv.setText(negativeName);
    }
    // With an empty title the layout's own title text stays, and it is visible unless
    // setTitleVisible(false) was called.
    if(!TextUtils.isEmpty(title)){
      titleTv.setText(title);
    }
    setCanceledOnTouchOutside(false);
    // Neither back press nor an outside touch can close the dialog, so the user has to pick a
    // button.
    setCancelable(false);
    // Recoloring happens only for a positive id; the default 0 skips it.
    if(btnCancelColor > 0){
      cancelTv.setTextColor(mContext.getResources().getColor(btnCancelColor));
    }
    if(btnSubmitColor > 0){
      submitTv.setTextColor(mContext.getResources().getColor(btnSubmitColor));
    }

    // Clears the blur added by show(Activity); if the dialog was only ever shown with showNoBlur,
    // the helper is null and nothing happens.
    setOnDismissListener(new OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        if(blurScreenUtils != null){
          blurScreenUtils.remove();
        }
      }
    });
  }

  public void show(Activity activity) {
    // Each call creates a new blur helper and replaces the reference to any earlier one.
    blurScreenUtils = new BlurScreenUtils(activity);
    blurScreenUtils.showPopBlur();
    super.show();
  }
  /**
   * The activity argument is not used, and the dialog appears without blurring the screen.
   */
  public void showNoBlur(Activity activity){
    super.show();
  }

  @Override public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.cancelTv) {
      // Both buttons play the shared vibration, notify the listener with false for cancel or true
      // for submit, and then dismiss, which also removes any blur.
      VibratorManager.INSTANCE.optGlobeVibrator();
      if (listener != null) {
        listener.onClick(this, false);
      }
      dismiss();
    } else if (id == R.id.submitTv) {
      VibratorManager.INSTANCE.optGlobeVibrator();
      if (listener != null) {
        listener.onClick(this, true);
      }
      dismiss();
    }
  }

  /**
   * Receives this dialog and whether submit (true) or cancel (false) was tapped; the dialog is
   * dismissed after the callback returns.
   */
  public interface OnCloseListener {
    void onClick(Dialog dialog, boolean confirm);
  }
}
