/*
 * Resolves the views of the base_menu_bubble layout once and keeps them in final fields. Either
 * inflate overload inflates the layout and passes its root to bind, which finds the two image
 * children and wraps the root LinearLayout; bind also accepts a view inflated elsewhere.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class BaseMenuBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout menuBubble;

  private BaseMenuBubbleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivReport, @NonNull LinearLayout menuBubble) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivReport = ivReport;
    this.menuBubble = menuBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMenuBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMenuBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params; the root is
    // added afterwards only on request, so parent must then be non-null.
    View root = inflater.inflate(R.layout.base_menu_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMenuBubbleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to report its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      // The bubble is the root itself, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout menuBubble = (LinearLayout) rootView;

      return new BaseMenuBubbleBinding((LinearLayout) rootView, ivCollect, ivReport, menuBubble);
    }
    // getResourceName yields the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
