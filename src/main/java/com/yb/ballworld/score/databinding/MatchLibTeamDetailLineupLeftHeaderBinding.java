/*
 * Wraps the inflated match_lib_team_detail_lineup_left_header layout, which exposes no child
 * views, so only its root LinearLayout is held. Inflating goes through bind, which rejects null
 * and casts the root.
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
 * 阵容左侧表头视图绑定
 */
public final class MatchLibTeamDetailLineupLeftHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MatchLibTeamDetailLineupLeftHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailLineupLeftHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailLineupLeftHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.match_lib_team_detail_lineup_left_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailLineupLeftHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime. A null root would survive the cast and be stored, so it
    // is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any root that is not a LinearLayout.
    return new MatchLibTeamDetailLineupLeftHeaderBinding((LinearLayout) rootView);
  }
}
