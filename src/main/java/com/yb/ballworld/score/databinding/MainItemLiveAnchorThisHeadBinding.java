/*
 * Binds main_item_live_anchor_this_head, an anchor header item with a ScoreDetailAnchorView
 * avatar, a Lottie online animation, hot, fans, status and label areas, and a name. inflate routes
 * the new root to bind, which looks up thirteen children by id in a fixed order and builds the
 * binding only when all are present. llRootView is the root itself, not a looked-up child, so it
 * and getRoot() are one view. The fields are final, so binding a different view means calling bind
 * again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.ballworld.common.widget.ScoreDetailAnchorView;
import com.yb.ballworld.score.R;

public final class MainItemLiveAnchorThisHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivAnchorListItemBottom;

  @NonNull
  public final ScoreDetailAnchorView ivHeader;

  @NonNull
  public final ImageView ivHotIcon;

  /**
   * ivOnLine is a LottieAnimationView, so its animation is played and stopped through that
   * library's view methods.
   */
  @NonNull
  public final LottieAnimationView ivOnLine;

  /**
   * ivStatus is a TextView, so its status is shown as text rather than as an image.
   */
  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final LinearLayout llFans;

  /**
   * This is the same object as rootView and is filled by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout llRootView;

  @NonNull
  public final RelativeLayout rlHotContainer;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlStatusContainer;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  private MainItemLiveAnchorThisHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivAnchorListItemBottom, @NonNull ScoreDetailAnchorView ivHeader,
      @NonNull ImageView ivHotIcon, @NonNull LottieAnimationView ivOnLine,
      @NonNull TextView ivStatus, @NonNull LinearLayout llFans,
      @NonNull ConstraintLayout llRootView, @NonNull RelativeLayout rlHotContainer,
      @NonNull RelativeLayout rlOnline, @NonNull RelativeLayout rlStatusContainer,
      @NonNull TextView tvFans, @NonNull TextView tvHot, @NonNull TextView tvLabel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAnchorListItemBottom = ivAnchorListItemBottom;
    this.ivHeader = ivHeader;
    this.ivHotIcon = ivHotIcon;
    this.ivOnLine = ivOnLine;
    this.ivStatus = ivStatus;
    this.llFans = llFans;
    this.llRootView = llRootView;
    this.rlHotContainer = rlHotContainer;
    this.rlOnline = rlOnline;
    this.rlStatusContainer = rlStatusContainer;
    this.tvFans = tvFans;
    this.tvHot = tvHot;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemLiveAnchorThisHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemLiveAnchorThisHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent to layout params only. The addView below attaches the view, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_item_live_anchor_this_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemLiveAnchorThisHeadBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // The order of lookups decides what is reported. For example, if both tv_hot and tv_name are
    // missing, the message names tv_hot because it is checked first.
    missingId: {
      id = R.id.iv_anchor_list_item_bottom;
      View ivAnchorListItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorListItemBottom == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The lookup's type is inferred from the variable, so a view with this id that is not a
      // ScoreDetailAnchorView throws ClassCastException rather than giving null.
      ScoreDetailAnchorView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_hot_icon;
      ImageView ivHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotIcon == null) {
        break missingId;
      }

      id = R.id.ivOnLine;
      LottieAnimationView ivOnLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOnLine == null) {
        break missingId;
      }

      id = R.id.iv_status;
      TextView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      // The cast sits midway through the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first six children were found.
      ConstraintLayout llRootView = (ConstraintLayout) rootView;

      id = R.id.rl_hot_container;
      RelativeLayout rlHotContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHotContainer == null) {
        break missingId;
      }

      id = R.id.rlOnline;
      RelativeLayout rlOnline = ViewBindings.findChildViewById(rootView, id);
      if (rlOnline == null) {
        break missingId;
      }

      id = R.id.rl_status_container;
      RelativeLayout rlStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusContainer == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast again here, so the rootView and llRootView arguments are the same object.
      return new MainItemLiveAnchorThisHeadBinding((ConstraintLayout) rootView,
          ivAnchorListItemBottom, ivHeader, ivHotIcon, ivOnLine, ivStatus, llFans, llRootView,
          rlHotContainer, rlOnline, rlStatusContainer, tvFans, tvHot, tvLabel, tvName);
    }
    // Only a break reaches this line, so id is the first missing child, reported in
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
