/*
 * Binds the chat_txt_color layout, whose root is a RelativeLayout, to typed references for its two
 * CircleTextView children. Both inflate overloads end in bind, which looks up each child by ID in
 * turn and either builds the binding or throws an exception naming the first ID not found.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.CircleTextView;

public final class ChatTxtColorBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CircleTextView tvChatTxtColor;

  public final CircleTextView tvChatTxtSelect;

  private ChatTxtColorBinding(RelativeLayout rootView, CircleTextView tvChatTxtColor,
      CircleTextView tvChatTxtSelect) {
    this.rootView = rootView;
    this.tvChatTxtColor = tvChatTxtColor;
    this.tvChatTxtSelect = tvChatTxtSelect;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ChatTxtColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatTxtColorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params suited to it, and
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_txt_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatTxtColorBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_chat_txt_color;
      CircleTextView tvChatTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTxtColor == null) {
        // Breaking out skips the constructor and lands on the error path with id still set to this
        // view's ID.
        break missingId;
      }

      id = R.id.tv_chat_txt_select;
      CircleTextView tvChatTxtSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTxtSelect == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ChatTxtColorBinding((RelativeLayout) rootView, tvChatTxtColor, tvChatTxtSelect);
    }
    // For example, if tv_chat_txt_select is absent, id still holds that ID here and the message
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
