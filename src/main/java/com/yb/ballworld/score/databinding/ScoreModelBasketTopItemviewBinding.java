/*
 * Maps an inflated score_model_basket_top_itemview layout onto typed, final references: its
 * ConstraintLayout root, seven TextViews, an ImageView and a LottieAnimationView. The inflate
 * overloads delegate to bind. bind looks up the nine children by R.id in a fixed order and builds
 * the instance only once all are found, otherwise it throws with the first missing ID. The root
 * has no public field, so callers reach it only through getRoot.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.ballworld.score.R;

public final class ScoreModelBasketTopItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hisfrMatchGradeTv;

  /**
   * Bound from its own ID, hisfrMatchGradeTv2, not from a second match of hisfrMatchGradeTv.
   */
  @NonNull
  public final TextView hisfrMatchGradeTv2;

  @NonNull
  public final TextView hisfrMatchNameTv;

  @NonNull
  public final TextView hisfrMatchTimeTv;

  @NonNull
  public final ImageView ivOnlineNumIcon;

  /**
   * Typed as LottieAnimationView, so bind fails with ClassCastException at the assignment if the
   * view under lav_hot_animation is some other class.
   */
  @NonNull
  public final LottieAnimationView lavHotAnimation;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvOnlinePeopleNum;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, once all nine lookups are non-null; it stores references and nothing
   * else.
   */
  private ScoreModelBasketTopItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hisfrMatchGradeTv, @NonNull TextView hisfrMatchGradeTv2,
      @NonNull TextView hisfrMatchNameTv, @NonNull TextView hisfrMatchTimeTv,
      @NonNull ImageView ivOnlineNumIcon, @NonNull LottieAnimationView lavHotAnimation,
      @NonNull TextView tvMaterial, @NonNull TextView tvOnlinePeopleNum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.hisfrMatchGradeTv = hisfrMatchGradeTv;
    this.hisfrMatchGradeTv2 = hisfrMatchGradeTv2;
    this.hisfrMatchNameTv = hisfrMatchNameTv;
    this.hisfrMatchTimeTv = hisfrMatchTimeTv;
    this.ivOnlineNumIcon = ivOnlineNumIcon;
    this.lavHotAnimation = lavHotAnimation;
    this.tvMaterial = tvMaterial;
    this.tvOnlinePeopleNum = tvOnlinePeopleNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreModelBasketTopItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams come from a parent, and the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreModelBasketTopItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false since with true LayoutInflater returns parent instead of the new
    // root, which bind must receive.
    View root = inflater.inflate(R.layout.score_model_basket_top_itemview, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreModelBasketTopItemviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // No cast precedes the lookups here, so a ViewGroup root of another class gets through all
    // nine lookups and fails only at the constructor call below.
    missingId: {
      id = R.id.hisfrMatchGradeTv;
      TextView hisfrMatchGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchGradeTv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchGradeTv2;
      TextView hisfrMatchGradeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchGradeTv2 == null) {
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

      // IDs from here on use underscore form while the field names are camel case, for example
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found beneath
      // it.
      return new ScoreModelBasketTopItemviewBinding((ConstraintLayout) rootView, hisfrMatchGradeTv,
          hisfrMatchGradeTv2, hisfrMatchNameTv, hisfrMatchTimeTv, ivOnlineNumIcon, lavHotAnimation,
          tvMaterial, tvOnlinePeopleNum, tvTip);
    }
    // The resulting message ends with the package-qualified name, for tv_tip a string of the form
    // package:id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
