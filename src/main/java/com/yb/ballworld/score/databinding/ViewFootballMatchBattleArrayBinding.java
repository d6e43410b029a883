/*
 * Gives callers typed references to the views of the battle-array layout so they need not look
 * each one up by id. A caller can go through either inflate overload, both of which end in bind,
 * or pass an already inflated root straight to bind. bind looks up every required child by
 * resource id in a fixed order and throws at the first one that is absent. Otherwise it hands them
 * all to the private constructor, which stores each in a final field. After that the binding holds
 * no other state, and getRoot returns the RelativeLayout at the top of the hierarchy.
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

import com.google.android.flexbox.FlexboxLayout;
import com.yb.ballworld.common.widget.STCircleImageView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.widget.FootballLineupView;

public final class ViewFootballMatchBattleArrayBinding implements ViewBinding {
  /**
   * The top of the hierarchy is kept private and exposed only through getRoot, which is how the
   * ViewBinding contract reaches it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every public field below point into the same hierarchy as rootView and are set once
   * in the constructor. Each is non-null once an instance exists, because bind builds no instance
   * if any lookup fails.
   */
  @NonNull
  public final STCircleImageView civAwayTeamLogo;

  @NonNull
  public final STCircleImageView civCoachHeadViewAway;

  @NonNull
  public final STCircleImageView civCoachHeadViewHost;

  @NonNull
  public final STCircleImageView civHostTeamLogo;

  @NonNull
  public final FlexboxLayout flAway;

  @NonNull
  public final FlexboxLayout flHost;

  @NonNull
  public final FootballLineupView fpyGuestPos0;

  @NonNull
  public final FootballLineupView fpyHostPos0;

  @NonNull
  public final ImageView ivGuestLogo;

  @NonNull
  public final ImageView ivHostLogo;

  /**
   * The field type is TextView, so the layout must hold a TextView or a subclass at iv_share,
   * whatever the name suggests.
   */
  @NonNull
  public final TextView ivShare;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMainList;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlDialogLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView tvAwayFormationDesc;

  @NonNull
  public final TextView tvBattleArrayTip;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCoachNickNameAway;

  @NonNull
  public final TextView tvCoachNickNameHost;

  @NonNull
  public final TextView tvCoachValueAway;

  @NonNull
  public final TextView tvFormationAway;

  @NonNull
  public final TextView tvHostCoachValue;

  @NonNull
  public final TextView tvHostFormation;

  @NonNull
  public final TextView tvHostFormationDesc;

  @NonNull
  public final TextView tvRefereeName;

  /**
   * The constructor is private, so a binding can only be obtained through inflate or bind, which
   * check every view first. It stores each argument unchanged in the field of the same name.
   */
  private ViewFootballMatchBattleArrayBinding(@NonNull RelativeLayout rootView,
      @NonNull STCircleImageView civAwayTeamLogo, @NonNull STCircleImageView civCoachHeadViewAway,
      @NonNull STCircleImageView civCoachHeadViewHost, @NonNull STCircleImageView civHostTeamLogo,
      @NonNull FlexboxLayout flAway, @NonNull FlexboxLayout flHost,
      @NonNull FootballLineupView fpyGuestPos0, @NonNull FootballLineupView fpyHostPos0,
      @NonNull ImageView ivGuestLogo, @NonNull ImageView ivHostLogo, @NonNull TextView ivShare,
      @NonNull LinearLayout llBottomLeft, @NonNull LinearLayout llBottomRight,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llMainList, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlDialogLayout, @NonNull RelativeLayout shareLayout,
      @NonNull TextView tvAwayFormationDesc, @NonNull TextView tvBattleArrayTip,
      @NonNull TextView tvClose, @NonNull TextView tvCoachNickNameAway,
      @NonNull TextView tvCoachNickNameHost, @NonNull TextView tvCoachValueAway,
      @NonNull TextView tvFormationAway, @NonNull TextView tvHostCoachValue,
      @NonNull TextView tvHostFormation, @NonNull TextView tvHostFormationDesc,
      @NonNull TextView tvRefereeName) {
    this.rootView = rootView;
    this.civAwayTeamLogo = civAwayTeamLogo;
    this.civCoachHeadViewAway = civCoachHeadViewAway;
    this.civCoachHeadViewHost = civCoachHeadViewHost;
    this.civHostTeamLogo = civHostTeamLogo;
    this.flAway = flAway;
    this.flHost = flHost;
    this.fpyGuestPos0 = fpyGuestPos0;
    this.fpyHostPos0 = fpyHostPos0;
    this.ivGuestLogo = ivGuestLogo;
    this.ivHostLogo = ivHostLogo;
    this.ivShare = ivShare;
    this.llBottomLeft = llBottomLeft;
    this.llBottomRight = llBottomRight;
    this.llLeft = llLeft;
    this.llMainList = llMainList;
    this.llRight = llRight;
    this.rlDialogLayout = rlDialogLayout;
    this.shareLayout = shareLayout;
    this.tvAwayFormationDesc = tvAwayFormationDesc;
    this.tvBattleArrayTip = tvBattleArrayTip;
    this.tvClose = tvClose;
    this.tvCoachNickNameAway = tvCoachNickNameAway;
    this.tvCoachNickNameHost = tvCoachNickNameHost;
    this.tvCoachValueAway = tvCoachValueAway;
    this.tvFormationAway = tvFormationAway;
    this.tvHostCoachValue = tvHostCoachValue;
    this.tvHostFormation = tvHostFormation;
    this.tvHostFormationDesc = tvHostFormationDesc;
    this.tvRefereeName = tvRefereeName;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballMatchBattleArrayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params derived from a container,
    // and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballMatchBattleArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always left to the explicit addView below, so both paths bind the same root.
    View root = inflater.inflate(R.layout.view_football_match_battle_array, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a binding with every field filled or throws, so a partly bound result
    // never reaches the caller.
    return bind(root);
  }

  @NonNull
  public static ViewFootballMatchBattleArrayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its resource id into id before searching, so any break leaves id naming
    // the view that was absent. Control reaches the return inside the block only when all lookups
    // succeed.
    missingId: {
      id = R.id.civAwayTeamLogo;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing carries the id.
      STCircleImageView civAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (civAwayTeamLogo == null) {
        break missingId;
      }

      // For example, if civAwayTeamLogo was found but this lookup returns null, id holds
      // R.id.civCoachHeadViewAway at the break. The exception then names that view, and later
      // views are never searched.
      id = R.id.civCoachHeadViewAway;
      STCircleImageView civCoachHeadViewAway = ViewBindings.findChildViewById(rootView, id);
      if (civCoachHeadViewAway == null) {
        break missingId;
      }

      id = R.id.civCoachHeadViewHost;
      STCircleImageView civCoachHeadViewHost = ViewBindings.findChildViewById(rootView, id);
      if (civCoachHeadViewHost == null) {
        break missingId;
      }

      id = R.id.civHostTeamLogo;
      STCircleImageView civHostTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (civHostTeamLogo == null) {
        break missingId;
      }

      id = R.id.flAway;
      FlexboxLayout flAway = ViewBindings.findChildViewById(rootView, id);
      if (flAway == null) {
        break missingId;
      }

      id = R.id.flHost;
      FlexboxLayout flHost = ViewBindings.findChildViewById(rootView, id);
      if (flHost == null) {
        break missingId;
      }

      id = R.id.fpyGuestPos0;
      FootballLineupView fpyGuestPos0 = ViewBindings.findChildViewById(rootView, id);
      if (fpyGuestPos0 == null) {
        break missingId;
      }

      id = R.id.fpyHostPos0;
      FootballLineupView fpyHostPos0 = ViewBindings.findChildViewById(rootView, id);
      if (fpyHostPos0 == null) {
        break missingId;
      }

      id = R.id.iv_guest_logo;
      ImageView ivGuestLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestLogo == null) {
        break missingId;
      }

      id = R.id.iv_host_logo;
      ImageView ivHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHostLogo == null) {
        break missingId;
      }

      id = R.id.iv_share;
      // The generic result is cast to the variable's type, so a view of some other class at
      // iv_share throws ClassCastException here rather than breaking out of the block.
      TextView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom_left;
      LinearLayout llBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLeft == null) {
        break missingId;
      }

      id = R.id.ll_bottom_right;
      LinearLayout llBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRight == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llMainList;
      LinearLayout llMainList = ViewBindings.findChildViewById(rootView, id);
      if (llMainList == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_dialog_layout;
      RelativeLayout rlDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tvAwayFormationDesc;
      TextView tvAwayFormationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayFormationDesc == null) {
        break missingId;
      }

      id = R.id.tv_battle_array_tip;
      TextView tvBattleArrayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBattleArrayTip == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCoachNickNameAway;
      TextView tvCoachNickNameAway = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachNickNameAway == null) {
        break missingId;
      }

      id = R.id.tvCoachNickNameHost;
      TextView tvCoachNickNameHost = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachNickNameHost == null) {
        break missingId;
      }

      id = R.id.tvCoachValueAway;
      TextView tvCoachValueAway = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachValueAway == null) {
        break missingId;
      }

      id = R.id.tvFormationAway;
      TextView tvFormationAway = ViewBindings.findChildViewById(rootView, id);
      if (tvFormationAway == null) {
        break missingId;
      }

      id = R.id.tvHostCoachValue;
      TextView tvHostCoachValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHostCoachValue == null) {
        break missingId;
      }

      id = R.id.tvHostFormation;
      TextView tvHostFormation = ViewBindings.findChildViewById(rootView, id);
      if (tvHostFormation == null) {
        break missingId;
      }

      id = R.id.tvHostFormationDesc;
      TextView tvHostFormationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHostFormationDesc == null) {
        break missingId;
      }

      // This is the last lookup: if every earlier one succeeded and this one fails, the message
      // names tv_referee_name.
      id = R.id.tv_referee_name;
      TextView tvRefereeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRefereeName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found. The argument order must match the constructor's parameter order, since
      // many adjacent parameters share a type and a swap would still compile.
      return new ViewFootballMatchBattleArrayBinding((RelativeLayout) rootView, civAwayTeamLogo,
          civCoachHeadViewAway, civCoachHeadViewHost, civHostTeamLogo, flAway, flHost,
          fpyGuestPos0, fpyHostPos0, ivGuestLogo, ivHostLogo, ivShare, llBottomLeft, llBottomRight,
          llLeft, llMainList, llRight, rlDialogLayout, shareLayout, tvAwayFormationDesc,
          tvBattleArrayTip, tvClose, tvCoachNickNameAway, tvCoachNickNameHost, tvCoachValueAway,
          tvFormationAway, tvHostCoachValue, tvHostFormation, tvHostFormationDesc, tvRefereeName);
    }
    // This is reached only through a break. getResourceName turns the recorded id into its full
    // resource name, with package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
