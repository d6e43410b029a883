/*
 * Gives typed access to the views of the holder_item_hotmatch_tennisball layout. Both inflate
 * methods build the view tree and hand its root to bind. bind casts the root, looks up each
 * required child by id in a fixed order and passes them all to the private constructor. The fields
 * are final and set once, so a binding stays tied to the tree it was made from. If a required
 * child is absent, bind stops at the first one and throws a NullPointerException naming that id.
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
 * Only bind can create instances because the constructor is private. Each public field points
 * straight into the inflated tree, so a change made through a field shows on that view with no
 * further lookup.
 */
public final class HolderItemHotmatchTennisballBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind takes it from the root itself, so it is the same object as rootView
   * and can never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout adapterRoot;

  @NonNull
  public final RelativeLayout endView;

  @NonNull
  public final LinearLayout flIcon;

  /**
   * The field's type is a widget class from another package. The view at this id must be a
   * ShineButton or a subclass, or bind throws a ClassCastException instead of the missing-view
   * message.
   */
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

  @NonNull
  public final TextView ivMatchNameAway;

  @NonNull
  public final TextView ivMatchNameHome;

  @NonNull
  public final ImageView ivOnlineNumIcon;

  @NonNull
  public final LottieAnimationView lavHotAnimation;

  @NonNull
  public final LinearLayout layoutOdd;

  @NonNull
  public final TextView tvBasketOddBottom;

  @NonNull
  public final TextView tvBasketOddMid;

  @NonNull
  public final TextView tvBasketOddTop;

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
  public final TextView tvOnlinePeopleNum;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores each argument as given, with no checks. bind calls this only after every lookup has
   * returned a view, so no argument is null. The argument order must match bind's call exactly,
   * because many parameters share a type and a swap would still compile.
   */
  private HolderItemHotmatchTennisballBinding(@NonNull RelativeLayout rootView,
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
    // Returns the view that was passed to bind, which is the top of the inflated tree and the same
    // object as adapterRoot.
    return rootView;
  }

  @NonNull
  public static HolderItemHotmatchTennisballBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemHotmatchTennisballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies the root's layout
    // parameters, and attaching is done by hand below, so the result is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.holder_item_hotmatch_tennisball, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Each call makes a new binding object, even for the same tree, and every binding refers to the
   * same views.
   */
  @NonNull
  public static HolderItemHotmatchTennisballBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block. That skips the return inside and falls
    // through to the error code after it, with id holding the id that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails here with a
      // ClassCastException, not the missing-view message.
      RelativeLayout adapterRoot = (RelativeLayout) rootView;

      // Each id is written to the shared variable before its lookup, so the code after the block
      // can name the exact view that was not found.
      id = R.id.end_view;
      // Searches the views below rootView for this id. The result type comes from the variable, so
      // a view of another class at this id throws a ClassCastException here.
      RelativeLayout endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        // Lookups stop at the first absent id and later ids are never checked. When several views
        // are missing, only the earliest in this order is reported.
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

      // This is the last of 28 lookups. If only tv_tip is absent, the 27 earlier lookups succeed
      // and id still equals R.id.tv_tip when the block is left.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned views. The root is cast again for the first
      // argument, so it and adapterRoot arrive as the same object.
      return new HolderItemHotmatchTennisballBinding((RelativeLayout) rootView, adapterRoot,
          endView, flIcon, hisfrStarIv, ivMatchAnchor, ivMatchAni, ivMatchHintAway, ivMatchHintHome,
          ivMatchIconAway, ivMatchIconHome, ivMatchNameAway, ivMatchNameHome, ivOnlineNumIcon,
          lavHotAnimation, layoutOdd, tvBasketOddBottom, tvBasketOddMid, tvBasketOddTop, tvJc,
          tvMatchAwayScore, tvMatchHomeScore, tvMatchLiveTime, tvMatchName, tvMatchRankAway,
          tvMatchRankHome, tvMatchTime, tvMaterial, tvOnlinePeopleNum, tvTip);
    }
    // Turns the numeric id into its full resource name of package, type and entry. A missing
    // tv_tip would read as the package name followed by :id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first view not found, although no null reference was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
