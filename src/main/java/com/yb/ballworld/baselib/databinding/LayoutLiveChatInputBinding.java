/*
 * Wraps the views of the layout_live_chat_input layout in typed final fields. The layout's root is
 * a LinearLayout. The inflate overloads create the tree and call bind. bind resolves the required
 * children one by one in a fixed order, throwing a NullPointerException with the resource name of
 * the first one missing. One field is the root itself, not a looked-up child. The private
 * constructor runs only after every reference is known to be present.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.chat.EmojiLayout;

public final class LayoutLiveChatInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChatInput;

  @NonNull
  public final ImageView ivChatEmoIcon;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivReportIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final EmojiLayout layoutChatEmo;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout llChatContent;

  /**
   * bind fills this with the root view cast to LinearLayout, so it is the same object that
   * getRoot() returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llHostContainer;

  @NonNull
  public final RelativeLayout rlBarrage;

  @NonNull
  public final RelativeLayout rlTxtColor;

  @NonNull
  public final RecyclerView rvTxtColor;

  @NonNull
  public final TextView tvChatSend;

  private LayoutLiveChatInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etChatInput,
      @NonNull ImageView ivChatEmoIcon, @NonNull ImageView ivGift, @NonNull ImageView ivReportIcon,
      @NonNull ImageView ivVip, @NonNull EmojiLayout layoutChatEmo,
      @NonNull LinearLayout layoutGift, @NonNull LinearLayout layoutSend,
      @NonNull LinearLayout layoutVip, @NonNull LinearLayout llChatContent,
      @NonNull LinearLayout llHostContainer, @NonNull RelativeLayout rlBarrage,
      @NonNull RelativeLayout rlTxtColor, @NonNull RecyclerView rvTxtColor,
      @NonNull TextView tvChatSend) {
    this.rootView = rootView;
    this.etChatInput = etChatInput;
    this.ivChatEmoIcon = ivChatEmoIcon;
    this.ivGift = ivGift;
    this.ivReportIcon = ivReportIcon;
    this.ivVip = ivVip;
    this.layoutChatEmo = layoutChatEmo;
    this.layoutGift = layoutGift;
    this.layoutSend = layoutSend;
    this.layoutVip = layoutVip;
    this.llChatContent = llChatContent;
    this.llHostContainer = llHostContainer;
    this.rlBarrage = rlBarrage;
    this.rlTxtColor = rlTxtColor;
    this.rvTxtColor = rvTxtColor;
    this.tvChatSend = tvChatSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root must still be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the layout's top view. With true, LayoutInflater
    // would return the parent, and bind would search the wrong tree. Any attaching is done by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveChatInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID appears in the error when several are missing.
      // Each step stores id first, so a break carries the failing ID to the code after the block.
      id = R.id.et_chat_input;
      EditText etChatInput = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput == null) {
        break missingId;
      }

      id = R.id.iv_chat_emo_icon;
      ImageView ivChatEmoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatEmoIcon == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_report_icon;
      ImageView ivReportIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReportIcon == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_chat_emo;
      EmojiLayout layoutChatEmo = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatEmo == null) {
        break missingId;
      }

      id = R.id.layoutGift;
      LinearLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layoutSend;
      LinearLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.layoutVip;
      LinearLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.ll_chat_content;
      LinearLayout llChatContent = ViewBindings.findChildViewById(rootView, id);
      if (llChatContent == null) {
        break missingId;
      }

      // This cast happens partway through the sequence, before the rl_barrage lookup. If the root
      // is not a LinearLayout, a ClassCastException is thrown here and the remaining IDs are never
      // checked. Any missing view among the earlier IDs is still reported first as a
      // NullPointerException.
      LinearLayout llHostContainer = (LinearLayout) rootView;

      id = R.id.rl_barrage;
      RelativeLayout rlBarrage = ViewBindings.findChildViewById(rootView, id);
      if (rlBarrage == null) {
        break missingId;
      }

      id = R.id.rl_txt_color;
      RelativeLayout rlTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (rlTxtColor == null) {
        break missingId;
      }

      id = R.id.rv_txt_color;
      RecyclerView rvTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTxtColor == null) {
        break missingId;
      }

      id = R.id.tv_chat_send;
      TextView tvChatSend = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSend == null) {
        break missingId;
      }

      // The root is cast again here. It succeeds whenever the earlier cast did, because both refer
      // to the same view.
      return new LayoutLiveChatInputBinding((LinearLayout) rootView, etChatInput, ivChatEmoIcon,
          ivGift, ivReportIcon, ivVip, layoutChatEmo, layoutGift, layoutSend, layoutVip,
          llChatContent, llHostContainer, rlBarrage, rlTxtColor, rvTxtColor, tvChatSend);
    }
    // Reached only through a break. id names the child that was null, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
