/*
 * Wraps the inflated match_lib_team_detail_lineup_basketball_left_header layout, which exposes no
 * child views, so the binding holds only its root LinearLayout. Both inflate overloads end in
 * bind, which rejects null and casts the root.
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

/**
 * 篮球阵容视图绑定
 */
public final class MatchLibTeamDetailLineupBasketballLeftHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MatchLibTeamDetailLineupBasketballLeftHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailLineupBasketballLeftHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailLineupBasketballLeftHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.match_lib_team_detail_lineup_basketball_left_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailLineupBasketballLeftHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull mark is not enforced at runtime. Without this check, a null root would pass the
    // cast and be stored, so it is rejected here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new MatchLibTeamDetailLineupBasketballLeftHeaderBinding((LinearLayout) rootView);
  }
}
