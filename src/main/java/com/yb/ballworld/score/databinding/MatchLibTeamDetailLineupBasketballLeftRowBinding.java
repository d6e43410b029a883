/*
 * Wraps the inflated match_lib_team_detail_lineup_basketball_left_row layout and keeps references
 * to seven views under its root LinearLayout: six TextViews and one ImageView held as tvLogo. Both
 * inflate overloads route through bind. bind looks up each ID in turn and throws with the resource
 * name of the first one absent. Every inflate call yields a new root and a new binding whose
 * fields never change.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

/**
 * 篮球阵容左侧行项（视图绑定）
 */
public final class MatchLibTeamDetailLineupBasketballLeftRowBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBallage;

  @NonNull
  public final TextView tvHeight;

  /**
   * Typed as ImageView despite its prefix. The lookup result for R.id.tv_logo is assigned to an
   * ImageView, so if that ID sits on a non-image view, bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvWeight;

  private MatchLibTeamDetailLineupBasketballLeftRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAge, @NonNull TextView tvBallage, @NonNull TextView tvHeight,
      @NonNull ImageView tvLogo, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvBallage = tvBallage;
    this.tvHeight = tvHeight;
    this.tvLogo = tvLogo;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailLineupBasketballLeftRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailLineupBasketballLeftRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by hand below, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.match_lib_team_detail_lineup_basketball_left_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailLineupBasketballLeftRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // For example, if tv_height were absent, tv_age and tv_ballage are found, id stays at
    // R.id.tv_height, and tv_logo through tv_weight are never searched.
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_ballage;
      TextView tvBallage = ViewBindings.findChildViewById(rootView, id);
      if (tvBallage == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast is the last check.
      return new MatchLibTeamDetailLineupBasketballLeftRowBinding((LinearLayout) rootView, tvAge,
          tvBallage, tvHeight, tvLogo, tvName, tvRank, tvWeight);
    }
    // Only the break path reaches here. The numeric id becomes its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
