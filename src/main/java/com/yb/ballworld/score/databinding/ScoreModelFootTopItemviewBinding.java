/*
 * Wraps the inflated score_model_foot_top_itemview layout and holds its ConstraintLayout root and
 * twelve child views as final fields, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. bind finds each child by id in a fixed order and, once all are found,
 * passes them to the private constructor. The first id that is not found stops the search and
 * raises a NullPointerException naming that view. Instances come only from these static methods,
 * and each field is set once there.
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

import com.airbnb.lottie.LottieAnimationView;
import com.yb.ballworld.baselib.widget.FlickerClock;
import com.yb.ballworld.score.R;

public final class ScoreModelFootTopItemviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hisfrLvModeTv;

  @NonNull
  public final TextView hisfrMatchNameTv;

  @NonNull
  public final TextView hisfrMatchTimeTv;

  @NonNull
  public final ImageView ivOnlineNumIcon;

  @NonNull
  public final LottieAnimationView lavHotAnimation;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvOnlinePeopleNum;

  @NonNull
  public final FlickerClock tvScoreTag;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so that only bind creates instances, and only after every view has been found.
   * Arguments follow the same order as the lookups in bind.
   */
  private ScoreModelFootTopItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hisfrLvModeTv, @NonNull TextView hisfrMatchNameTv,
      @NonNull TextView hisfrMatchTimeTv, @NonNull ImageView ivOnlineNumIcon,
      @NonNull LottieAnimationView lavHotAnimation, @NonNull TextView leftText,
      @NonNull LinearLayout llCenter, @NonNull TextView rightText, @NonNull TextView tvMaterial,
      @NonNull TextView tvOnlinePeopleNum, @NonNull FlickerClock tvScoreTag,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.hisfrLvModeTv = hisfrLvModeTv;
    this.hisfrMatchNameTv = hisfrMatchNameTv;
    this.hisfrMatchTimeTv = hisfrMatchTimeTv;
    this.ivOnlineNumIcon = ivOnlineNumIcon;
    this.lavHotAnimation = lavHotAnimation;
    this.leftText = leftText;
    this.llCenter = llCenter;
    this.rightText = rightText;
    this.tvMaterial = tvMaterial;
    this.tvOnlinePeopleNum = tvOnlinePeopleNum;
    this.tvScoreTag = tvScoreTag;
    this.tvTip = tvTip;
  }

  /**
   * Returns the exact view that was passed to bind. This is the outermost view of the layout, the
   * one a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container. Use the
   * three-argument form when the root will live in a known ViewGroup.
   */
  @NonNull
  public static ScoreModelFootTopItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreModelFootTopItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new view when it attaches, and bind needs the layout's own root. The parent is still
    // passed so that the root's layout params are built from it.
    View root = inflater.inflate(R.layout.score_model_foot_top_itemview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreModelFootTopItemviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below, with id holding the view that was not found. Only the first missing view in lookup
    // order is reported. For example, if both leftText and tvTip are absent, the message names
    // leftText.
    missingId: {
      id = R.id.hisfrLvModeTv;
      TextView hisfrLvModeTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrLvModeTv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchNameTv;
      TextView hisfrMatchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchNameTv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchTimeTv;
      TextView hisfrMatchTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchTimeTv == null) {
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

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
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

      // The cast to ConstraintLayout throws ClassCastException if the root is another type. That
      // check happens only after all twelve children have been found.
      return new ScoreModelFootTopItemviewBinding((ConstraintLayout) rootView, hisfrLvModeTv,
          hisfrMatchNameTv, hisfrMatchTimeTv, ivOnlineNumIcon, lavHotAnimation, leftText, llCenter,
          rightText, tvMaterial, tvOnlinePeopleNum, tvScoreTag, tvTip);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
