/*
 * Binds the match_data_right layout, exposing its LinearLayout root both through getRoot() and as
 * layoutContainer. bind does no child lookups: it rejects null and casts the root.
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

public final class MatchDataRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  private MatchDataRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDataRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because attachToRoot is false; addView
    // attaches it afterwards.
    View root = inflater.inflate(R.layout.match_data_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDataRightBinding bind(@NonNull View rootView) {
    // Rejects null up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object serves as layoutContainer and rootView; a non-LinearLayout root throws
    // ClassCastException.
    LinearLayout layoutContainer = (LinearLayout) rootView;

    return new MatchDataRightBinding((LinearLayout) rootView, layoutContainer);
  }
}
