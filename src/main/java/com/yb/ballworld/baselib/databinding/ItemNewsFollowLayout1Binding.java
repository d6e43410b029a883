/*
 * Wraps the item_news_follow_layout1 layout, a LinearLayout root with an ImageView iv_follow and a
 * SelectorTextView tv_follow. bind requires both child ids, exposes the root itself as llRoot,
 * then builds the instance; the first missing id is reported by name.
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

public final class ItemNewsFollowLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Holds the same LinearLayout as rootView; bind assigns it from the root instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SelectorTextView tvFollow;

  private ItemNewsFollowLayout1Binding(@NonNull LinearLayout rootView,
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
  public static ItemNewsFollowLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsFollowLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_news_follow_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsFollowLayout1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      // Cast before tv_follow is searched, so a root of the wrong type throws ClassCastException
      // before a missing tv_follow can be reported.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_follow;
      // The found view must be a SelectorTextView, since the result is cast to the local's type on
      // assignment.
      SelectorTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      return new ItemNewsFollowLayout1Binding((LinearLayout) rootView, ivFollow, llRoot, tvFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
