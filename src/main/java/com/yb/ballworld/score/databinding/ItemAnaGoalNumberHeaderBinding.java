package com.yb.ballworld.score.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds item_ana_goal_number_header (root only). The first commit names this binding without holding it; its
 * includers only call bind on the included root.
 */
public final class ItemAnaGoalNumberHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAnaGoalNumberHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnaGoalNumberHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemAnaGoalNumberHeaderBinding((LinearLayout) rootView);
  }
}
