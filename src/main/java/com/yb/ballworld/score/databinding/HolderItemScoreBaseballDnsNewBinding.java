/*
 * Gives typed access to the views of the holder_item_score_baseball_dns_new layout, whose root is
 * a LinearLayout. inflate creates the tree and hands its root to bind. bind checks 22 required
 * children one by one, then builds the object through the private constructor. The public fields
 * are final references into that tree, and getRoot returns its top view. The first child that
 * cannot be found stops binding with a NullPointerException carrying that child's resource name.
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
 * Instances come only from bind. Every field is filled before construction, so no field is ever
 * null on a binding that exists.
 */
public final class HolderItemScoreBaseballDnsNewBinding implements ViewBinding {
  /**
   * Same object as adapterRoot; both come from casting the single view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the root rather than found by id, so it has no entry in the lookup chain and cannot
   * cause the missing-view error.
   */
  @NonNull
  public final LinearLayout adapterRoot;

  @NonNull
  public final ScoreAnchorView anchorView;

  @NonNull
  public final ImageView hisfrLvModeIv;

  @NonNull
  public final TextView hisfrMatchGradeTv;

  @NonNull
  public final TextView hisfrMatchNameTv;

  @NonNull
  public final TextView hisfrMatchTeamLeftTv;

  @NonNull
  public final TextView hisfrMatchTeamRightTv;

  @NonNull
  public final TextView hisfrMatchTimeTv;

  /**
   * Typed as a ShineButton, so the view at this id must be that class or a subclass, or bind
   * throws a ClassCastException.
   */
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
  public final TextView tvAwayRank;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final TextView tvOnlinePeopleNum;

  /**
   * Declared as a plain View, so any view class at this id is accepted. Only its absence, not its
   * type, can make bind fail.
   */
  @NonNull
  public final View vLocation;

  @NonNull
  public final View vline;

  /**
   * Assigns the arguments unchanged. Ten TextView and several ImageView parameters sit side by
   * side, so the order in bind's call alone decides which view lands in which field.
   */
  private HolderItemScoreBaseballDnsNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterRoot, @NonNull ScoreAnchorView anchorView,
      @NonNull ImageView hisfrLvModeIv, @NonNull TextView hisfrMatchGradeTv,
      @NonNull TextView hisfrMatchNameTv, @NonNull TextView hisfrMatchTeamLeftTv,
      @NonNull TextView hisfrMatchTeamRightTv, @NonNull TextView hisfrMatchTimeTv,
      @NonNull ShineButton hisfrStarIv, @NonNull ImageView ivBtbAwayGradient,
      @NonNull ImageView ivBtbHomeGradient, @NonNull ImageView ivOnlineNumIcon,
      @NonNull LottieAnimationView lavHotAnimation, @NonNull LinearLayout llRankLayout,
      @NonNull LinearLayout llTennisBallNameLayout, @NonNull RelativeLayout rlHomeNameLayout,
      @NonNull RelativeLayout rlImageTypeLayout, @NonNull RelativeLayout rlLocation,
      @NonNull TextView tvAwayRank, @NonNull TextView tvHomeRank,
      @NonNull TextView tvOnlinePeopleNum, @NonNull View vLocation, @NonNull View vline) {
    this.rootView = rootView;
    this.adapterRoot = adapterRoot;
    this.anchorView = anchorView;
    this.hisfrLvModeIv = hisfrLvModeIv;
    this.hisfrMatchGradeTv = hisfrMatchGradeTv;
    this.hisfrMatchNameTv = hisfrMatchNameTv;
    this.hisfrMatchTeamLeftTv = hisfrMatchTeamLeftTv;
    this.hisfrMatchTeamRightTv = hisfrMatchTeamRightTv;
    this.hisfrMatchTimeTv = hisfrMatchTimeTv;
    this.hisfrStarIv = hisfrStarIv;
    this.ivBtbAwayGradient = ivBtbAwayGradient;
    this.ivBtbHomeGradient = ivBtbHomeGradient;
    this.ivOnlineNumIcon = ivOnlineNumIcon;
    this.lavHotAnimation = lavHotAnimation;
    this.llRankLayout = llRankLayout;
    this.llTennisBallNameLayout = llTennisBallNameLayout;
    this.rlHomeNameLayout = rlHomeNameLayout;
    this.rlImageTypeLayout = rlImageTypeLayout;
    this.rlLocation = rlLocation;
    this.tvAwayRank = tvAwayRank;
    this.tvHomeRank = tvHomeRank;
    this.tvOnlinePeopleNum = tvOnlinePeopleNum;
    this.vLocation = vLocation;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind; the caller is the one who places it in a parent.
    return rootView;
  }

  @NonNull
  public static HolderItemScoreBaseballDnsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root receives no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemScoreBaseballDnsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attaching is done manually
    // below, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.holder_item_score_baseball_dns_new, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // The root is already in the parent at this point, so a failing bind leaves it attached.
    return bind(root);
  }

  /**
   * Verifies the tree in a fixed order and returns a new binding. A wrong root type or a wrong
   * child type ends in ClassCastException, and a missing child ends in NullPointerException.
   */
  @NonNull
  public static HolderItemScoreBaseballDnsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block with id set to the failing lookup's id, so the code after the
    // block can report it.
    missingId: {
      // Cast first, so a root that is not a LinearLayout fails before any child is searched.
      LinearLayout adapterRoot = (LinearLayout) rootView;

      // anchor_view is checked first. If a layout lacks both anchor_view and vline, the message
      // names anchor_view, because the lookup of vline is never reached.
      id = R.id.anchor_view;
      // Looks among the views below rootView; the variable's type fixes the expected class for
      // this id.
      ScoreAnchorView anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        // Stops the chain at once; none of the 21 later ids are looked up.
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

      // The 22nd and last lookup. Like vLocation it expects only a View, so its class is never a
      // cause of failure.
      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Runs only after all 22 lookups succeed. The root is passed once as rootView and once
      // through adapterRoot, so both fields hold one object.
      return new HolderItemScoreBaseballDnsNewBinding((LinearLayout) rootView, adapterRoot,
          anchorView, hisfrLvModeIv, hisfrMatchGradeTv, hisfrMatchNameTv, hisfrMatchTeamLeftTv,
          hisfrMatchTeamRightTv, hisfrMatchTimeTv, hisfrStarIv, ivBtbAwayGradient,
          ivBtbHomeGradient, ivOnlineNumIcon, lavHotAnimation, llRankLayout, llTennisBallNameLayout,
          rlHomeNameLayout, rlImageTypeLayout, rlLocation, tvAwayRank, tvHomeRank,
          tvOnlinePeopleNum, vLocation, vline);
    }
    // Converts the stored id into its package:type/entry name, for example the package name
    // followed by :id/vline when only vline is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first view not found, so the exception points
    // at the layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
