/*
 * Binds the view_circle_tag layout: a root LinearLayout with an STCircleImageView ivCircleLogo and
 * a TextView tvCircleName. inflate creates the tree and defers to bind, which finds both children
 * by id, logo first. bind throws a NullPointerException naming the first one missing.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.STCircleImageView;

/**
 * ViewBinding for ViewCircleTag
 */
public final class ViewCircleTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STCircleImageView ivCircleLogo;

  @NonNull
  public final TextView tvCircleName;

  private ViewCircleTagBinding(@NonNull LinearLayout rootView,
      @NonNull STCircleImageView ivCircleLogo, @NonNull TextView tvCircleName) {
    this.rootView = rootView;
    this.ivCircleLogo = ivCircleLogo;
    this.tvCircleName = tvCircleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so it returns the inflated root. The parent receives it below
    // only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.view_circle_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleTagBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the id that was not found.
    int id;
    missingId: {
      id = R.id.ivCircleLogo;
      STCircleImageView ivCircleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleLogo == null) {
        break missingId;
      }

      // Reached only after ivCircleLogo was found. If both views are missing, the message names
      // ivCircleLogo, since that lookup breaks first.
      id = R.id.tvCircleName;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ViewCircleTagBinding((LinearLayout) rootView, ivCircleLogo, tvCircleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
