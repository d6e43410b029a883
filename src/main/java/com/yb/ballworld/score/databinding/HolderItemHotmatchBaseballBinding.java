/*
 * Holds the views of one item in the holder_item_hotmatch_baseball layout: a RelativeLayout root
 * and twenty-eight child views. Most of them are TextViews and ImageViews, plus a ScoreAnchorView,
 * a ShineButton and a LottieAnimationView. The inflate overloads only create the root and hand it
 * to bind. bind resolves the child ids in a fixed order and throws on the first one absent. The
 * root is exposed twice, through getRoot and through adapterRoot, and both refer to the same
 * RelativeLayout.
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
 * item - 热门赛事 棒球
 */
public final class HolderItemHotmatchBaseballBinding implements ViewBinding {
  /**
   * The root as passed to bind; adapterRoot holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns it the root itself, so it is always identical to getRoot()
   * and needs no child id.
   */
  @NonNull
  public final RelativeLayout adapterRoot;

  /**
   * A RelativeLayout found by R.id.end_view below the root, distinct from both the root and
   * adapterRoot.
   */
  @NonNull
  public final RelativeLayout endView;

  @NonNull
  public final LinearLayout flIcon;

  /**
   * Typed as the project's ShineButton and found by R.id.hisfrStarIv; the binding only stores it.
   */
  @NonNull
  public final ShineButton hisfrStarIv;

  /**
   * Bound from R.id.iv_match_anchor as a ScoreAnchorView rather than an ImageView, so callers get
   * that type without casting.
   */
  @NonNull
  public final ScoreAnchorView ivMatchAnchor;

  @NonNull
  public final ImageView ivMatchAni;

  @NonNull
  public final ImageView ivMatchHintAway;

  @NonNull
  public final ImageView ivMatchHintHome;

  @NonNull
  public final ImageView ivMatchIconAway;

  @NonNull
  public final ImageView ivMatchIconHome;

  /**
   * A TextView, although it shares the iv prefix of the image fields around it; it is bound from
   * R.id.iv_match_name_away, and ivMatchNameHome is bound the same way.
   */
  @NonNull
  public final TextView ivMatchNameAway;

  @NonNull
  public final TextView ivMatchNameHome;

  @NonNull
  public final ImageView ivOnlineNumIcon;

  /**
   * The Lottie library's animation view, bound from R.id.lav_hot_animation; the binding neither
   * starts nor stops its animation.
   */
  @NonNull
  public final LottieAnimationView lavHotAnimation;

  /**
   * 赔率布局
   */
  @NonNull
  public final LinearLayout layoutOdd;

  /**
   * tvBasketOddBottom, tvBasketOddMid and tvBasketOddTop are three separate TextViews, looked up
   * in bottom, mid, top order in bind.
   */
  @NonNull
  public final TextView tvBasketOddBottom;

  @NonNull
  public final TextView tvBasketOddMid;

  @NonNull
  public final TextView tvBasketOddTop;

  @NonNull
  public final TextView tvJc;

  /**
   * tvMatchAwayScore and tvMatchHomeScore are plain TextViews; the binding holds no score value,
   * only the views.
   */
  @NonNull
  public final TextView tvMatchAwayScore;

  @NonNull
  public final TextView tvMatchHomeScore;

  @NonNull
  public final TextView tvMatchLiveTime;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchRankAway;

  @NonNull
  public final TextView tvMatchRankHome;

