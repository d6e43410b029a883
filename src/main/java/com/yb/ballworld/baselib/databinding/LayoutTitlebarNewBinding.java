/*
 * Maps the layout_titlebar_new layout onto typed fields: a ConstraintLayout root with two
 * ImageViews, a RelativeLayout, a plain View, an inner ConstraintLayout, a FinishImageView and two
 * TextViews. bind resolves those eight children by id in a fixed order and reuses the root as
 * titlebarNew, then passes all of them to the private constructor. inflate only creates the root
 * and delegates to bind. Any absent child stops binding with an exception that names its resource
 * id, so a layout edit that drops or renames one makes every bind call fail.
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
import com.yb.ballworld.baselib.widget.FinishImageView;

public final class LayoutTitlebarNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseWeb;

  @NonNull
  public final ImageView ivShoreWeb;

  @NonNull
  public final RelativeLayout rlRightViewContainer;

  /**
   * Typed only as View, so any widget class placed under statusbar_new binds without a cast.
   */
  @NonNull
  public final View statusbarNew;

  @NonNull
  public final ConstraintLayout titleLayoutNew;

  @NonNull
  public final FinishImageView titlebarBack;

  /**
   * Same object as rootView, exposed under the root's own id. It is distinct from titleLayoutNew,
   * which is a child found by search.
   */
  @NonNull
  public final ConstraintLayout titlebarNew;

  @NonNull
  public final TextView titlebarTitle;

  @NonNull
  public final TextView tvTitleBarSure;

  private LayoutTitlebarNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseWeb, @NonNull ImageView ivShoreWeb,
      @NonNull RelativeLayout rlRightViewContainer, @NonNull View statusbarNew,
      @NonNull ConstraintLayout titleLayoutNew, @NonNull FinishImageView titlebarBack,
      @NonNull ConstraintLayout titlebarNew, @NonNull TextView titlebarTitle,
      @NonNull TextView tvTitleBarSure) {
    this.rootView = rootView;
    this.ivCloseWeb = ivCloseWeb;
    this.ivShoreWeb = ivShoreWeb;
    this.rlRightViewContainer = rlRightViewContainer;
    this.statusbarNew = statusbarNew;
    this.titleLayoutNew = titleLayoutNew;
    this.titlebarBack = titlebarBack;
    this.titlebarNew = titlebarNew;
    this.titlebarTitle = titlebarTitle;
    this.tvTitleBarSure = tvTitleBarSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    View root = inflater.inflate(R.layout.layout_titlebar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order here fixes which id the exception reports. If both iv_close_web and
    // titlebar_title are missing, the first one tried, iv_close_web, is named.
    missingId: {
      id = R.id.iv_close_web;
      ImageView ivCloseWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWeb == null) {
        break missingId;
      }

      id = R.id.iv_shore_web;
      ImageView ivShoreWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivShoreWeb == null) {
        break missingId;
      }

      id = R.id.rl_right_view_container;
      RelativeLayout rlRightViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRightViewContainer == null) {
        break missingId;
      }

      id = R.id.statusbar_new;
      View statusbarNew = ViewBindings.findChildViewById(rootView, id);
      if (statusbarNew == null) {
        break missingId;
      }

      id = R.id.titleLayout_new;
      ConstraintLayout titleLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutNew == null) {
        break missingId;
      }

      id = R.id.titlebar_back;
      FinishImageView titlebarBack = ViewBindings.findChildViewById(rootView, id);
      if (titlebarBack == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and placed mid-sequence without touching id, so
      // a failing later lookup still reports its own id.
      ConstraintLayout titlebarNew = (ConstraintLayout) rootView;

      id = R.id.titlebar_title;
      TextView titlebarTitle = ViewBindings.findChildViewById(rootView, id);
      if (titlebarTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_sure;
      TextView tvTitleBarSure = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarSure == null) {
        break missingId;
      }

      return new LayoutTitlebarNewBinding((ConstraintLayout) rootView, ivCloseWeb, ivShoreWeb,
          rlRightViewContainer, statusbarNew, titleLayoutNew, titlebarBack, titlebarNew,
          titlebarTitle, tvTitleBarSure);
    }
    // getResourceName turns the stored integer id back into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
