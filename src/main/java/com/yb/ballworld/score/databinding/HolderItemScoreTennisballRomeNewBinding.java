/*
 * Wraps one inflated list-item layout and hands out typed references to its child views, so
 * callers read fields instead of searching the tree themselves. Both inflate overloads lead into
 * bind, which checks every required child in a fixed order and only then builds the binding
 * through the private constructor. If the layout lacks any of those ids, bind throws before any
 * binding object exists, so every public field of a returned binding is non-null. The root is
 * itself a LinearLayout and is exposed twice, through getRoot and as adapterRoot.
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
 * Every reference is final, so a binding never changes after bind builds it; to work with a
 * different tree of views, bind that tree again and use the new binding.
 */
public final class HolderItemScoreTennisballRomeNewBinding implements ViewBinding {
  /**
   * Same object as adapterRoot; it is kept private and reached through getRoot, which is how the
   * ViewBinding interface exposes the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, not a child of it, because bind assigns it from the cast root;
   * anything done to it is also done to what getRoot returns.
   */
  @NonNull
  public final LinearLayout adapterRoot;

  @NonNull
  public final ScoreAnchorView anchorView;

  @NonNull
  public final TextView currentGuestPoint;

  @NonNull
  public final TextView currentGuestSocre;

  @NonNull
  public final TextView currentHostPoint;

  @NonNull
  public final TextView currentHostSocre;

  @NonNull
  public final ImageView hisfrLvModeIv;

  @NonNull
  public final TextView hisfrMatchGradeTv;

  @NonNull
  public final TextView hisfrMatchNameTv;

  @NonNull
  public final TextView hisfrMatchSocre1Tv;

  @NonNull
  public final TextView hisfrMatchSocre2Tv;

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
  public final LinearLayout layoutOdd;

  @NonNull
  public final LinearLayout llCurrentPoint;

  @NonNull
  public final LinearLayout llCurrentSocre;

  @NonNull
  public final LinearLayout llRankLayout;

  @NonNull
  public final LinearLayout llTennisBallNameLayout;

  @NonNull
  public final RelativeLayout rlHomeNameLayout;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final LinearLayout tennisballGuest;

  @NonNull
  public final ImageView tennisballGuestImg;

  @NonNull
  public final LinearLayout tennisballHost;

  @NonNull
  public final ImageView tennisballHostImg;

  @NonNull
  public final TextView tvAwayRank;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final TextView tvOddCenter;

  @NonNull
  public final TextView tvOddDown;

  @NonNull
  public final TextView tvOddUp;

  @NonNull
  public final TextView tvOnlinePeopleNum;

  /**
   * Typed only as View, like vline, so callers get just the base View API from it; bind accepts
   * any view class under this id.
   */
  @NonNull
  public final View vLocation;

  @NonNull
  public final View vline;

