/*
 * Wraps the score_header_match_lib_schedule layout, a FrameLayout root holding six title text
 * views. Either inflate overload builds the tree and calls bind. bind looks the six titles up one
 * after another and reports the first missing one through a NullPointerException carrying its
 * resource name; otherwise it casts the root and stores each view in a final field. Callers read
 * the fields directly, and nothing here sets text, so the titles keep what the layout gives them
 * until a caller changes them.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ScoreHeaderMatchLibScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvScheduleAsiaRateTitle;

  @NonNull
  public final TextView tvScheduleBigSmallTitle;

  @NonNull
  public final TextView tvScheduleCornersTitle;

  @NonNull
  public final TextView tvScheduleLeftTeamTitle;

  /**
   * The name follows the id tv_schedule_right_team_right and, unlike the other five, does not end
   * in Title.
   */
  @NonNull
  public final TextView tvScheduleRightTeamRight;

  @NonNull
  public final TextView tvScheduleScoreTitle;

  /**
   * Private, so each instance is built by bind after all six titles have been found.
   */
  private ScoreHeaderMatchLibScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvScheduleAsiaRateTitle, @NonNull TextView tvScheduleBigSmallTitle,
      @NonNull TextView tvScheduleCornersTitle, @NonNull TextView tvScheduleLeftTeamTitle,
      @NonNull TextView tvScheduleRightTeamRight, @NonNull TextView tvScheduleScoreTitle) {
    this.rootView = rootView;
    this.tvScheduleAsiaRateTitle = tvScheduleAsiaRateTitle;
    this.tvScheduleBigSmallTitle = tvScheduleBigSmallTitle;
    this.tvScheduleCornersTitle = tvScheduleCornersTitle;
    this.tvScheduleLeftTeamTitle = tvScheduleLeftTeamTitle;
    this.tvScheduleRightTeamRight = tvScheduleRightTeamRight;
    this.tvScheduleScoreTitle = tvScheduleScoreTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreHeaderMatchLibScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the header is returned detached and its root layout attributes are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreHeaderMatchLibScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params. Attaching is left
    // to the addView below, which throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.score_header_match_lib_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreHeaderMatchLibScheduleBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the field order from the asia rate title to the score title. When several
      // titles are missing, only the earliest in this order is named.
      id = R.id.tv_schedule_asia_rate_title;
      TextView tvScheduleAsiaRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleAsiaRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_schedule_big_small_title;
      TextView tvScheduleBigSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleBigSmallTitle == null) {
        break missingId;
      }

      id = R.id.tv_schedule_corners_title;
      TextView tvScheduleCornersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCornersTitle == null) {
        break missingId;
      }

      id = R.id.tv_schedule_left_team_title;
      TextView tvScheduleLeftTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleLeftTeamTitle == null) {
        break missingId;
      }

      id = R.id.tv_schedule_right_team_right;
      TextView tvScheduleRightTeamRight = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleRightTeamRight == null) {
        break missingId;
      }

      id = R.id.tv_schedule_score_title;
      TextView tvScheduleScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleScoreTitle == null) {
        break missingId;
      }

      // Runs only after all six titles are found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ScoreHeaderMatchLibScheduleBinding((FrameLayout) rootView,
          tvScheduleAsiaRateTitle, tvScheduleBigSmallTitle, tvScheduleCornersTitle,
          tvScheduleLeftTeamTitle, tvScheduleRightTeamRight, tvScheduleScoreTitle);
    }
    // getResourceName returns the package:type/name form, so the message carries the readable id,
    // such as the score title's entry name, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
