/*
 * Binds the common_layout_title layout, a title bar whose FrameLayout root holds a divider view, a
 * back ImageView, a right-hand ImageView and two TextViews. The root is also exposed as
 * flCommonRoot, so two fields point at one object. bind looks up the five children in order,
 * stopping at the first missing one and throwing an exception that names it, and inflate always
 * ends in bind.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class CommonLayoutTitleBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout object as flCommonRoot once bind has run.
   */
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View dividerCommonTitleUnderline;

  public final FrameLayout flCommonRoot;

  public final ImageView ivCommonTitleLeftBack;

  public final ImageView ivCommonTitleRight;

  public final TextView tvCommonTitleCenterTitle;

  public final TextView tvCommonTitleRight;

  private CommonLayoutTitleBinding(FrameLayout rootView, View dividerCommonTitleUnderline,
      FrameLayout flCommonRoot, ImageView ivCommonTitleLeftBack, ImageView ivCommonTitleRight,
      TextView tvCommonTitleCenterTitle, TextView tvCommonTitleRight) {
    this.rootView = rootView;
    this.dividerCommonTitleUnderline = dividerCommonTitleUnderline;
    this.flCommonRoot = flCommonRoot;
    this.ivCommonTitleLeftBack = ivCommonTitleLeftBack;
    this.ivCommonTitleRight = ivCommonTitleRight;
    this.tvCommonTitleCenterTitle = tvCommonTitleCenterTitle;
    this.tvCommonTitleRight = tvCommonTitleRight;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CommonLayoutTitleBinding inflate(LayoutInflater inflater) {
    // Gives a detached title bar with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static CommonLayoutTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-suited layout params while
    // still returning the root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonLayoutTitleBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider_common_title_underline;
      View dividerCommonTitleUnderline = ViewBindings.findChildViewById(rootView, id);
      if (dividerCommonTitleUnderline == null) {
        break missingId;
      }

      // The root itself serves as flCommonRoot, so there is no lookup or null check for it; this
      // cast throws ClassCastException, before the remaining lookups, if the root is not a
      // FrameLayout.
      FrameLayout flCommonRoot = (FrameLayout) rootView;

      id = R.id.iv_common_title_left_back;
      ImageView ivCommonTitleLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonTitleLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_common_title_right;
      ImageView ivCommonTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonTitleRight == null) {
        break missingId;
      }

      // If both TextViews are missing, the break here leaves id at tv_common_title_center_title
      // and the right TextView is never checked.
      id = R.id.tv_common_title_center_title;
      TextView tvCommonTitleCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_title_right;
      TextView tvCommonTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleRight == null) {
        break missingId;
      }

      // The root is cast once more for rootView; since flCommonRoot came from the same cast, both
      // fields reference one FrameLayout.
      return new CommonLayoutTitleBinding((FrameLayout) rootView, dividerCommonTitleUnderline,
          flCommonRoot, ivCommonTitleLeftBack, ivCommonTitleRight, tvCommonTitleCenterTitle,
          tvCommonTitleRight);
    }
    // Resolves the failing ID to its full resource name, e.g. one ending in
    // iv_common_title_left_back, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
