/*
 * Binds the dialog_anchor_gift layout: a FrameLayout root, used as the outside area, that holds a
 * container FrameLayout and a content LinearLayout. bind first looks up the two children by ID in
 * order and then takes the root itself as rlOutsideView; a missing child ends in an exception
 * naming it.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogAnchorGiftBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * A child FrameLayout found by ID, a different object from the root even though both have the
   * same type.
   */
  public final FrameLayout layoutContainer;

  public final LinearLayout layoutContent;

  /**
   * The root FrameLayout itself, not a child, so it is never absent once bind succeeds.
   */
  public final FrameLayout rlOutsideView;

  private DialogAnchorGiftBinding(FrameLayout rootView, FrameLayout layoutContainer,
      LinearLayout layoutContent, FrameLayout rlOutsideView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogAnchorGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAnchorGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_anchor_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAnchorGiftBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // layout_container is checked before layout_content, so when both are missing the message
      // names layout_container.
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

      // No lookup for this one, since child lookup does not search the root itself; the cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rlOutsideView = (FrameLayout) rootView;

      // rootView and rlOutsideView are the same object in the built binding.
      return new DialogAnchorGiftBinding((FrameLayout) rootView, layoutContainer, layoutContent,
          rlOutsideView);
    }
    // The message carries the resolved resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
