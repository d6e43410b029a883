/*
 * Wraps the inflated match_lib_team_detail_lineup layout and keeps references to fourteen views
 * under its root LinearLayout: one horizontal scroller, two images, three linear layouts, a
 * placeholder, two recycler views, a refresh layout and four text views. It carries the same
 * coach, player-list, refresh and placeholder fields as the basketball binding, plus
 * flScheduleRoundContainer, ivAnimationView, llTable, llTabs and rcInfo. Both inflate overloads
 * end in bind. bind requires all fourteen IDs and throws with the resource name of the first one
 * absent.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
 * 阵容视图绑定
 */
public final class MatchLibTeamDetailLineupBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if several IDs are missing, this one is the one reported.
   */
  @NonNull
  public final HorizontalScrollView flScheduleRoundContainer;

  @NonNull
  public final ImageView ivAnimationView;

  @NonNull
  public final ImageView ivCoachLogo;

  @NonNull
  public final LinearLayout llCoach;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final PlaceholderView placeholder;

  /**
   * A second RecyclerView, separate from rcPlayer. Both IDs must exist or bind throws.
   */
  @NonNull
  public final RecyclerView rcInfo;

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

  /**
   * Only bind calls this, with values it has already checked for null.
   */
  private MatchLibTeamDetailLineupBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView flScheduleRoundContainer, @NonNull ImageView ivAnimationView,
      @NonNull ImageView ivCoachLogo, @NonNull LinearLayout llCoach, @NonNull LinearLayout llTable,
      @NonNull LinearLayout llTabs, @NonNull PlaceholderView placeholder,
      @NonNull RecyclerView rcInfo, @NonNull RecyclerView rcPlayer,
      @NonNull SmartRefreshLayout srlMatchLibRefreshLayout, @NonNull TextView tvCoachName,
      @NonNull TextView tvCoachRemark, @NonNull TextView tvCoachStart,
      @NonNull TextView tvCoachWin) {
    this.rootView = rootView;
    this.flScheduleRoundContainer = flScheduleRoundContainer;
    this.ivAnimationView = ivAnimationView;
    this.ivCoachLogo = ivCoachLogo;
    this.llCoach = llCoach;
    this.llTable = llTable;
    this.llTabs = llTabs;
    this.placeholder = placeholder;
    this.rcInfo = rcInfo;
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
  public static MatchLibTeamDetailLineupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.match_lib_team_detail_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailLineupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // For example, if ll_tabs were absent, the five earlier lookups succeed, id stays at
    // R.id.ll_tabs, and the eight lookups after it never run.
    missingId: {
      id = R.id.fl_schedule_round_container;
      HorizontalScrollView flScheduleRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScheduleRoundContainer == null) {
        break missingId;
      }

      id = R.id.iv_animation_view;
      ImageView ivAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimationView == null) {
        break missingId;
      }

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

      id = R.id.ll_table;
      LinearLayout llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rc_info;
      RecyclerView rcInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcInfo == null) {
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

      // Reached only when all fourteen lookups succeeded.
      return new MatchLibTeamDetailLineupBinding((LinearLayout) rootView,
          flScheduleRoundContainer, ivAnimationView, ivCoachLogo, llCoach, llTable, llTabs,
          placeholder, rcInfo, rcPlayer, srlMatchLibRefreshLayout, tvCoachName, tvCoachRemark,
          tvCoachStart, tvCoachWin);
    }
    // Only the break path reaches here. getResourceName gives the package:type/entry form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
