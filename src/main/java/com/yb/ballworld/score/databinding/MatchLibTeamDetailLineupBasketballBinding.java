/*
 * Wraps the inflated match_lib_team_detail_lineup_basketball layout and keeps direct references to
 * nine views under its root LinearLayout, so callers skip repeated lookups. Both inflate overloads
 * end in bind. bind finds each view by ID in a fixed order and throws with the resource name of
 * the first one absent. All fields are final and set once in the private constructor, and getRoot
 * returns the same LinearLayout that was inflated or passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

/**
 * 篮球特化布局视图绑定
 */
public final class MatchLibTeamDetailLineupBasketballBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException after the child lookups have run.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoachLogo;

  @NonNull
  public final LinearLayout llCoach;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rcPlayer;

  @NonNull
  public final SmartRefreshLayout srlMatchLibRefreshLayout;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCoachRemark;

  @NonNull
  public final TextView tvCoachStart;

  @NonNull
  public final TextView tvCoachWin;

  private MatchLibTeamDetailLineupBasketballBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoachLogo, @NonNull LinearLayout llCoach,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rcPlayer,
      @NonNull SmartRefreshLayout srlMatchLibRefreshLayout, @NonNull TextView tvCoachName,
      @NonNull TextView tvCoachRemark, @NonNull TextView tvCoachStart,
      @NonNull TextView tvCoachWin) {
    this.rootView = rootView;
    this.ivCoachLogo = ivCoachLogo;
    this.llCoach = llCoach;
    this.placeholder = placeholder;
    this.rcPlayer = rcPlayer;
    this.srlMatchLibRefreshLayout = srlMatchLibRefreshLayout;
    this.tvCoachName = tvCoachName;
    this.tvCoachRemark = tvCoachRemark;
    this.tvCoachStart = tvCoachStart;
    this.tvCoachWin = tvCoachWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailLineupBasketballBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from a container, and the root is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailLineupBasketballBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params. Attaching is
    // forced off here and done by hand below, so a true attachToParent needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.match_lib_team_detail_lineup_basketball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailLineupBasketballBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups stop at the first null, so id always holds the missing view's ID when the block is
    // left. For example, if tv_coach_start were absent, the seven earlier finds succeed, id stays
    // at R.id.tv_coach_start, tv_coach_win is never searched, and the message names
    // tv_coach_start.
    missingId: {
      id = R.id.iv_coach_logo;
      ImageView ivCoachLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachLogo == null) {
        break missingId;
      }

      id = R.id.ll_coach;
      LinearLayout llCoach = ViewBindings.findChildViewById(rootView, id);
      if (llCoach == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rc_player;
      RecyclerView rcPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rcPlayer == null) {
        break missingId;
      }

      id = R.id.srl_match_lib_refresh_layout;
      SmartRefreshLayout srlMatchLibRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlMatchLibRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tv_coach_remark;
      TextView tvCoachRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachRemark == null) {
        break missingId;
      }

      id = R.id.tv_coach_start;
      TextView tvCoachStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachStart == null) {
        break missingId;
      }

      id = R.id.tv_coach_win;
      TextView tvCoachWin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachWin == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new MatchLibTeamDetailLineupBasketballBinding((LinearLayout) rootView, ivCoachLogo,
          llCoach, placeholder, rcPlayer, srlMatchLibRefreshLayout, tvCoachName, tvCoachRemark,
          tvCoachStart, tvCoachWin);
    }
    // Runs only on the break path. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
