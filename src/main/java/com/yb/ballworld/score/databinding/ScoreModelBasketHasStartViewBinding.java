/*
 * Turns the score_model_basket_has_start_view layout into one object with a typed final field per
 * child view, so row code can fill it in without its own ID lookups. inflate builds the row and
 * passes it to bind, which resolves twenty-two children by ID in a fixed order and stops at the
 * first absent one with a NullPointerException that names it. The root ConstraintLayout is stored
 * twice, as rootView for getRoot and as adapterRoot, and both refer to the same view. Three
 * children are app view classes (ScoreAnchorView, ShineButton, ScoreBasketGoingQuarterSView), and
 * their types are checked when bind assigns them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.ScoreAnchorView;
import com.yb.ballworld.common.widget.shinebutton.ShineButton;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.ScoreBasketGoingQuarterSView;

public final class ScoreModelBasketHasStartViewBinding implements ViewBinding {
  /**
   * Same instance as adapterRoot; it is kept private and exposed only through getRoot, as
   * ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind casts the root view itself, so adapterRoot and getRoot() are the same
   * object for every binding.
   */
  @NonNull
  public final ConstraintLayout adapterRoot;

  @NonNull
  public final ScoreAnchorView anchorView;

  @NonNull
  public final ImageView hisfrLvModeIv;

  /**
   * bind finds this and hisfrMatchSocre2Tv through R.id.hisfrMatchSocre1Tv and
   * R.id.hisfrMatchSocre2Tv, so the layout IDs must keep that exact spelling or bind throws.
   */
  @NonNull
  public final TextView hisfrMatchSocre1Tv;

  @NonNull
  public final TextView hisfrMatchSocre2Tv;

  @NonNull
  public final TextView hisfrMatchTeamLeftTv;

  @NonNull
  public final TextView hisfrMatchTeamRightTv;

  /**
   * bind assigns whatever view sits at R.id.hisfrStarIv to the ShineButton type from the common
   * widget package, so the layout must declare that class there.
   */
  @NonNull
  public final ShineButton hisfrStarIv;

  @NonNull
  public final ImageView ivBtbAwayGradient;

  @NonNull
  public final ImageView ivBtbHomeGradient;

  @NonNull
  public final LinearLayout layoutOdd;

  @NonNull
  public final LinearLayout layoutTotalScore;

  @NonNull
  public final LinearLayout llRankLayout;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTeamNameLayout;

  /**
   * Must be a ScoreBasketGoingQuarterSView in the layout, because bind assigns the view at
   * R.id.sbQuarterView to this type.
   */
  @NonNull
  public final ScoreBasketGoingQuarterSView sbQuarterView;

  @NonNull
  public final TextView tvAwayRank;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final TextView tvJc;

  @NonNull
  public final TextView tvOddDown;

  @NonNull
  public final TextView tvOddUp;

  @NonNull
  public final TextView tvPointsDif;

  @NonNull
  public final TextView tvTotalScore;

  private ScoreModelBasketHasStartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterRoot, @NonNull ScoreAnchorView anchorView,
      @NonNull ImageView hisfrLvModeIv, @NonNull TextView hisfrMatchSocre1Tv,
      @NonNull TextView hisfrMatchSocre2Tv, @NonNull TextView hisfrMatchTeamLeftTv,
      @NonNull TextView hisfrMatchTeamRightTv, @NonNull ShineButton hisfrStarIv,
      @NonNull ImageView ivBtbAwayGradient, @NonNull ImageView ivBtbHomeGradient,
      @NonNull LinearLayout layoutOdd, @NonNull LinearLayout layoutTotalScore,
      @NonNull LinearLayout llRankLayout, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llTeamNameLayout, @NonNull ScoreBasketGoingQuarterSView sbQuarterView,
      @NonNull TextView tvAwayRank, @NonNull TextView tvHomeRank, @NonNull TextView tvJc,
      @NonNull TextView tvOddDown, @NonNull TextView tvOddUp, @NonNull TextView tvPointsDif,
      @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.adapterRoot = adapterRoot;
    this.anchorView = anchorView;
    this.hisfrLvModeIv = hisfrLvModeIv;
    this.hisfrMatchSocre1Tv = hisfrMatchSocre1Tv;
    this.hisfrMatchSocre2Tv = hisfrMatchSocre2Tv;
    this.hisfrMatchTeamLeftTv = hisfrMatchTeamLeftTv;
    this.hisfrMatchTeamRightTv = hisfrMatchTeamRightTv;
    this.hisfrStarIv = hisfrStarIv;
    this.ivBtbAwayGradient = ivBtbAwayGradient;
    this.ivBtbHomeGradient = ivBtbHomeGradient;
    this.layoutOdd = layoutOdd;
    this.layoutTotalScore = layoutTotalScore;
    this.llRankLayout = llRankLayout;
    this.llRight = llRight;
    this.llTeamNameLayout = llTeamNameLayout;
    this.sbQuarterView = sbQuarterView;
    this.tvAwayRank = tvAwayRank;
    this.tvHomeRank = tvHomeRank;
    this.tvJc = tvJc;
    this.tvOddDown = tvOddDown;
    this.tvOddUp = tvOddUp;
    this.tvPointsDif = tvPointsDif;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreModelBasketHasStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row comes back detached, and its root's layout_
    // attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreModelBasketHasStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new row; with true it would return the
    // parent, which bind would cast and search in place of the row.
    View root = inflater.inflate(R.layout.score_model_basket_has_start_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreModelBasketHasStartViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break leaves the block with id naming the lookup that failed, so the single throw
    // below reports it; the constructor is reached only when all twenty-two lookups succeed.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing-child check runs.
      ConstraintLayout adapterRoot = (ConstraintLayout) rootView;

      // Lookups run in this order, from anchor_view to tv_total_score; if both hisfrStarIv and
      // tv_jc are absent, the error names hisfrStarIv because its break comes first.
      id = R.id.anchor_view;
      ScoreAnchorView anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.hisfrLvModeIv;
      ImageView hisfrLvModeIv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrLvModeIv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre1Tv;
      TextView hisfrMatchSocre1Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre1Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre2Tv;
      TextView hisfrMatchSocre2Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre2Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchTeamLeftTv;
      TextView hisfrMatchTeamLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchTeamLeftTv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchTeamRightTv;
      TextView hisfrMatchTeamRightTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchTeamRightTv == null) {
        break missingId;
      }

      id = R.id.hisfrStarIv;
      ShineButton hisfrStarIv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrStarIv == null) {
        break missingId;
      }

      id = R.id.ivBtbAwayGradient;
      ImageView ivBtbAwayGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivBtbAwayGradient == null) {
        break missingId;
      }

      id = R.id.ivBtbHomeGradient;
      ImageView ivBtbHomeGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivBtbHomeGradient == null) {
        break missingId;
      }

      id = R.id.layoutOdd;
      LinearLayout layoutOdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutOdd == null) {
        break missingId;
      }

      id = R.id.layout_total_score;
      LinearLayout layoutTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalScore == null) {
        break missingId;
      }

      id = R.id.llRankLayout;
      LinearLayout llRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRankLayout == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llTeamNameLayout;
      LinearLayout llTeamNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTeamNameLayout == null) {
        break missingId;
      }

      id = R.id.sbQuarterView;
      // The generic return of findChildViewById is cast at this assignment, so a different class
      // at sbQuarterView throws ClassCastException rather than taking the missing-view path.
      ScoreBasketGoingQuarterSView sbQuarterView = ViewBindings.findChildViewById(rootView, id);
      if (sbQuarterView == null) {
        break missingId;
      }

      id = R.id.tvAwayRank;
      TextView tvAwayRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayRank == null) {
        break missingId;
      }

      id = R.id.tvHomeRank;
      TextView tvHomeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRank == null) {
        break missingId;
      }

      id = R.id.tv_jc;
      TextView tvJc = ViewBindings.findChildViewById(rootView, id);
      if (tvJc == null) {
        break missingId;
      }

      id = R.id.tvOddDown;
      TextView tvOddDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOddDown == null) {
        break missingId;
      }

      id = R.id.tvOddUp;
      TextView tvOddUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOddUp == null) {
        break missingId;
      }

      id = R.id.tv_points_dif;
      TextView tvPointsDif = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDif == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and it is the same object as
      // adapterRoot.
      return new ScoreModelBasketHasStartViewBinding((ConstraintLayout) rootView, adapterRoot,
          anchorView, hisfrLvModeIv, hisfrMatchSocre1Tv, hisfrMatchSocre2Tv, hisfrMatchTeamLeftTv,
          hisfrMatchTeamRightTv, hisfrStarIv, ivBtbAwayGradient, ivBtbHomeGradient, layoutOdd,
          layoutTotalScore, llRankLayout, llRight, llTeamNameLayout, sbQuarterView, tvAwayRank,
          tvHomeRank, tvJc, tvOddDown, tvOddUp, tvPointsDif, tvTotalScore);
    }
    // getResourceName turns the failed id into its full name, package:id/entry; when only
    // tv_points_dif is missing, the message ends in id/tv_points_dif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