  /**
   * tvMatchTime and tvMatchLiveTime are separate TextViews bound from the distinct ids
   * tv_match_time and tv_match_live_time.
   */
  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvOnlinePeopleNum;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes the root and twenty-nine views in the same order as the fields. Since rootView and
   * adapterRoot receive the same object, both arguments must be the root. Only bind calls it.
   */
  private HolderItemHotmatchBaseballBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterRoot, @NonNull RelativeLayout endView,
      @NonNull LinearLayout flIcon, @NonNull ShineButton hisfrStarIv,
      @NonNull ScoreAnchorView ivMatchAnchor, @NonNull ImageView ivMatchAni,
      @NonNull ImageView ivMatchHintAway, @NonNull ImageView ivMatchHintHome,
      @NonNull ImageView ivMatchIconAway, @NonNull ImageView ivMatchIconHome,
      @NonNull TextView ivMatchNameAway, @NonNull TextView ivMatchNameHome,
      @NonNull ImageView ivOnlineNumIcon, @NonNull LottieAnimationView lavHotAnimation,
      @NonNull LinearLayout layoutOdd, @NonNull TextView tvBasketOddBottom,
      @NonNull TextView tvBasketOddMid, @NonNull TextView tvBasketOddTop, @NonNull TextView tvJc,
      @NonNull TextView tvMatchAwayScore, @NonNull TextView tvMatchHomeScore,
      @NonNull TextView tvMatchLiveTime, @NonNull TextView tvMatchName,
      @NonNull TextView tvMatchRankAway, @NonNull TextView tvMatchRankHome,
      @NonNull TextView tvMatchTime, @NonNull TextView tvMaterial,
      @NonNull TextView tvOnlinePeopleNum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adapterRoot = adapterRoot;
    this.endView = endView;
    this.flIcon = flIcon;
    this.hisfrStarIv = hisfrStarIv;
    this.ivMatchAnchor = ivMatchAnchor;
    this.ivMatchAni = ivMatchAni;
    this.ivMatchHintAway = ivMatchHintAway;
    this.ivMatchHintHome = ivMatchHintHome;
    this.ivMatchIconAway = ivMatchIconAway;
    this.ivMatchIconHome = ivMatchIconHome;
    this.ivMatchNameAway = ivMatchNameAway;
    this.ivMatchNameHome = ivMatchNameHome;
    this.ivOnlineNumIcon = ivOnlineNumIcon;
    this.lavHotAnimation = lavHotAnimation;
    this.layoutOdd = layoutOdd;
    this.tvBasketOddBottom = tvBasketOddBottom;
    this.tvBasketOddMid = tvBasketOddMid;
    this.tvBasketOddTop = tvBasketOddTop;
    this.tvJc = tvJc;
    this.tvMatchAwayScore = tvMatchAwayScore;
    this.tvMatchHomeScore = tvMatchHomeScore;
    this.tvMatchLiveTime = tvMatchLiveTime;
    this.tvMatchName = tvMatchName;
    this.tvMatchRankAway = tvMatchRankAway;
    this.tvMatchRankHome = tvMatchRankHome;
    this.tvMatchTime = tvMatchTime;
    this.tvMaterial = tvMaterial;
    this.tvOnlinePeopleNum = tvOnlinePeopleNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemHotmatchBaseballBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height from the XML are not
    // applied; pass a parent to the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemHotmatchBaseballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the RelativeLayout item itself, which bind needs; parent is
    // used only to build its layout params.
    View root = inflater.inflate(R.layout.holder_item_hotmatch_baseball, parent, false);
    // Requires a non-null parent: with attachToParent true and a null parent, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemHotmatchBaseballBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it can never trigger the missing-id path. A root
      // that is not a RelativeLayout throws ClassCastException here, before any id is checked.
      RelativeLayout adapterRoot = (RelativeLayout) rootView;

      // The searches run in the order of the constructor's parameters, so when several ids are
      // missing the message reports whichever comes first here. For example, a layout missing both
      // end_view and tv_tip reports end_view.
      id = R.id.end_view;
      RelativeLayout endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      LinearLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.hisfrStarIv;
      ShineButton hisfrStarIv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrStarIv == null) {
        break missingId;
      }

      id = R.id.iv_match_anchor;
      ScoreAnchorView ivMatchAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAnchor == null) {
        break missingId;
      }

      id = R.id.iv_match_ani;
      ImageView ivMatchAni = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAni == null) {
        break missingId;
      }

      id = R.id.iv_match_hint_away;
      ImageView ivMatchHintAway = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchHintAway == null) {
        break missingId;
      }

      id = R.id.iv_match_hint_home;
      ImageView ivMatchHintHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchHintHome == null) {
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

      id = R.id.iv_online_num_icon;
      ImageView ivOnlineNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineNumIcon == null) {
        break missingId;
      }

      // Lottie's view is found the same way as the platform views. The result is cast to the
      // declared type on assignment, so an id attached to a different view class fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.lav_hot_animation;
      LottieAnimationView lavHotAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavHotAnimation == null) {
        break missingId;
      }

      // layoutOdd is only stored; the odds TextViews below are searched from the root like every
      // other view, not from inside layoutOdd.
      id = R.id.layoutOdd;
      LinearLayout layoutOdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutOdd == null) {
        break missingId;
      }

      id = R.id.tv_basket_odd_bottom;
      TextView tvBasketOddBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketOddBottom == null) {
        break missingId;
      }

      id = R.id.tv_basket_odd_mid;
      TextView tvBasketOddMid = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketOddMid == null) {
        break missingId;
      }

      id = R.id.tv_basket_odd_top;
      TextView tvBasketOddTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketOddTop == null) {
        break missingId;
      }

      id = R.id.tv_jc;
      TextView tvJc = ViewBindings.findChildViewById(rootView, id);
      if (tvJc == null) {
        break missingId;
      }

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

      id = R.id.tv_match_live_time;
      TextView tvMatchLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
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

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_online_people_num;
      TextView tvOnlinePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePeopleNum == null) {
        break missingId;
      }

      // tv_tip is the last lookup; reaching the return below means all twenty-eight ids were
      // found.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root fills two slots here: once cast for the private rootView and once as adapterRoot,
      // both the same RelativeLayout.
      return new HolderItemHotmatchBaseballBinding((RelativeLayout) rootView, adapterRoot, endView,
          flIcon, hisfrStarIv, ivMatchAnchor, ivMatchAni, ivMatchHintAway, ivMatchHintHome,
          ivMatchIconAway, ivMatchIconHome, ivMatchNameAway, ivMatchNameHome, ivOnlineNumIcon,
          lavHotAnimation, layoutOdd, tvBasketOddBottom, tvBasketOddMid, tvBasketOddTop, tvJc,
          tvMatchAwayScore, tvMatchHomeScore, tvMatchLiveTime, tvMatchName, tvMatchRankAway,
          tvMatchRankHome, tvMatchTime, tvMaterial, tvOnlinePeopleNum, tvTip);
    }
    // Reached only through a break, when id holds the last id assigned. getResourceName turns it
    // into a readable name for the message, for example one ending in id/tv_tip when only tv_tip
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
