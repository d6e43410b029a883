/*
 * Wraps one inflated RelativeLayout row layout and exposes each of its required child views as a
 * non-null field, so a list holder can fill in teams, scores, cards, odds, times and icons without
 * repeated lookups. Either inflate variant loads the layout and hands the root to bind, which
 * looks up each child by id and builds the binding only when every one is present. If any child is
 * missing, bind throws a NullPointerException naming the first absent id. The resulting object
 * holds only final references and no other state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.yb.ballworld.baselib.widget.FlickerClock;
import com.yb.ballworld.common.widget.ScoreAnchorView;
import com.yb.ballworld.common.widget.shinebutton.ShineButton;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.ScoreListEventLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class HolderItemHotmatchFootballBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object that bind also stores in adapterRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so adapterRoot and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout adapterRoot;

  @NonNull
  public final RelativeLayout endView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ShineButton hisfrStarIv;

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
   * Typed as TextView despite the prefix; the same holds for ivMatchNameHome, so callers should
   * set text on it, not an image.
   */
  @NonNull
  public final TextView ivMatchNameAway;

  @NonNull
  public final TextView ivMatchNameHome;

  @NonNull
  public final ImageView ivOnlineNumIcon;

  @NonNull
  public final ImageView ivSjxIconAway;

  @NonNull
  public final ImageView ivSjxIconHome;

  @NonNull
  public final LottieAnimationView lavHotAnimation;

  @NonNull
  public final LinearLayout layoutOdd;

  @NonNull
  public final LinearLayout llNameRank;

  @NonNull
  public final ScoreListEventLayout scoreListEventLayout;

  @NonNull
  public final TextView tvJc;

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

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvOddBottom;

  @NonNull
  public final TextView tvOddMid;

  @NonNull
  public final TextView tvOddTop;

  @NonNull
  public final TextView tvOnlinePeopleNum;

  @NonNull
  public final TextView tvRedCardAway;

  @NonNull
  public final TextView tvRedCardHome;

  /**
   * Typed as the FlickerClock widget rather than a plain TextView, so its own methods are
   * available without a cast.
   */
  @NonNull
  public final FlickerClock tvScoreTag;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYellowCardAway;

  @NonNull
  public final TextView tvYellowCardHome;

  private HolderItemHotmatchFootballBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterRoot, @NonNull RelativeLayout endView,
      @NonNull FrameLayout flIcon, @NonNull ShineButton hisfrStarIv,
      @NonNull ScoreAnchorView ivMatchAnchor, @NonNull ImageView ivMatchAni,
      @NonNull ImageView ivMatchHintAway, @NonNull ImageView ivMatchHintHome,
      @NonNull ImageView ivMatchIconAway, @NonNull ImageView ivMatchIconHome,
      @NonNull TextView ivMatchNameAway, @NonNull TextView ivMatchNameHome,
      @NonNull ImageView ivOnlineNumIcon, @NonNull ImageView ivSjxIconAway,
      @NonNull ImageView ivSjxIconHome, @NonNull LottieAnimationView lavHotAnimation,
      @NonNull LinearLayout layoutOdd, @NonNull LinearLayout llNameRank,
      @NonNull ScoreListEventLayout scoreListEventLayout, @NonNull TextView tvJc,
      @NonNull TextView tvMatchAwayScore, @NonNull TextView tvMatchHomeScore,
      @NonNull TextView tvMatchLiveTime, @NonNull TextView tvMatchName,
      @NonNull TextView tvMatchRankAway, @NonNull TextView tvMatchRankHome,
      @NonNull TextView tvMatchTime, @NonNull TextView tvMaterial, @NonNull TextView tvOddBottom,
      @NonNull TextView tvOddMid, @NonNull TextView tvOddTop, @NonNull TextView tvOnlinePeopleNum,
      @NonNull TextView tvRedCardAway, @NonNull TextView tvRedCardHome,
      @NonNull FlickerClock tvScoreTag, @NonNull TextView tvTip,
      @NonNull TextView tvYellowCardAway, @NonNull TextView tvYellowCardHome) {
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
    this.ivSjxIconAway = ivSjxIconAway;
    this.ivSjxIconHome = ivSjxIconHome;
    this.lavHotAnimation = lavHotAnimation;
    this.layoutOdd = layoutOdd;
    this.llNameRank = llNameRank;
    this.scoreListEventLayout = scoreListEventLayout;
    this.tvJc = tvJc;
    this.tvMatchAwayScore = tvMatchAwayScore;
    this.tvMatchHomeScore = tvMatchHomeScore;
    this.tvMatchLiveTime = tvMatchLiveTime;
    this.tvMatchName = tvMatchName;
    this.tvMatchRankAway = tvMatchRankAway;
    this.tvMatchRankHome = tvMatchRankHome;
    this.tvMatchTime = tvMatchTime;
    this.tvMaterial = tvMaterial;
    this.tvOddBottom = tvOddBottom;
    this.tvOddMid = tvOddMid;
    this.tvOddTop = tvOddTop;
    this.tvOnlinePeopleNum = tvOnlinePeopleNum;
    this.tvRedCardAway = tvRedCardAway;
    this.tvRedCardHome = tvRedCardHome;
    this.tvScoreTag = tvScoreTag;
    this.tvTip = tvTip;
    this.tvYellowCardAway = tvYellowCardAway;
    this.tvYellowCardHome = tvYellowCardHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemHotmatchFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemHotmatchFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the layout's own root rather
    // than the parent, which is what bind must receive; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.holder_item_hotmatch_football, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemHotmatchFootballBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any break leaves this labelled block, skipping the constructor call and falling through to
    // the exception below; only a complete run reaches the return.
    missingId: {
      // The cast throws ClassCastException if the root is not a RelativeLayout; no lookup happens
      // for this field because it is the root itself.
      RelativeLayout adapterRoot = (RelativeLayout) rootView;

      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.end_view;
      RelativeLayout endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_sjx_icon_away;
      ImageView ivSjxIconAway = ViewBindings.findChildViewById(rootView, id);
      if (ivSjxIconAway == null) {
        break missingId;
      }

      id = R.id.iv_sjx_icon_home;
      ImageView ivSjxIconHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSjxIconHome == null) {
        break missingId;
      }

      // The Lottie view is required like the rest; a layout without it fails here even though
      // every earlier lookup succeeded.
      id = R.id.lav_hot_animation;
      LottieAnimationView lavHotAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavHotAnimation == null) {
        break missingId;
      }

      id = R.id.layoutOdd;
      LinearLayout layoutOdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutOdd == null) {
        break missingId;
      }

      id = R.id.ll_name_rank;
      LinearLayout llNameRank = ViewBindings.findChildViewById(rootView, id);
      if (llNameRank == null) {
        break missingId;
      }

      // The custom event layout is found by type-erased lookup and assigned by the generic return
      // type, so a view with this id but a different class would fail with ClassCastException
      // rather than the missing-id error.
      id = R.id.scoreListEventLayout;
      ScoreListEventLayout scoreListEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreListEventLayout == null) {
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

      id = R.id.tv_odd_bottom;
      TextView tvOddBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvOddBottom == null) {
        break missingId;
      }

      id = R.id.tv_odd_mid;
      TextView tvOddMid = ViewBindings.findChildViewById(rootView, id);
      if (tvOddMid == null) {
        break missingId;
      }

      id = R.id.tv_odd_top;
      TextView tvOddTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOddTop == null) {
        break missingId;
      }

      id = R.id.tv_online_people_num;
      TextView tvOnlinePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePeopleNum == null) {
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

      // The variable's type sets the cast target here, so the view under this id must actually be
      // a FlickerClock.
      id = R.id.tvScoreTag;
      FlickerClock tvScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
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

      // Reached only when every lookup above succeeded; the root is passed twice, once as rootView
      // and once as adapterRoot.
      return new HolderItemHotmatchFootballBinding((RelativeLayout) rootView, adapterRoot, endView,
          flIcon, hisfrStarIv, ivMatchAnchor, ivMatchAni, ivMatchHintAway, ivMatchHintHome,
          ivMatchIconAway, ivMatchIconHome, ivMatchNameAway, ivMatchNameHome, ivOnlineNumIcon,
          ivSjxIconAway, ivSjxIconHome, lavHotAnimation, layoutOdd, llNameRank, scoreListEventLayout,
          tvJc, tvMatchAwayScore, tvMatchHomeScore, tvMatchLiveTime, tvMatchName, tvMatchRankAway,
          tvMatchRankHome, tvMatchTime, tvMaterial, tvOddBottom, tvOddMid, tvOddTop,
          tvOnlinePeopleNum, tvRedCardAway, tvRedCardHome, tvScoreTag, tvTip, tvYellowCardAway,
          tvYellowCardHome);
    }
    // Turns the numeric id into its full resource name for the message. Example: if tv_match_time
    // is absent, the loop breaks with id set to R.id.tv_match_time, and the message reads "Missing
    // required view with ID: " followed by the package, ":id/tv_match_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception here keeps a half-built binding from ever escaping; callers that
    // can tolerate a missing view must catch this themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
