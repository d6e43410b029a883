/*
 * Wraps the item_match_lib_tab_layout layout, whose FrameLayout root is exposed both through
 * getRoot and through the public field root. bind looks up iv_big, iv_small, rl_bg, tv_name and
 * tv_name_small in that order. It builds the instance once all five exist, and otherwise throws
 * naming the first missing id.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ItemMatchLibTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * The same object as rootView rather than a separate child lookup, so root and getRoot() refer
   * to one view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSmall;

  private ItemMatchLibTabLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBig,
      @NonNull ImageView ivSmall, @NonNull RelativeLayout rlBg, @NonNull FrameLayout root,
      @NonNull TextView tvName, @NonNull TextView tvNameSmall) {
    this.rootView = rootView;
    this.ivBig = ivBig;
    this.ivSmall = ivSmall;
    this.rlBg = rlBg;
    this.root = root;
    this.tvName = tvName;
    this.tvNameSmall = tvNameSmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchLibTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchLibTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_match_lib_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchLibTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_big;
      ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.iv_small;
      ImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // This cast runs before tv_name and tv_name_small are searched, so a non-FrameLayout root
      // throws ClassCastException even if those views are missing. id still holds rl_bg here but
      // is set again before the next lookup, so the message stays correct.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_small;
      TextView tvNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSmall == null) {
        break missingId;
      }

      // The root is cast a second time; both casts yield the same object.
      return new ItemMatchLibTabLayoutBinding((FrameLayout) rootView, ivBig, ivSmall, rlBg, root,
          tvName, tvNameSmall);
    }
    // Reports only the first missing id, e.g. iv_small when iv_big was found and iv_small was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
