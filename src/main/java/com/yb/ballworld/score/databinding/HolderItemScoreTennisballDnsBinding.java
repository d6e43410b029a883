/*
 * Turns the holder_item_score_tennisball_dns layout into an object of typed view references.
 * inflate builds the view tree and passes its root to bind, which casts the root to LinearLayout,
 * looks up twenty-one children by id in a fixed order and hands them with the root to the private
 * constructor. Every view is then held in a final field, with the root reached through getRoot or
 * adapterRoot. The first absent id ends bind with a NullPointerException naming that id, and no
 * binding is built.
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

public final class HolderItemScoreTennisballDnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set in bind by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout adapterRoot;

  /**
   * Must be a ScoreAnchorView or a subclass, since bind assigns the lookup result to this type.
   */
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
   * Declared as ShineButton rather than ImageView, so the layout must supply that class for bind
   * to succeed.
   */
  @NonNull
  public final ShineButton hisfrStarIv;

  @NonNull
  public final ImageView ivBtbAwayGradient;

  @NonNull
  public final ImageView ivBtbHomeGradient;

  @NonNull
  public final ImageView ivOnlineNumIcon;

  /**
   * Like the other fields it is only stored here, so starting or stopping any animation is up to
   * whoever holds the binding.
   */
  @NonNull
  public final LottieAnimationView lavHotAnimation;

  @NonNull
  public final LinearLayout llRankLayout;

  @NonNull
  public final LinearLayout llTennisBallNameLayout;

  @NonNull
  public final RelativeLayout rlHomeNameLayout;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView tvAwayRank;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final TextView tvOnlinePeopleNum;

  /**
   * Typed only as View, so any widget class with this id satisfies the lookup; the same holds for
   * vline.
   */
  @NonNull
  public final View vLocation;

  @NonNull
  public final View vline;

  /**
   * Stores its arguments without checks. It is private, and bind calls it only after every lookup
   * has returned non-null.
   */
  private HolderItemScoreTennisballDnsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterRoot, @NonNull ScoreAnchorView anchorView,
      @NonNull ImageView hisfrLvModeIv, @NonNull TextView hisfrMatchGradeTv,
      @NonNull TextView hisfrMatchNameTv, @NonNull TextView hisfrMatchTeamLeftTv,
      @NonNull TextView hisfrMatchTeamRightTv, @NonNull TextView hisfrMatchTimeTv,
      @NonNull ShineButton hisfrStarIv, @NonNull ImageView ivBtbAwayGradient,
      @NonNull ImageView ivBtbHomeGradient, @NonNull ImageView ivOnlineNumIcon,
      @NonNull LottieAnimationView lavHotAnimation, @NonNull LinearLayout llRankLayout,
      @NonNull LinearLayout llTennisBallNameLayout, @NonNull RelativeLayout rlHomeNameLayout,
      @NonNull RelativeLayout rlLocation, @NonNull TextView tvAwayRank,
      @NonNull TextView tvHomeRank, @NonNull TextView tvOnlinePeopleNum, @NonNull View vLocation,
      @NonNull View vline) {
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
    return rootView;
  }

  @NonNull
  public static HolderItemScoreTennisballDnsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemScoreTennisballDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root that bind needs, while a
    // non-null parent still supplies layout params. Attaching is done next by hand and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.holder_item_score_tennisball_dns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemScoreTennisballDnsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root of another class fails with ClassCastException before any
      // id is checked, and adapterRoot ends up as the root itself.
      LinearLayout adapterRoot = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first null, so anchor_view is the one reported
      // if several views are absent.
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
      // The lookup returns the requested type through a generic cast, so a view with this id that
      // is not a ShineButton fails with ClassCastException rather than with the missing-view
      // error.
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

      // Ids mix snake_case and camelCase, but each field uses the camelCase form, so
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
      // Any View subclass passes this lookup, so only absence, not class, can make it fail.
      View vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is passed twice, once as
      // rootView and once as adapterRoot.
      return new HolderItemScoreTennisballDnsBinding((LinearLayout) rootView, adapterRoot,
          anchorView, hisfrLvModeIv, hisfrMatchGradeTv, hisfrMatchNameTv, hisfrMatchTeamLeftTv,
          hisfrMatchTeamRightTv, hisfrMatchTimeTv, hisfrStarIv, ivBtbAwayGradient, ivBtbHomeGradient,
          ivOnlineNumIcon, lavHotAnimation, llRankLayout, llTennisBallNameLayout, rlHomeNameLayout,
          rlLocation, tvAwayRank, tvHomeRank, tvOnlinePeopleNum, vLocation, vline);
    }
    // Reached only by a break, with id still holding the failed lookup. If every view up to
    // llRankLayout is found but ll_tennis_ball_name_layout is not, that resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
