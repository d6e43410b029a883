/*
 * Wraps the inflated score_model_item_data_view layout, keeping its LinearLayout root and
 * twenty-one child views as public final fields. The two inflate methods build the view tree and
 * hand its root to bind. bind resolves every child by id, one after another, and calls the private
 * constructor only when all are present. A single missing id aborts construction with a
 * NullPointerException that names the resource. The fields cover paired home and away views for
 * icon, name, rank, score and card counts, plus the remaining containers and widgets, so each id
 * must stay in the layout for binding to succeed.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.ScoreAnchorView;
import com.yb.ballworld.common.widget.shinebutton.ShineButton;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.ScoreModelDataView;

public final class ScoreModelItemDataViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout's top element
   * must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout endView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ShineButton hisfrStarIv2;

  @NonNull
  public final ScoreAnchorView ivMatchAnchor;

  @NonNull
  public final ImageView ivMatchAni;

  @NonNull
  public final ImageView ivMatchIconAway;

  @NonNull
  public final ImageView ivMatchIconHome;

  @NonNull
  public final TextView ivMatchNameAway;

  @NonNull
  public final TextView ivMatchNameHome;

  @NonNull
  public final LinearLayout llNameRank;

  @NonNull
  public final LinearLayout llTotalScore;

  @NonNull
  public final ScoreModelDataView scoreModelDataView;

  @NonNull
  public final TextView tvJc;

  @NonNull
  public final TextView tvMatchAwayScore;

  @NonNull
  public final TextView tvMatchHomeScore;

  @NonNull
  public final TextView tvMatchRankAway;

  @NonNull
  public final TextView tvMatchRankHome;

  @NonNull
  public final TextView tvRedCardAway;

  @NonNull
  public final TextView tvRedCardHome;

  @NonNull
  public final TextView tvYellowCardAway;

  @NonNull
  public final TextView tvYellowCardHome;

  /**
   * The only constructor. It is reachable just from bind, which guarantees that no argument is
   * null, and it stores each argument into the field of the same name.
   */
  private ScoreModelItemDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout endView, @NonNull FrameLayout flIcon,
      @NonNull ShineButton hisfrStarIv2, @NonNull ScoreAnchorView ivMatchAnchor,
      @NonNull ImageView ivMatchAni, @NonNull ImageView ivMatchIconAway,
      @NonNull ImageView ivMatchIconHome, @NonNull TextView ivMatchNameAway,
      @NonNull TextView ivMatchNameHome, @NonNull LinearLayout llNameRank,
      @NonNull LinearLayout llTotalScore, @NonNull ScoreModelDataView scoreModelDataView,
      @NonNull TextView tvJc, @NonNull TextView tvMatchAwayScore, @NonNull TextView tvMatchHomeScore,
      @NonNull TextView tvMatchRankAway, @NonNull TextView tvMatchRankHome,
      @NonNull TextView tvRedCardAway, @NonNull TextView tvRedCardHome,
      @NonNull TextView tvYellowCardAway, @NonNull TextView tvYellowCardHome) {
    this.rootView = rootView;
    this.endView = endView;
    this.flIcon = flIcon;
    this.hisfrStarIv2 = hisfrStarIv2;
    this.ivMatchAnchor = ivMatchAnchor;
    this.ivMatchAni = ivMatchAni;
    this.ivMatchIconAway = ivMatchIconAway;
    this.ivMatchIconHome = ivMatchIconHome;
    this.ivMatchNameAway = ivMatchNameAway;
    this.ivMatchNameHome = ivMatchNameHome;
    this.llNameRank = llNameRank;
    this.llTotalScore = llTotalScore;
    this.scoreModelDataView = scoreModelDataView;
    this.tvJc = tvJc;
    this.tvMatchAwayScore = tvMatchAwayScore;
    this.tvMatchHomeScore = tvMatchHomeScore;
    this.tvMatchRankAway = tvMatchRankAway;
    this.tvMatchRankHome = tvMatchRankHome;
    this.tvRedCardAway = tvRedCardAway;
    this.tvRedCardHome = tvRedCardHome;
    this.tvYellowCardAway = tvYellowCardAway;
    this.tvYellowCardHome = tvYellowCardHome;
  }

  /**
   * Returns the root LinearLayout given to bind. Adding or removing this view moves every bound
   * child with it, since all of them were found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root's own layout_ attributes then have no
   * container to be resolved against.
   */
  @NonNull
  public static ScoreModelItemDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreModelItemDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only to obtain layout params and never attaches here. Attaching inside
    // inflate would make LayoutInflater return the parent, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.score_model_item_data_view, parent, false);
    // A true flag with a null parent fails at addView. Callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreModelItemDataViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the lines after this block. The id variable, assigned just
    // before each lookup, carries the failing resource to the error message.
    missingId: {
      id = R.id.end_view;
      // findChildViewById is generic, so the type expected at each assignment decides the cast. A
      // view with the right id but an incompatible class throws ClassCastException here instead of
      // being reported as missing.
      RelativeLayout endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.hisfrStarIv2;
      // Bound with the ShineButton type. The element with this id in the layout must be a
      // ShineButton or subclass, or the assignment fails.
      ShineButton hisfrStarIv2 = ViewBindings.findChildViewById(rootView, id);
      if (hisfrStarIv2 == null) {
        break missingId;
      }

      id = R.id.iv_match_anchor;
      // Bound with the ScoreAnchorView type, so the layout must declare that class under this id.
      ScoreAnchorView ivMatchAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAnchor == null) {
        break missingId;
      }

      id = R.id.iv_match_ani;
      ImageView ivMatchAni = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAni == null) {
        break missingId;
      }

      id = R.id.iv_match_icon_away;
      ImageView ivMatchIconAway = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchIconAway == null) {
        break missingId;
      }

      id = R.id.iv_match_icon_home;
      ImageView ivMatchIconHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchIconHome == null) {
        break missingId;
      }

      id = R.id.iv_match_name_away;
      TextView ivMatchNameAway = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchNameAway == null) {
        break missingId;
      }

      id = R.id.iv_match_name_home;
      TextView ivMatchNameHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchNameHome == null) {
        break missingId;
      }

      id = R.id.ll_name_rank;
      LinearLayout llNameRank = ViewBindings.findChildViewById(rootView, id);
      if (llNameRank == null) {
        break missingId;
      }

      id = R.id.llTotalScore;
      LinearLayout llTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (llTotalScore == null) {
        break missingId;
      }

      id = R.id.scoreModelDataView;
      // The lookup returns this ScoreModelDataView instance as declared in the layout. The binding
      // only holds a reference to it and sets nothing on it.
      ScoreModelDataView scoreModelDataView = ViewBindings.findChildViewById(rootView, id);
      if (scoreModelDataView == null) {
        break missingId;
      }

      id = R.id.tv_jc;
      TextView tvJc = ViewBindings.findChildViewById(rootView, id);
      if (tvJc == null) {
        break missingId;
      }

      // Home and away views are looked up as separate ids, from score here through cards below.
      // Each side must be present on its own, and a layout missing only one side still fails.
      id = R.id.tv_match_away_score;
      TextView tvMatchAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAwayScore == null) {
        break missingId;
      }

      id = R.id.tv_match_home_score;
      TextView tvMatchHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchHomeScore == null) {
        break missingId;
      }

      id = R.id.tv_match_rank_away;
      TextView tvMatchRankAway = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRankAway == null) {
        break missingId;
      }

      id = R.id.tv_match_rank_home;
      TextView tvMatchRankHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRankHome == null) {
        break missingId;
      }

      id = R.id.tv_red_card_away;
      TextView tvRedCardAway = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCardAway == null) {
        break missingId;
      }

      id = R.id.tv_red_card_home;
      TextView tvRedCardHome = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCardHome == null) {
        break missingId;
      }

      id = R.id.tv_yellow_card_away;
      TextView tvYellowCardAway = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCardAway == null) {
        break missingId;
      }

      id = R.id.tv_yellow_card_home;
      TextView tvYellowCardHome = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCardHome == null) {
        break missingId;
      }

      // All twenty-one lookups have succeeded at this point. Only the root cast can still throw,
      // with ClassCastException if the root is not a LinearLayout.
      return new ScoreModelItemDataViewBinding((LinearLayout) rootView, endView, flIcon,
          hisfrStarIv2, ivMatchAnchor, ivMatchAni, ivMatchIconAway, ivMatchIconHome,
          ivMatchNameAway, ivMatchNameHome, llNameRank, llTotalScore, scoreModelDataView, tvJc,
          tvMatchAwayScore, tvMatchHomeScore, tvMatchRankAway, tvMatchRankHome, tvRedCardAway,
          tvRedCardHome, tvYellowCardAway, tvYellowCardHome);
    }
    // getResourceName raises Resources.NotFoundException if the id is unknown to these resources.
    // Otherwise it yields a package:type/entry name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
