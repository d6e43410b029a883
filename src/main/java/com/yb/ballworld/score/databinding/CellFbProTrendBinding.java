package com.yb.ballworld.score.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds cell_fb_pro_trend (root only). The first commit names this binding without holding it; its
 * includers only call bind on the included root.
 */
public final class CellFbProTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellFbProTrendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFbProTrendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CellFbProTrendBinding((LinearLayout) rootView);
  }
}
