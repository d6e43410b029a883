/*
 * Looks up the views of the anchor chat input layout and keeps them in final fields, so callers do
 * not repeat findViewById calls. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * finds each child by ID in a fixed order and builds the object only when every one of them is
 * present. The root must be a LinearLayout, and it is stored twice: once as the root and once as
 * llHostContainer.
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

public final class LayoutAnchorChatInputBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as llHostContainer.
   */
  private final LinearLayout rootView;

  public final EditText etChatInput;

  public final ImageView ivChatEmoIcon;

  public final ImageView ivGift;

  public final ImageView ivVip;

  public final EmojiLayout layoutChatEmo;

  public final LinearLayout layoutGift;

  public final LinearLayout layoutSend;

  public final LinearLayout layoutVip;

  public final LinearLayout llChatContent;

  public final LinearLayout llHostContainer;

  public final RelativeLayout rlBarrage;

  public final RelativeLayout rlTxtColor;

  public final RecyclerView rvTxtColor;

  public final TextView tvChatSend;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found in the tree.
   */
  private LayoutAnchorChatInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChatInput, @NonNull ImageView ivChatEmoIcon, @NonNull ImageView ivGift,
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
  public static LayoutAnchorChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnchorChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left false here and done by addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_anchor_chat_input, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnchorChatInputBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the view that
    // failed. For example, in a tree lacking iv_chat_emo_icon, the search stops right after
    // et_chat_input is found and the exception names iv_chat_emo_icon.
    missingId: {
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

      // The host container is the root itself, not a child, so there is no lookup or null check. A
      // root that is not a LinearLayout throws ClassCastException here.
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

      return new LayoutAnchorChatInputBinding((LinearLayout) rootView, etChatInput, ivChatEmoIcon,
          ivGift, ivVip, layoutChatEmo, layoutGift, layoutSend, layoutVip, llChatContent,
          llHostContainer, rlBarrage, rlTxtColor, rvTxtColor, tvChatSend);
    }
    // Reached only through a break. getResourceName turns the integer ID into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
