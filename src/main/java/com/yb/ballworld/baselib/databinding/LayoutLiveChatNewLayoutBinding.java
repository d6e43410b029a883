/*
 * Binds the live-chat input layout by looking up each required child view by ID and keeping it as
 * a typed final field. Each inflate overload ends in bind, so an inflated root and an existing
 * view go through the same checks. bind fails with a NullPointerException that names the first ID
 * it cannot find. The root view is also exposed as llHostContainer, so that field and getRoot
 * refer to one LinearLayout.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.chat.LiveChatEditText;
import com.yb.ballworld.baselib.widget.chat.LiveChatTopLayout;

/**
 * Holds one reference per required view; each field is set once in the private constructor, so
 * none is null once bind has returned.
 */
public final class LayoutLiveChatNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveChatEditText etChatInput;

  @NonNull
  public final ImageView ivChatEmoIcon;

  @NonNull
  public final ImageView ivChatPreference;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final LiveChatTopLayout livChatTop;

  @NonNull
  public final LinearLayout llChatContent;

  @NonNull
  public final LinearLayout llHostContainer;

  @NonNull
  public final TextView tvChatSend;

  private LayoutLiveChatNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LiveChatEditText etChatInput, @NonNull ImageView ivChatEmoIcon,
      @NonNull ImageView ivChatPreference, @NonNull ImageView ivVip,
      @NonNull LinearLayout layoutSend, @NonNull LiveChatTopLayout livChatTop,
      @NonNull LinearLayout llChatContent, @NonNull LinearLayout llHostContainer,
      @NonNull TextView tvChatSend) {
    this.rootView = rootView;
    this.etChatInput = etChatInput;
    this.ivChatEmoIcon = ivChatEmoIcon;
    this.ivChatPreference = ivChatPreference;
    this.ivVip = ivVip;
    this.layoutSend = layoutSend;
    this.livChatTop = livChatTop;
    this.llChatContent = llChatContent;
    this.llHostContainer = llHostContainer;
    this.tvChatSend = tvChatSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveChatNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveChatNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so matching layout params are built; attaching is done
    // by hand below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_live_chat_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveChatNewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error below.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so when several views
    // are missing only the first in this order is reported, e.g. et_chat_input rather than
    // tv_chat_send.
    missingId: {
      id = R.id.et_chat_input;
      LiveChatEditText etChatInput = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput == null) {
        break missingId;
      }

      id = R.id.iv_chat_emo_icon;
      ImageView ivChatEmoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatEmoIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_preference;
      ImageView ivChatPreference = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPreference == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layoutSend;
      LinearLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.livChatTop;
      LiveChatTopLayout livChatTop = ViewBindings.findChildViewById(rootView, id);
      if (livChatTop == null) {
        break missingId;
      }

      id = R.id.ll_chat_content;
      LinearLayout llChatContent = ViewBindings.findChildViewById(rootView, id);
      if (llChatContent == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so llHostContainer and getRoot return the
      // same object; a root that is not a LinearLayout throws ClassCastException here instead of
      // the missing-view error.
      LinearLayout llHostContainer = (LinearLayout) rootView;

      id = R.id.tv_chat_send;
      TextView tvChatSend = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSend == null) {
        break missingId;
      }

      return new LayoutLiveChatNewLayoutBinding((LinearLayout) rootView, etChatInput, ivChatEmoIcon,
          ivChatPreference, ivVip, layoutSend, livChatTop, llChatContent, llHostContainer,
          tvChatSend);
    }
    // Turns the integer ID into its package:type/entry resource name, so the message names the
    // view, e.g. one ending in id/ll_chat_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
