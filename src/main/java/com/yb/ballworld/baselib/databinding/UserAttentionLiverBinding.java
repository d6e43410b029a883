/*
 * Binds the user_attention_liver layout: a root LinearLayout holding an STCircleImageView, two
 * ImageViews, a FollowLayout1, a RelativeLayout and two TextViews, each found by id. inflate
 * builds the tree and passes it to bind, which looks the seven views up in a fixed order. bind
 * either returns a holder with all of them or throws a NullPointerException naming the first id
 * not found.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.FollowLayout1;
import com.yb.ballworld.common.widget.STCircleImageView;

/**
 * ViewBinding for UserAttentionLiver
 */
public final class UserAttentionLiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STCircleImageView headerImage;

  @NonNull
  public final ImageView ivAnchorLevelIcon;

  @NonNull
  public final ImageView ivOnLine;

  @NonNull
  public final FollowLayout1 layoutFollow;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProfile;

  private UserAttentionLiverBinding(@NonNull LinearLayout rootView,
      @NonNull STCircleImageView headerImage, @NonNull ImageView ivAnchorLevelIcon,
      @NonNull ImageView ivOnLine, @NonNull FollowLayout1 layoutFollow,
      @NonNull RelativeLayout rlOnline, @NonNull TextView tvNickname, @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.ivAnchorLevelIcon = ivAnchorLevelIcon;
    this.ivOnLine = ivOnLine;
    this.layoutFollow = layoutFollow;
    this.rlOnline = rlOnline;
    this.tvNickname = tvNickname;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAttentionLiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the inflated root rather than the parent.
   * addView then attaches it when asked, which needs a non-null parent.
   */
  @NonNull
  public static UserAttentionLiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_attention_liver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAttentionLiverBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every lookup breaks out of this block on null. So the return at its end runs only when all
    // seven views exist, and the code after the block runs only on failure.
    missingId: {
      id = R.id.headerImage;
      STCircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // Example: headerImage is found but iv_anchor_level_icon is missing. id now holds
      // R.id.iv_anchor_level_icon, the break skips the five later lookups, and the message names
      // that id.
      id = R.id.iv_anchor_level_icon;
      ImageView ivAnchorLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLevelIcon == null) {
        break missingId;
      }

      id = R.id.ivOnLine;
      ImageView ivOnLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOnLine == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      FollowLayout1 layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.rlOnline;
      RelativeLayout rlOnline = ViewBindings.findChildViewById(rootView, id);
      if (rlOnline == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new UserAttentionLiverBinding((LinearLayout) rootView, headerImage, ivAnchorLevelIcon,
          ivOnLine, layoutFollow, rlOnline, tvNickname, tvProfile);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
