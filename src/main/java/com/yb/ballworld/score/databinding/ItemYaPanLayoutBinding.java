/*
 * Binds item_ya_pan_layout, a LinearLayout root holding two ImageViews, two MultTextViews and a
 * name TextView, to typed final fields. Either inflate overload creates the tree and calls bind.
 * bind resolves the five children in field order and calls the private constructor only when all
 * are found. The first absent child stops binding with a NullPointerException naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;

public final class ItemYaPanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final MultTextView multTv01;

  @NonNull
  public final MultTextView multTv02;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind with all five children already resolved.
   */
  private ItemYaPanLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRadio, @NonNull MultTextView multTv01, @NonNull MultTextView multTv02,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.multTv01 = multTv01;
    this.multTv02 = multTv02;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYaPanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYaPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for the root's layout params; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ya_pan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYaPanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is iv_back, iv_radio, mult_tv_01, mult_tv_02, then tv_name, and the first
    // null result ends the search. For example, if only tv_name is absent, four lookups succeed,
    // id is left as R.id.tv_name, and the error path reports that name.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.mult_tv_01;
      MultTextView multTv01 = ViewBindings.findChildViewById(rootView, id);
      if (multTv01 == null) {
        break missingId;
      }

      id = R.id.mult_tv_02;
      MultTextView multTv02 = ViewBindings.findChildViewById(rootView, id);
      if (multTv02 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a LinearLayout throws ClassCastException even
      // when all five children exist.
      return new ItemYaPanLayoutBinding((LinearLayout) rootView, ivBack, ivRadio, multTv01,
          multTv02, tvName);
    }
    // Converts the failed int ID into a readable name; in the example above, the message ends in
    // id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
