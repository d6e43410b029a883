/*
 * Wraps the inflated match_lib_team_detail_lineup_right_header layout. It holds a RelativeLayout
 * root and one required LinearLayout child. Both inflate overloads end in bind. bind finds that
 * child by ID, throws with its resource name if absent, then casts the root to RelativeLayout.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

/**
 * 阵容右侧表头视图绑定
 */
public final class MatchLibTeamDetailLineupRightHeaderBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the other lineup bindings, which use LinearLayout roots. bind's cast
   * enforces this.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  private MatchLibTeamDetailLineupRightHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailLineupRightHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailLineupRightHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.match_lib_team_detail_lineup_right_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailLineupRightHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the child
      // lookup has succeeded.
      return new MatchLibTeamDetailLineupRightHeaderBinding((RelativeLayout) rootView,
          layoutContainer);
    }
    // Only reached when layout_container is missing, so id always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
