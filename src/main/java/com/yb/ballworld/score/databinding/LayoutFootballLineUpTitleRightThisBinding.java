/*
 * Wraps the root LinearLayout of layout_football_line_up_title_right_this, which has no child
 * fields, so bind only checks and casts the root before building the binding.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.score.R;

public final class LayoutFootballLineUpTitleRightThisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFootballLineUpTitleRightThisBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied and the view is left
   * detached.
   */
  @NonNull
  public static LayoutFootballLineUpTitleRightThisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootballLineUpTitleRightThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is returned, not the parent; attachToParent with a
    // null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.layout_football_line_up_title_right_this, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootballLineUpTitleRightThisBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is rejected here
    // with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutFootballLineUpTitleRightThisBinding((LinearLayout) rootView);
  }
}
