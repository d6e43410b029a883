/*
 * Holds typed references to the views of the dialog_input_text layout, so callers skip repeated
 * lookups. Instances come only from an inflate overload or bind. inflate builds the view tree from
 * the layout, optionally adds it to a parent, and hands the root to bind. bind checks each
 * required child in turn and throws, naming the first one absent. The root RelativeLayout is also
 * exposed as rlOutsideView, so those two fields point at one object.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.chat.LandscapeEmojiLayout;

public final class DialogInputTextBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is the same object as rlOutsideView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendChat;

  @NonNull
  public final EditText editChat;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LandscapeEmojiLayout layoutEmoji2;

  @NonNull
  public final LinearLayout llButtonEdit;

  @NonNull
  public final RelativeLayout rlOutsideView;

  /**
   * Private, so every instance passes the null checks in bind first.
   */
  private DialogInputTextBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendChat,
      @NonNull EditText editChat, @NonNull ImageView ivEmoji, @NonNull LinearLayout layoutContent,
      @NonNull LandscapeEmojiLayout layoutEmoji2, @NonNull LinearLayout llButtonEdit,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.btnSendChat = btnSendChat;
    this.editChat = editChat;
    this.ivEmoji = ivEmoji;
    this.layoutContent = layoutContent;
    this.layoutEmoji2 = layoutEmoji2;
    this.llButtonEdit = llButtonEdit;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. Attachment happens below, only when asked. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves id
    // holding the first required view that was not found. Lookups run in this fixed order, and the
    // first gap skips the rest.
    missingId: {
      id = R.id.btn_sendChat;
      Button btnSendChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSendChat == null) {
        break missingId;
      }

      id = R.id.edit_chat;
      EditText editChat = ViewBindings.findChildViewById(rootView, id);
      if (editChat == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_emoji2;
      LandscapeEmojiLayout layoutEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmoji2 == null) {
        break missingId;
      }

      id = R.id.ll_button_edit;
      LinearLayout llButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (llButtonEdit == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast and reused. A root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      return new DialogInputTextBinding((RelativeLayout) rootView, btnSendChat, editChat, ivEmoji,
          layoutContent, layoutEmoji2, llButtonEdit, rlOutsideView);
    }
    // Reached only through a break. Turns the id into its resource name in package:type/entry
    // form, so an absent edit_chat is reported by that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
