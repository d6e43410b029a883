/*
 * Wraps the dialog_anchor_gift2 layout, whose FrameLayout root is also the only bound view, so
 * bind performs no child lookups and just casts the root.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.baselib.R;

public final class DialogAnchorGift2Binding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The same object as rootView.
   */
  public final FrameLayout layoutContainer;

  private DialogAnchorGift2Binding(FrameLayout rootView, FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogAnchorGift2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAnchorGift2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_anchor_gift2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAnchorGift2Binding bind(View rootView) {
    // With no lookups that could fail, this explicit check is the only guard against a null root,
    // and it reports the parameter name instead of a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout layoutContainer = (FrameLayout) rootView;
    return new DialogAnchorGift2Binding((FrameLayout) rootView, layoutContainer);
  }
}
