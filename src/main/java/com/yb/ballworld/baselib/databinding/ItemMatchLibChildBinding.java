/*
 * Binds the item_match_lib_child layout: a RelativeLayout root with an avatar image, a selector
 * image and a title text view. bind checks the three children in a fixed order and returns a
 * holder only when all of them exist; otherwise it throws a NullPointerException naming the first
 * absent ID. Both inflate overloads finish by calling bind on the newly inflated root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ItemMatchLibChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field follows the iv_avator resource ID as spelled; renaming the field alone does not
   * change which view bind looks up.
   */
  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private ItemMatchLibChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvator,
      @NonNull ImageView ivSelector, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.ivSelector = ivSelector;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchLibChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchLibChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_lib_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchLibChildBinding bind(@NonNull View rootView) {
    int id;
    // Checks run avatar, selector, title; if the avatar is missing the method breaks out
    // immediately and the later IDs are never looked up.
    missingId: {
      id = R.id.iv_avator;
      ImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemMatchLibChildBinding((RelativeLayout) rootView, ivAvator, ivSelector,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