  /**
   * Private, so bind is the only way to make a binding; by then bind has found every argument, and
   * rootView and adapterRoot are the same LinearLayout.
   */
  private HolderItemScoreTennisballRomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterRoot, @NonNull ScoreAnchorView anchorView,
      @NonNull TextView currentGuestPoint, @NonNull TextView currentGuestSocre,
      @NonNull TextView currentHostPoint, @NonNull TextView currentHostSocre,
      @NonNull ImageView hisfrLvModeIv, @NonNull TextView hisfrMatchGradeTv,
      @NonNull TextView hisfrMatchNameTv, @NonNull TextView hisfrMatchSocre1Tv,
      @NonNull TextView hisfrMatchSocre2Tv, @NonNull TextView hisfrMatchTeamLeftTv,
      @NonNull TextView hisfrMatchTeamRightTv, @NonNull TextView hisfrMatchTimeTv,
      @NonNull ShineButton hisfrStarIv, @NonNull ImageView ivBtbAwayGradient,
      @NonNull ImageView ivBtbHomeGradient, @NonNull ImageView ivOnlineNumIcon,
      @NonNull LottieAnimationView lavHotAnimation, @NonNull LinearLayout layoutOdd,
      @NonNull LinearLayout llCurrentPoint, @NonNull LinearLayout llCurrentSocre,
      @NonNull LinearLayout llRankLayout, @NonNull LinearLayout llTennisBallNameLayout,
      @NonNull RelativeLayout rlHomeNameLayout, @NonNull RelativeLayout rlLocation,
      @NonNull LinearLayout tennisballGuest, @NonNull ImageView tennisballGuestImg,
      @NonNull LinearLayout tennisballHost, @NonNull ImageView tennisballHostImg,
      @NonNull TextView tvAwayRank, @NonNull TextView tvHomeRank,
      @NonNull TextView tvOddCenter, @NonNull TextView tvOddDown, @NonNull TextView tvOddUp,
      @NonNull TextView tvOnlinePeopleNum, @NonNull View vLocation, @NonNull View vline) {
    this.rootView = rootView;
    this.adapterRoot = adapterRoot;
    this.anchorView = anchorView;
    this.currentGuestPoint = currentGuestPoint;
    this.currentGuestSocre = currentGuestSocre;
    this.currentHostPoint = currentHostPoint;
    this.currentHostSocre = currentHostSocre;
    this.hisfrLvModeIv = hisfrLvModeIv;
    this.hisfrMatchGradeTv = hisfrMatchGradeTv;
    this.hisfrMatchNameTv = hisfrMatchNameTv;
    this.hisfrMatchSocre1Tv = hisfrMatchSocre1Tv;
    this.hisfrMatchSocre2Tv = hisfrMatchSocre2Tv;
    this.hisfrMatchTeamLeftTv = hisfrMatchTeamLeftTv;
    this.hisfrMatchTeamRightTv = hisfrMatchTeamRightTv;
    this.hisfrMatchTimeTv = hisfrMatchTimeTv;
    this.hisfrStarIv = hisfrStarIv;
    this.ivBtbAwayGradient = ivBtbAwayGradient;
    this.ivBtbHomeGradient = ivBtbHomeGradient;
    this.ivOnlineNumIcon = ivOnlineNumIcon;
    this.lavHotAnimation = lavHotAnimation;
    this.layoutOdd = layoutOdd;
    this.llCurrentPoint = llCurrentPoint;
    this.llCurrentSocre = llCurrentSocre;
    this.llRankLayout = llRankLayout;
    this.llTennisBallNameLayout = llTennisBallNameLayout;
    this.rlHomeNameLayout = rlHomeNameLayout;
    this.rlLocation = rlLocation;
    this.tennisballGuest = tennisballGuest;
    this.tennisballGuestImg = tennisballGuestImg;
    this.tennisballHost = tennisballHost;
    this.tennisballHostImg = tennisballHostImg;
    this.tvAwayRank = tvAwayRank;
    this.tvHomeRank = tvHomeRank;
    this.tvOddCenter = tvOddCenter;
    this.tvOddDown = tvOddDown;
    this.tvOddUp = tvOddUp;
    this.tvOnlinePeopleNum = tvOnlinePeopleNum;
    this.vLocation = vLocation;
    this.vline = vline;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until something adds it to one.
   */
  @NonNull
  public static HolderItemScoreTennisballRomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Used when the row is made for a container: parent supplies the layout params for the root's
   * layout attributes, and attachToParent decides whether the new root is also added to parent.
   */
  @NonNull
  public static HolderItemScoreTennisballRomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; bind relies on that, because it casts this view to LinearLayout.
    View root = inflater.inflate(R.layout.holder_item_score_tennisball_rome_new, parent, false);
    if (attachToParent) {
      // Attaching happens by hand and before bind runs; bind still resolves every child from root,
      // so attaching does not change which views it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView has every required child and returns a binding that holds them. For
   * example, if anchor_view and currentGuestPoint are found but currentGuestSocre is not, id still
   * holds R.id.currentGuestSocre when the block is left, and the exception names that resource.
   */
  @NonNull
  public static HolderItemScoreTennisballRomeNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view exception at the end.
      LinearLayout adapterRoot = (LinearLayout) rootView;

      // id is set before each lookup so that, whenever the block is left early, it still holds the
      // id of the view that was not found.
      id = R.id.anchor_view;
      // findChildViewById has a generic return type, so this assignment casts to ScoreAnchorView;
      // a view that has this id but another class throws ClassCastException here instead of
      // breaking out.
      ScoreAnchorView anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.currentGuestPoint;
      TextView currentGuestPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentGuestPoint == null) {
        break missingId;
      }

      id = R.id.currentGuestSocre;
      TextView currentGuestSocre = ViewBindings.findChildViewById(rootView, id);
      if (currentGuestSocre == null) {
        break missingId;
      }

      id = R.id.currentHostPoint;
      TextView currentHostPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentHostPoint == null) {
        break missingId;
      }

      id = R.id.currentHostSocre;
      TextView currentHostSocre = ViewBindings.findChildViewById(rootView, id);
      if (currentHostSocre == null) {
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

      id = R.id.hisfrMatchTimeTv;
      TextView hisfrMatchTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchTimeTv == null) {
        break missingId;
      }

      // The order matters: lookups after a failed one never run, so when several views are
      // missing, only the first in this sequence is reported. Here the found view must be a
      // ShineButton or a subclass of it.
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

      id = R.id.iv_online_num_icon;
      ImageView ivOnlineNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineNumIcon == null) {
        break missingId;
      }

      id = R.id.lav_hot_animation;
      // The assignment casts to LottieAnimationView, so the view under lav_hot_animation must be
      // that class or a subclass, or bind throws ClassCastException.
      LottieAnimationView lavHotAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavHotAnimation == null) {
        break missingId;
      }

      id = R.id.layoutOdd;
      LinearLayout layoutOdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutOdd == null) {
        break missingId;
      }

      id = R.id.ll_current_point;
      LinearLayout llCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentPoint == null) {
        break missingId;
      }

      id = R.id.ll_current_socre;
      LinearLayout llCurrentSocre = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentSocre == null) {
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

      id = R.id.rlLocation;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.tennisball_guest;
      LinearLayout tennisballGuest = ViewBindings.findChildViewById(rootView, id);
      if (tennisballGuest == null) {
        break missingId;
      }

      id = R.id.tennisball_guestImg;
      ImageView tennisballGuestImg = ViewBindings.findChildViewById(rootView, id);
      if (tennisballGuestImg == null) {
        break missingId;
      }

      id = R.id.tennisball_host;
      LinearLayout tennisballHost = ViewBindings.findChildViewById(rootView, id);
      if (tennisballHost == null) {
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

      id = R.id.tvOddCenter;
      TextView tvOddCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvOddCenter == null) {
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

      id = R.id.tv_online_people_num;
      TextView tvOnlinePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePeopleNum == null) {
        break missingId;
      }

      // Declared as a plain View, so only absence can stop this step; whatever class the view has,
      // it is accepted.
      id = R.id.vLocation;
      View vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      // This is the last required child; once it is found, the block ends in the constructor call
      // below rather than falling through to the exception.
      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only when all lookups above found a view. rootView is passed both as the private
      // root and as adapterRoot.
      return new HolderItemScoreTennisballRomeNewBinding((LinearLayout) rootView, adapterRoot,
          anchorView, currentGuestPoint, currentGuestSocre, currentHostPoint, currentHostSocre,
          hisfrLvModeIv, hisfrMatchGradeTv, hisfrMatchNameTv, hisfrMatchSocre1Tv,
          hisfrMatchSocre2Tv, hisfrMatchTeamLeftTv, hisfrMatchTeamRightTv, hisfrMatchTimeTv,
          hisfrStarIv, ivBtbAwayGradient, ivBtbHomeGradient, ivOnlineNumIcon, lavHotAnimation,
          layoutOdd, llCurrentPoint, llCurrentSocre, llRankLayout, llTennisBallNameLayout,
          rlHomeNameLayout, rlLocation, tennisballGuest, tennisballGuestImg, tennisballHost,
          tennisballHostImg, tvAwayRank, tvHomeRank, tvOddCenter, tvOddDown, tvOddUp,
          tvOnlinePeopleNum, vLocation, vline);
    }
    // Runs only after a break. getResourceName turns the int id left by the failed lookup into its
    // full resource name for the message, and it throws Resources.NotFoundException itself if
    // these resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
