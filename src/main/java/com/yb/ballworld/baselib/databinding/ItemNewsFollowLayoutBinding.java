/*
 * Wraps the item_news_follow_layout layout with the same three fields and lookup order as the
 * layout1 binding, but with its own layout resource. inflate builds the tree, and bind requires
 * iv_follow and tv_follow below the LinearLayout root, which it also stores as llRoot.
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
import com.yb.ballworld.common.widget.SelectorTextView;

public final class ItemNewsFollowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Not looked up: it is the root view itself, so llRoot and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SelectorTextView tvFollow;

  private ItemNewsFollowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFollow, @NonNull LinearLayout llRoot,
      @NonNull SelectorTextView tvFollow) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.llRoot = llRoot;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView is then called on parent, which must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_follow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsFollowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so when both children are absent the exception names iv_follow.
      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_follow;
      SelectorTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      return new ItemNewsFollowLayoutBinding((LinearLayout) rootView, ivFollow, llRoot, tvFollow);
    }
    // id holds whichever of the two ids failed; getResourceName expands it to package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
