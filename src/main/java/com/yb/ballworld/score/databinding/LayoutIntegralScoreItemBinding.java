/*
 * Wraps one inflated row from layout_integral_score_item so callers reach its logo, rank flag and
 * text cells through final fields instead of repeated lookups. inflate builds the view tree and
 * passes the root to bind. bind finds each required child by id and gives them all to the private
 * constructor, so a binding exists only when all ten child views were found. The root
 * RelativeLayout is returned both by getRoot and by the rlFootItemLayout field.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class LayoutIntegralScoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flIntegralRank;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final View rankFlag;

  /**
   * Holds the root view itself, not a child; bind assigns it by casting rootView, without any
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlFootItemLayout;

  @NonNull
  public final TextView tvIntegralHadLose;

  @NonNull
  public final TextView tvIntegralIntegral;

  @NonNull
  public final TextView tvIntegralMatchNum;

  @NonNull
  public final TextView tvIntegralRank;

  @NonNull
  public final TextView tvIntegralTeamName;

  @NonNull
  public final TextView tvIntegralWin;

  @NonNull
  public final TextView tvWinNum;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private LayoutIntegralScoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flIntegralRank, @NonNull ImageView ivTeamLogo,
      @NonNull View rankFlag, @NonNull RelativeLayout rlFootItemLayout,
      @NonNull TextView tvIntegralHadLose, @NonNull TextView tvIntegralIntegral,
      @NonNull TextView tvIntegralMatchNum, @NonNull TextView tvIntegralRank,
      @NonNull TextView tvIntegralTeamName, @NonNull TextView tvIntegralWin,
      @NonNull TextView tvWinNum) {
    this.rootView = rootView;
    this.flIntegralRank = flIntegralRank;
    this.ivTeamLogo = ivTeamLogo;
    this.rankFlag = rankFlag;
    this.rlFootItemLayout = rlFootItemLayout;
    this.tvIntegralHadLose = tvIntegralHadLose;
    this.tvIntegralIntegral = tvIntegralIntegral;
    this.tvIntegralMatchNum = tvIntegralMatchNum;
    this.tvIntegralRank = tvIntegralRank;
    this.tvIntegralTeamName = tvIntegralTeamName;
    this.tvIntegralWin = tvIntegralWin;
    this.tvWinNum = tvWinNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is left detached and the layout_ attributes on the XML root
    // are not resolved against any parent's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets LayoutParams for that parent type.
    // Attaching is always false here and is done by addView below, so the root is added exactly
    // once. When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_integral_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralScoreItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each step stores its id before searching, so when a break exits the block, id holds the view
    // that failed. The lookups run in order and stop at the first gap. For example, if
    // tv_integral_rank is absent, the earlier lookups have already succeeded, the later ones never
    // run, and the message names tv_integral_rank.
    missingId: {
      id = R.id.fl_integral_rank;
      RelativeLayout flIntegralRank = ViewBindings.findChildViewById(rootView, id);
      if (flIntegralRank == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.rank_flag;
      View rankFlag = ViewBindings.findChildViewById(rootView, id);
      if (rankFlag == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlFootItemLayout = (RelativeLayout) rootView;

      id = R.id.tv_integral_had_lose;
      TextView tvIntegralHadLose = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralHadLose == null) {
        break missingId;
      }

      id = R.id.tv_integral_integral;
      TextView tvIntegralIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_match_num;
      TextView tvIntegralMatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralMatchNum == null) {
        break missingId;
      }

      id = R.id.tv_integral_rank;
      TextView tvIntegralRank = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRank == null) {
        break missingId;
      }

      id = R.id.tv_integral_team_name;
      TextView tvIntegralTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTeamName == null) {
        break missingId;
      }

      id = R.id.tv_integral_win;
      TextView tvIntegralWin = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralWin == null) {
        break missingId;
      }

      id = R.id.tv_win_num;
      TextView tvWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWinNum == null) {
        break missingId;
      }

      return new LayoutIntegralScoreItemBinding((RelativeLayout) rootView, flIntegralRank,
          ivTeamLogo, rankFlag, rlFootItemLayout, tvIntegralHadLose, tvIntegralIntegral,
          tvIntegralMatchNum, tvIntegralRank, tvIntegralTeamName, tvIntegralWin, tvWinNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
