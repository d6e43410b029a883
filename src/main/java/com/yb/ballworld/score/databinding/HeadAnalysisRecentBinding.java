/*
 * Inflates or wraps the head_analysis_recent layout and holds its LinearLayout root and five
 * required child views as final fields. The inflate overloads inflate the layout without
 * auto-attaching and then delegate to bind. bind is the only caller of the private constructor, so
 * a binding exists only when all five views were found. Lookups run in declaration order, and the
 * first absent one ends binding with an exception.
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

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;

public final class HeadAnalysisRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamName;

  @NonNull
  public final MultTextView multTv01;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreWinPossible;

  @NonNull
  public final TextView tvTeamName;

  private HeadAnalysisRecentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeamName, @NonNull MultTextView multTv01, @NonNull TextView tvScore,
      @NonNull TextView tvScoreWinPossible, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivTeamName = ivTeamName;
    this.multTv01 = multTv01;
    this.tvScore = tvScore;
    this.tvScoreWinPossible = tvScoreWinPossible;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAnalysisRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAnalysisRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView manually keeps attachment under this method's
    // control. If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.head_analysis_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAnalysisRecentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_team_name;
      ImageView ivTeamName = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamName == null) {
        break missingId;
      }

      id = R.id.mult_tv_01;
      MultTextView multTv01 = ViewBindings.findChildViewById(rootView, id);
      if (multTv01 == null) {
        break missingId;
      }

      // Each lookup's result is cast to the declared type, so a view with this id that is not a
      // TextView fails with ClassCastException instead of breaking out.
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_win_possible;
      TextView tvScoreWinPossible = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreWinPossible == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The check order decides which id is reported:
      // with both tv_score and tv_team_name absent, only tv_score is named.
      return new HeadAnalysisRecentBinding((LinearLayout) rootView, ivTeamName, multTv01, tvScore,
          tvScoreWinPossible, tvTeamName);
    }
    // getResourceName gives a readable name for the id left by the last failed lookup. If that id
    // has no resource entry, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
