/*
 * Binds the football rank fragment layout: a SmartRefreshLayout root holding a placeholder view, a
 * RecyclerView and seven text labels. inflate builds the score_fragment_foot_rank tree and calls
 * bind, which checks each child by id in declaration order and throws a NullPointerException
 * naming the first absent one. The root is cast directly rather than searched for, so
 * smartRefreshLayout and getRoot refer to one object. Every public field is final and set once in
 * the private constructor.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class ScoreFragmentFootRankBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final RecyclerView rcvIntegral;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * First of seven labels that bind requires; leaving any one of them out of the layout makes bind
   * throw rather than bind the rest.
   */
  @NonNull
  public final TextView tvIntegralIntegral;

  @NonNull
  public final TextView tvIntegralLose;

  @NonNull
  public final TextView tvIntegralMath;

  @NonNull
  public final TextView tvIntegralRank;

  @NonNull
  public final TextView tvIntegralTeam;

  @NonNull
  public final TextView tvIntegralWin;

  @NonNull
  public final TextView tvWinNum;

  private ScoreFragmentFootRankBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PlaceholderView placeholderView, @NonNull RecyclerView rcvIntegral,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvIntegralIntegral,
      @NonNull TextView tvIntegralLose, @NonNull TextView tvIntegralMath,
      @NonNull TextView tvIntegralRank, @NonNull TextView tvIntegralTeam,
      @NonNull TextView tvIntegralWin, @NonNull TextView tvWinNum) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
    this.rcvIntegral = rcvIntegral;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvIntegralIntegral = tvIntegralIntegral;
    this.tvIntegralLose = tvIntegralLose;
    this.tvIntegralMath = tvIntegralMath;
    this.tvIntegralRank = tvIntegralRank;
    this.tvIntegralTeam = tvIntegralTeam;
    this.tvIntegralWin = tvIntegralWin;
    this.tvWinNum = tvWinNum;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentFootRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentFootRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.score_fragment_foot_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentFootRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.placeholderView;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.rcv_integral;
      RecyclerView rcvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rcvIntegral == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step never breaks to the missing-view message; a root
      // of another type throws ClassCastException here.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // The labels are checked after the refresh layout, so if the placeholder and RecyclerView
      // resolve but tv_integral_lose is absent, the exception names tv_integral_lose and the
      // remaining five lookups are skipped.
      id = R.id.tv_integral_integral;
      TextView tvIntegralIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_lose;
      TextView tvIntegralLose = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralLose == null) {
        break missingId;
      }

      id = R.id.tv_integral_math;
      TextView tvIntegralMath = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralMath == null) {
        break missingId;
      }

      id = R.id.tv_integral_rank;
      TextView tvIntegralRank = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRank == null) {
        break missingId;
      }

      id = R.id.tv_integral_team;
      TextView tvIntegralTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTeam == null) {
        break missingId;
      }

      id = R.id.tv_integral_win;
      TextView tvIntegralWin = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralWin == null) {
        break missingId;
      }

      // tv_win_num is looked up last, so it is reported only when every earlier view in this block
      // was found.
      id = R.id.tv_win_num;
      TextView tvWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWinNum == null) {
        break missingId;
      }

      // Eleven references are passed in constructor order; the cast root appears twice, first as
      // rootView and again as smartRefreshLayout.
      return new ScoreFragmentFootRankBinding((SmartRefreshLayout) rootView, placeholderView,
          rcvIntegral, smartRefreshLayout, tvIntegralIntegral, tvIntegralLose, tvIntegralMath,
          tvIntegralRank, tvIntegralTeam, tvIntegralWin, tvWinNum);
    }
    // getResourceName converts the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
