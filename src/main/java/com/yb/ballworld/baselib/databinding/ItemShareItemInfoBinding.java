/*
 * Binds the item_share_item_info layout, whose root is a LinearLayout containing an icon ImageView
 * and a type TextView. The inflate overloads delegate to bind. bind finds the two children by id,
 * uses the root itself as llShareRootView, and throws an exception naming the first id it cannot
 * find. rootView and llShareRootView refer to the same LinearLayout, so any change made through
 * one field affects the other.
 */
package com.yb.ballworld.baselib.databinding;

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

import com.yb.ballworld.baselib.R;

public final class ItemShareItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoShareIcon;

  @NonNull
  public final LinearLayout llShareRootView;

  @NonNull
  public final TextView tvInfoShareType;

  private ItemShareItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfoShareIcon, @NonNull LinearLayout llShareRootView,
      @NonNull TextView tvInfoShareType) {
    this.rootView = rootView;
    this.ivInfoShareIcon = ivInfoShareIcon;
    this.llShareRootView = llShareRootView;
    this.tvInfoShareType = tvInfoShareType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The view is attached by addView only when
   * attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static ItemShareItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_info_share_icon is checked before tv_info_share_type. If both are missing, the message
   * names iv_info_share_icon.
   */
  @NonNull
  public static ItemShareItemInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_info_share_icon;
      ImageView ivInfoShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoShareIcon == null) {
        break missingId;
      }

      // No lookup is done here, because the root itself serves as this view. If the root is not a
      // LinearLayout, this cast throws ClassCastException before tv_info_share_type is even looked
      // up.
      LinearLayout llShareRootView = (LinearLayout) rootView;

      id = R.id.tv_info_share_type;
      TextView tvInfoShareType = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoShareType == null) {
        break missingId;
      }

      return new ItemShareItemInfoBinding((LinearLayout) rootView, ivInfoShareIcon,
          llShareRootView, tvInfoShareType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
