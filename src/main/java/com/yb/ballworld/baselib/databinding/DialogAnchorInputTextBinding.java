/*
 * Binds the dialog_anchor_input_text layout, a ConstraintLayout root holding a container
 * FrameLayout, a content LinearLayout, an EmojiLayout and an outside-area view. Unlike
 * DialogAnchorGiftBinding, rlOutsideView here is a child found by ID, not the root. bind looks up
 * the four children in a fixed order and returns a binding only when all four exist; otherwise it
 * throws an exception naming the first one missing.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.chat.EmojiLayout;

public final class DialogAnchorInputTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout layoutContainer;

  public final LinearLayout layoutContent;

  /**
   * An EmojiLayout child bound under the layout_emoji2 ID.
   */
  public final EmojiLayout layoutEmoji2;

  /**
   * Typed as plain View, so any widget with that ID in the layout fills it.
   */
  public final View rlOutsideView;

  private DialogAnchorInputTextBinding(ConstraintLayout rootView, FrameLayout layoutContainer,
      LinearLayout layoutContent, EmojiLayout layoutEmoji2, View rlOutsideView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutEmoji2 = layoutEmoji2;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogAnchorInputTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAnchorInputTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the ConstraintLayout root; attachToParent
    // true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_anchor_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAnchorInputTextBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookup order is container, content, emoji, outside view; it decides which ID the error names
    // when several are missing.
    missingId: {
      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_emoji2;
      EmojiLayout layoutEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmoji2 == null) {
        break missingId;
      }

      id = R.id.rl_outside_view;
      // The null check is the only requirement here; no type narrower than View is asked for.
      View rlOutsideView = ViewBindings.findChildViewById(rootView, id);
      if (rlOutsideView == null) {
        break missingId;
      }

      // All four children exist by this point; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DialogAnchorInputTextBinding((ConstraintLayout) rootView, layoutContainer,
          layoutContent, layoutEmoji2, rlOutsideView);
    }
    // For example, a layout without rl_outside_view gives a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
