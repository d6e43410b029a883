/*
 * Binds the item_share_item_topic_detial layout, a LinearLayout root holding an ImageView and a
 * TextView, to the same field set as the info share item binding. Both inflate overloads end in
 * bind. bind resolves the two children by id and treats the root view itself as llShareRootView.
 * As a result, getRoot and llShareRootView return one and the same LinearLayout, and only two ids
 * are ever looked up.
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

public final class ItemShareItemTopicDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoShareIcon;

  @NonNull
  public final LinearLayout llShareRootView;

  @NonNull
  public final TextView tvInfoShareType;

  private ItemShareItemTopicDetialBinding(@NonNull LinearLayout rootView,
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
  public static ItemShareItemTopicDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false gives the root the parent's layout params.
   * addView then attaches it only when asked, which needs a non-null parent.
   */
  @NonNull
  public static ItemShareItemTopicDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_item_topic_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are missing, the exception reports iv_info_share_icon, because that id is
   * checked first and the block is left at the first null.
   */
  @NonNull
  public static ItemShareItemTopicDetialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_info_share_icon;
      ImageView ivInfoShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoShareIcon == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so this field can never fail the null check.
      // It does need the root to be a LinearLayout, or the cast throws.
      LinearLayout llShareRootView = (LinearLayout) rootView;

      id = R.id.tv_info_share_type;
      TextView tvInfoShareType = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoShareType == null) {
        break missingId;
      }

      return new ItemShareItemTopicDetialBinding((LinearLayout) rootView, ivInfoShareIcon,
          llShareRootView, tvInfoShareType);
    }
    // getResourceName maps the failing id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
