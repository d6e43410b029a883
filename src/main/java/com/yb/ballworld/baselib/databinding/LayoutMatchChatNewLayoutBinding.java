/*
 * Binds the match chat input layout: an edit field, an emoji icon and a send text inside a
 * LinearLayout root. Both inflate overloads end in bind, which looks up three children by ID. The
 * fourth field, layoutContent, is the root itself. A missing child raises a NullPointerException
 * that names its ID.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class LayoutMatchChatNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChatInput;

  @NonNull
  public final ImageView ivChatEmoIcon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvChatSend;

  private LayoutMatchChatNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChatInput, @NonNull ImageView ivChatEmoIcon,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvChatSend) {
    this.rootView = rootView;
    this.etChatInput = etChatInput;
    this.ivChatEmoIcon = ivChatEmoIcon;
    this.layoutContent = layoutContent;
    this.tvChatSend = tvChatSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchChatNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchChatNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the root is added by hand below when
    // attachToParent is true, and that fails if parent is null.
    View root = inflater.inflate(R.layout.layout_match_chat_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchChatNewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error below.
    int id;
    // Lookups run in order and stop at the first missing view, so with et_chat_input and
    // tv_chat_send both absent only et_chat_input is reported.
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

      // The root, cast rather than searched for, so layoutContent and getRoot are the same object;
      // a non-LinearLayout root throws ClassCastException here.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.tv_chat_send;
      TextView tvChatSend = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSend == null) {
        break missingId;
      }

      // Reached only when all three looked-up views were found.
      return new LayoutMatchChatNewLayoutBinding((LinearLayout) rootView, etChatInput, ivChatEmoIcon,
          layoutContent, tvChatSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
