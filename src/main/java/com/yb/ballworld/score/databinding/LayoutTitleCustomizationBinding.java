/*
 * Binds layout_title_customization, a title bar with a back control, a status bar view, a title
 * container and a SlidingTabLayout tab strip. bind looks up five required children in a fixed
 * order and builds the binding only when all of them are found. titleBarNewTag is not looked up:
 * it is the root itself cast to ConstraintLayout, so it and getRoot() refer to the same view. Both
 * inflate overloads pass through bind.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.score.R;

public final class LayoutTitleCustomizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final View statusBarNewTag;

  @NonNull
  public final ImageView titleBarBack;

  /**
   * This is the same object as rootView, so layout or visibility changes made through it apply to
   * the whole title bar.
   */
  @NonNull
  public final ConstraintLayout titleBarNewTag;

  @NonNull
  public final RelativeLayout titleLayoutNew;

  @NonNull
  public final SlidingTabLayout xTabCus;

  private LayoutTitleCustomizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlLeftBack, @NonNull View statusBarNewTag,
      @NonNull ImageView titleBarBack, @NonNull ConstraintLayout titleBarNewTag,
      @NonNull RelativeLayout titleLayoutNew, @NonNull SlidingTabLayout xTabCus) {
    this.rootView = rootView;
    this.rlLeftBack = rlLeftBack;
    this.statusBarNewTag = statusBarNewTag;
    this.titleBarBack = titleBarBack;
    this.titleBarNewTag = titleBarNewTag;
    this.titleLayoutNew = titleLayoutNew;
    this.xTabCus = xTabCus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent supply only layout params. With attachToParent true the view is
    // added explicitly, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_title_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleCustomizationBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before testing, so a break leaves the id of the first absent child for
    // the message below.
    missingId: {
      id = R.id.rl_left_back;
      RelativeLayout rlLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftBack == null) {
        break missingId;
      }

      id = R.id.status_bar_new_tag;
      View statusBarNewTag = ViewBindings.findChildViewById(rootView, id);
      if (statusBarNewTag == null) {
        break missingId;
      }

      id = R.id.title_bar_back;
      ImageView titleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBack == null) {
        break missingId;
      }

      // No lookup is done here; the root is reused for this field. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, after the first three lookups
      // but before the title layout and tab lookups run.
      ConstraintLayout titleBarNewTag = (ConstraintLayout) rootView;

      id = R.id.titleLayout_new;
      RelativeLayout titleLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutNew == null) {
        break missingId;
      }

      id = R.id.x_tab_cus;
      // The result type is inferred from the variable, so a view with this id that is not a
      // SlidingTabLayout causes a ClassCastException rather than a null.
      SlidingTabLayout xTabCus = ViewBindings.findChildViewById(rootView, id);
      if (xTabCus == null) {
        break missingId;
      }

      return new LayoutTitleCustomizationBinding((ConstraintLayout) rootView, rlLeftBack,
          statusBarNewTag, titleBarBack, titleBarNewTag, titleLayoutNew, xTabCus);
    }
    // Only a break reaches here, so id names the missing view, which is reported as
    // "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
