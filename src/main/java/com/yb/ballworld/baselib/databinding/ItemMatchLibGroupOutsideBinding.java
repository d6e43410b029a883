/*
 * Wraps the item_match_lib_group_outside layout in an object with one final field per view,
 * binding the same ten ids and view types as the group item binding. inflate creates the tree from
 * that layout resource and passes the root to bind. bind searches the ids one after another and
 * builds the instance only when all are present; otherwise it throws with the name of the first
 * absent id. getRoot returns the cast root, so callers use it as a ConstraintLayout.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ItemMatchLibGroupOutsideBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout clEsport;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final RelativeLayout rlMatch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvMatchNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Assumes non-null views; bind is its sole caller and checks each one first.
   */
  private ItemMatchLibGroupOutsideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull ConstraintLayout clEsport,
      @NonNull ImageView ivAvator, @NonNull ImageView ivLogo, @NonNull ImageView ivSelector,
      @NonNull RelativeLayout rlMatch, @NonNull TextView titleText, @NonNull TextView tvMatchNum,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.clEsport = clEsport;
    this.ivAvator = ivAvator;
    this.ivLogo = ivLogo;
    this.ivSelector = ivSelector;
    this.rlMatch = rlMatch;
    this.titleText = titleText;
    this.tvMatchNum = tvMatchNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchLibGroupOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchLibGroupOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added with
    // addView, which needs a non-null parent, and bind runs afterwards on the same root.
    View root = inflater.inflate(R.layout.item_match_lib_group_outside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchLibGroupOutsideBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block is the only path to the exception below, because the
    // block itself ends in a return.
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.cl_esport;
      ConstraintLayout clEsport = ViewBindings.findChildViewById(rootView, id);
      if (clEsport == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      ImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.rl_match;
      RelativeLayout rlMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlMatch == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_match_num;
      TextView tvMatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after all ten ids were found, so a missing view is reported before a
      // wrong root type.
      return new ItemMatchLibGroupOutsideBinding((ConstraintLayout) rootView, arrowImage, clEsport,
          ivAvator, ivLogo, ivSelector, rlMatch, titleText, tvMatchNum, tvName, tvTime);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.tv_time when only that
    // last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
