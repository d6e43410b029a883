/*
 * Ties the root ConstraintLayout of layout_compared to one ProgressBar and three text views, so
 * callers can fill a left, middle and right value around a bar without searching the tree. inflate
 * builds the views and hands the root to bind, which resolves the four children in order. Only
 * when all four are found does the private constructor run, so a returned binding never holds a
 * null child, and a layout missing one throws with that child's resource name.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class LayoutComparedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbContent;

  @NonNull
  public final TextView tvComparedLeft;

  @NonNull
  public final TextView tvComparedMiddle;

  @NonNull
  public final TextView tvComparedRight;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private LayoutComparedBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbContent,
      @NonNull TextView tvComparedLeft, @NonNull TextView tvComparedMiddle,
      @NonNull TextView tvComparedRight) {
    this.rootView = rootView;
    this.pbContent = pbContent;
    this.tvComparedLeft = tvComparedLeft;
    this.tvComparedMiddle = tvComparedMiddle;
    this.tvComparedRight = tvComparedRight;
  }

  /**
   * Returned as ConstraintLayout, so callers can use constraint-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComparedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root, which bind
    // needs; a parent given here only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.layout_compared, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComparedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.pb_content;
      ProgressBar pbContent = ViewBindings.findChildViewById(rootView, id);
      if (pbContent == null) {
        break missingId;
      }

      // The progress bar is checked first; if pb_content is present but tv_compared_left is not,
      // the error names tv_compared_left and the two later IDs are not looked up.
      id = R.id.tv_compared_left;
      TextView tvComparedLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvComparedLeft == null) {
        break missingId;
      }

      id = R.id.tv_compared_middle;
      TextView tvComparedMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvComparedMiddle == null) {
        break missingId;
      }

      id = R.id.tv_compared_right;
      TextView tvComparedRight = ViewBindings.findChildViewById(rootView, id);
      if (tvComparedRight == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or this throws ClassCastException.
      return new LayoutComparedBinding((ConstraintLayout) rootView, pbContent, tvComparedLeft,
          tvComparedMiddle, tvComparedRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
