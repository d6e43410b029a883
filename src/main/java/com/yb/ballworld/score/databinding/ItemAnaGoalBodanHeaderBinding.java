package com.yb.ballworld.score.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds item_ana_goal_bodan_header (root only). The first commit names this binding without holding it; its
 * includers only call bind on the included root.
 */
public final class ItemAnaGoalBodanHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAnaGoalBodanHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnaGoalBodanHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemAnaGoalBodanHeaderBinding((LinearLayout) rootView);
  }
}
