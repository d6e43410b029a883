/*
 * Wraps one inflated row layout, holder_item_score_baseball_rome_new, whose root is a
 * LinearLayout, and exposes its child views as final fields so callers need not look them up
 * again. Both inflate overloads lead into bind, which casts the root, resolves 31 children by id
 * in a fixed order and hands them all to the private constructor. If any lookup comes back null,
 * bind stops at that first gap and throws instead of building a partial object. No field is
 * reassigned after construction, so a binding and its views stay paired for as long as the caller
 * keeps it.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.ballworld.common.widget.ScoreAnchorView;
import com.yb.ballworld.common.widget.shinebutton.ShineButton;
import com.yb.ballworld.score.R;

/**
 * Instances come only from bind, because the constructor is private; a caller inflates or binds
 * once and then reads the public fields directly.
 */
public final class HolderItemScoreBaseballRomeNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as adapterRoot, since both come from the view
   * handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind takes it from the cast root itself, so it is the same object as
   * rootView rather than a separate child.
   */
  @NonNull
  public final LinearLayout adapterRoot;

  @NonNull
  public final ScoreAnchorView anchorView;

  @NonNull
  public final TextView currentGuestPoint;

  @NonNull
  public final TextView currentHostPoint;

  @NonNull
  public final ImageView hisfrLvModeIv;

  @NonNull
  public final TextView hisfrMatchGradeTv;

  @NonNull
  public final TextView hisfrMatchNameTv;

  @NonNull
  public final TextView hisfrMatchSocre1Tv;

  @NonNull
  public final TextView hisfrMatchSocre1Value1Tv;

  @NonNull
  public final TextView hisfrMatchSocre2Tv;

  @NonNull
  public final TextView hisfrMatchSocre2Value1Tv;

  @NonNull
  public final TextView hisfrMatchTeamLeftTv;

  @NonNull
  public final TextView hisfrMatchTeamRightTv;

  @NonNull
  public final TextView hisfrMatchTimeTv;

  @NonNull
  public final ShineButton hisfrStarIv;

  @NonNull
  public final ImageView ivBtbAwayGradient;

  @NonNull
  public final ImageView ivBtbHomeGradient;

  @NonNull
  public final ImageView ivOnlineNumIcon;

  @NonNull
  public final LottieAnimationView lavHotAnimation;

  @NonNull
  public final LinearLayout llBaseBallScore;

  @NonNull
  public final LinearLayout llRankLayout;

  @NonNull
  public final LinearLayout llTennisBallNameLayout;

  @NonNull
  public final RelativeLayout rlHomeNameLayout;

  @NonNull
  public final RelativeLayout rlImageTypeLayout;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final ImageView tennisballGuestImg;

  @NonNull
  public final ImageView tennisballHostImg;

  @NonNull
  public final TextView tvAwayRank;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final TextView tvOnlinePeopleNum;

  /**
   * Typed only as View, so any widget class that carries this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View vLocation;

  @NonNull
  public final View vline;

  /**
   * Stores the views exactly as passed. The argument order must match the single call in bind,
   * because many parameters share a type and a swapped pair would still compile but put the wrong
   * view in a field.
   */
  private HolderItemScoreBaseballRomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterRoot, @NonNull ScoreAnchorView anchorView,
      @NonNull TextView currentGuestPoint, @NonNull TextView currentHostPoint,
      @NonNull ImageView hisfrLvModeIv, @NonNull TextView hisfrMatchGradeTv,
      @NonNull TextView hisfrMatchNameTv, @NonNull TextView hisfrMatchSocre1Tv,
      @NonNull TextView hisfrMatchSocre1Value1Tv, @NonNull TextView hisfrMatchSocre2Tv,
      @NonNull TextView hisfrMatchSocre2Value1Tv, @NonNull TextView hisfrMatchTeamLeftTv,
      @NonNull TextView hisfrMatchTeamRightTv, @NonNull TextView hisfrMatchTimeTv,
      @NonNull ShineButton hisfrStarIv, @NonNull ImageView ivBtbAwayGradient,
      @NonNull ImageView ivBtbHomeGradient, @NonNull ImageView ivOnlineNumIcon,
      @NonNull LottieAnimationView lavHotAnimation, @NonNull LinearLayout llBaseBallScore,
      @NonNull LinearLayout llRankLayout, @NonNull LinearLayout llTennisBallNameLayout,
      @NonNull RelativeLayout rlHomeNameLayout, @NonNull RelativeLayout rlImageTypeLayout,
      @NonNull RelativeLayout rlLocation, @NonNull ImageView tennisballGuestImg,
      @NonNull ImageView tennisballHostImg, @NonNull TextView tvAwayRank,
      @NonNull TextView tvHomeRank, @NonNull TextView tvOnlinePeopleNum, @NonNull View vLocation,
      @NonNull View vline) {
    this.rootView = rootView;
    this.adapterRoot = adapterRoot;
    this.anchorView = anchorView;
    this.currentGuestPoint = currentGuestPoint;
    this.currentHostPoint = currentHostPoint;
    this.hisfrLvModeIv = hisfrLvModeIv;
    this.hisfrMatchGradeTv = hisfrMatchGradeTv;
    this.hisfrMatchNameTv = hisfrMatchNameTv;
    this.hisfrMatchSocre1Tv = hisfrMatchSocre1Tv;
    this.hisfrMatchSocre1Value1Tv = hisfrMatchSocre1Value1Tv;
    this.hisfrMatchSocre2Tv = hisfrMatchSocre2Tv;
    this.hisfrMatchSocre2Value1Tv = hisfrMatchSocre2Value1Tv;
    this.hisfrMatchTeamLeftTv = hisfrMatchTeamLeftTv;
    this.hisfrMatchTeamRightTv = hisfrMatchTeamRightTv;
    this.hisfrMatchTimeTv = hisfrMatchTimeTv;
    this.hisfrStarIv = hisfrStarIv;
    this.ivBtbAwayGradient = ivBtbAwayGradient;
    this.ivBtbHomeGradient = ivBtbHomeGradient;
    this.ivOnlineNumIcon = ivOnlineNumIcon;
    this.lavHotAnimation = lavHotAnimation;
    this.llBaseBallScore = llBaseBallScore;
    this.llRankLayout = llRankLayout;
    this.llTennisBallNameLayout = llTennisBallNameLayout;
    this.rlHomeNameLayout = rlHomeNameLayout;
    this.rlImageTypeLayout = rlImageTypeLayout;
    this.rlLocation = rlLocation;
    this.tennisballGuestImg = tennisballGuestImg;
    this.tennisballHostImg = tennisballHostImg;
    this.tvAwayRank = tvAwayRank;
    this.tvHomeRank = tvHomeRank;
    this.tvOnlinePeopleNum = tvOnlinePeopleNum;
    this.vLocation = vLocation;
    this.vline = vline;
  }

  /**
   * Returns the row's top-level LinearLayout, which is the view a caller attaches to the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached and, under
   * LayoutInflater's rules, without layout params taken from a parent.
   */
  @NonNull
  public static HolderItemScoreBaseballRomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the row should get layout params from a real container; the parent
   * supplies them even when attachToParent is false.
   */
  @NonNull
  public static HolderItemScoreBaseballRomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the row root itself rather than the
    // parent, which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.holder_item_score_baseball_rome_new, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent fails at addView
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the row has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Takes a view that is already inflated; it must be a LinearLayout whose descendants carry every
   * id looked up below.
   */
  @NonNull
  public static HolderItemScoreBaseballRomeNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // In this labeled block a break jumps past the return to the error path, so only a complete
    // set of views reaches the constructor.
    missingId: {
      // If the root is any other layout type, this cast throws ClassCastException instead of the
      // missing-view error.
      LinearLayout adapterRoot = (LinearLayout) rootView;

      // The lookups run in this order, so when several ids are absent the message names the first
      // one checked, for example anchor_view ahead of vline.
      id = R.id.anchor_view;
      ScoreAnchorView anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.currentGuestPoint;
      TextView currentGuestPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentGuestPoint == null) {
        break missingId;
      }

      id = R.id.currentHostPoint;
      TextView currentHostPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentHostPoint == null) {
        break missingId;
      }

      id = R.id.hisfrLvModeIv;
      ImageView hisfrLvModeIv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrLvModeIv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchGradeTv;
      TextView hisfrMatchGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchGradeTv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchNameTv;
      TextView hisfrMatchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchNameTv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre1Tv;
      TextView hisfrMatchSocre1Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre1Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre1Value1Tv;
      TextView hisfrMatchSocre1Value1Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre1Value1Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre2Tv;
      TextView hisfrMatchSocre2Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre2Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre2Value1Tv;
      TextView hisfrMatchSocre2Value1Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre2Value1Tv == null) {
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

      id = R.id.hisfrMatchTimeTv;
      TextView hisfrMatchTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchTimeTv == null) {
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

      // Ids mix snake_case and camelCase; each field name is the camelCase form of its id, as
      // iv_online_num_icon becomes ivOnlineNumIcon.
      id = R.id.iv_online_num_icon;
      ImageView ivOnlineNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineNumIcon == null) {
        break missingId;
      }

      id = R.id.lav_hot_animation;
      LottieAnimationView lavHotAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavHotAnimation == null) {
        break missingId;
      }

      id = R.id.ll_base_ball_score;
      LinearLayout llBaseBallScore = ViewBindings.findChildViewById(rootView, id);
      if (llBaseBallScore == null) {
        break missingId;
      }

      id = R.id.llRankLayout;
      LinearLayout llRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRankLayout == null) {
        break missingId;
      }

      id = R.id.ll_tennis_ball_name_layout;
      LinearLayout llTennisBallNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTennisBallNameLayout == null) {
        break missingId;
      }

      id = R.id.rlHomeNameLayout;
      RelativeLayout rlHomeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeNameLayout == null) {
        break missingId;
      }

      id = R.id.rl_image_type_layout;
      RelativeLayout rlImageTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlImageTypeLayout == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.tennisball_guestImg;
      ImageView tennisballGuestImg = ViewBindings.findChildViewById(rootView, id);
      if (tennisballGuestImg == null) {
        break missingId;
      }

      id = R.id.tennisball_hostImg;
      ImageView tennisballHostImg = ViewBindings.findChildViewById(rootView, id);
      if (tennisballHostImg == null) {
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

      id = R.id.tv_online_people_num;
      TextView tvOnlinePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePeopleNum == null) {
        break missingId;
      }

      id = R.id.vLocation;
      View vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      // This is the last check; once vline is found, every local below is non-null, which matches
      // the @NonNull fields.
      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // The same view is passed twice: once cast as the root and once as adapterRoot, which was
      // cast from that same view.
      return new HolderItemScoreBaseballRomeNewBinding((LinearLayout) rootView, adapterRoot,
          anchorView, currentGuestPoint, currentHostPoint, hisfrLvModeIv, hisfrMatchGradeTv,
          hisfrMatchNameTv, hisfrMatchSocre1Tv, hisfrMatchSocre1Value1Tv, hisfrMatchSocre2Tv,
          hisfrMatchSocre2Value1Tv, hisfrMatchTeamLeftTv, hisfrMatchTeamRightTv, hisfrMatchTimeTv,
          hisfrStarIv, ivBtbAwayGradient, ivBtbHomeGradient, ivOnlineNumIcon, lavHotAnimation,
          llBaseBallScore, llRankLayout, llTennisBallNameLayout, rlHomeNameLayout, rlImageTypeLayout,
          rlLocation, tennisballGuestImg, tennisballHostImg, tvAwayRank, tvHomeRank, tvOnlinePeopleNum,
          vLocation, vline);
    }
    // Reached only through a break, so id still holds the resource whose lookup returned null;
    // getResourceName turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking vline yields a message ending in :id/vline; the exception type is
    // NullPointerException even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
