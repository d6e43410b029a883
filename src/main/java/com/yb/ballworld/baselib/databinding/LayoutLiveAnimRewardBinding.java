/*
 * Holds typed references to the views of the layout_live_anim_reward layout, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree and pass it to bind. bind can
 * also wrap a tree inflated elsewhere. It checks the required children in a fixed order and throws
 * a NullPointerException naming the first missing ID. On success the private constructor stores
 * each view once in a final field.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.STCircleImageView;

public final class LayoutLiveAnimRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind does not look this up as a child: it fills it with the root view itself, so this field
   * and getRoot() hold the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flAnimRoot;

  @NonNull
  public final STCircleImageView ivAnimHeaderIcon;

  @NonNull
  public final ImageView ivAnimLevel;

  @NonNull
  public final LinearLayout llAnimContainer;

  @NonNull
  public final TextView tvAnimCenter;

  @NonNull
  public final TextView tvAnimFirst;

  @NonNull
  public final TextView tvAnimNum;

  @NonNull
  public final TextView tvAnimSenderName;

  private LayoutLiveAnimRewardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAnimRoot, @NonNull STCircleImageView ivAnimHeaderIcon,
      @NonNull ImageView ivAnimLevel, @NonNull LinearLayout llAnimContainer,
      @NonNull TextView tvAnimCenter, @NonNull TextView tvAnimFirst, @NonNull TextView tvAnimNum,
      @NonNull TextView tvAnimSenderName) {
    this.rootView = rootView;
    this.flAnimRoot = flAnimRoot;
    this.ivAnimHeaderIcon = ivAnimHeaderIcon;
    this.ivAnimLevel = ivAnimLevel;
    this.llAnimContainer = llAnimContainer;
    this.tvAnimCenter = tvAnimCenter;
    this.tvAnimFirst = tvAnimFirst;
    this.tvAnimNum = tvAnimNum;
    this.tvAnimSenderName = tvAnimSenderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAnimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAnimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards. With true,
    // LayoutInflater would return the parent instead of the layout's own top view, and bind would
    // then search the wrong tree. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_live_anim_reward, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAnimRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException before any missing-ID error.
      FrameLayout flAnimRoot = (FrameLayout) rootView;

      // id is assigned before each lookup, so a break out of the labelled block leaves it holding
      // the ID that was not found. For example, if only iv_anim_level is absent, the header icon
      // passes and the message names iv_anim_level.
      id = R.id.iv_anim_header_icon;
      STCircleImageView ivAnimHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimHeaderIcon == null) {
        break missingId;
      }

      id = R.id.iv_anim_level;
      ImageView ivAnimLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimLevel == null) {
        break missingId;
      }

      id = R.id.ll_anim_container;
      LinearLayout llAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAnimContainer == null) {
        break missingId;
      }

      id = R.id.tv_anim_center;
      TextView tvAnimCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimCenter == null) {
        break missingId;
      }

      id = R.id.tv_anim_first;
      TextView tvAnimFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimFirst == null) {
        break missingId;
      }

      id = R.id.tv_anim_num;
      TextView tvAnimNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimNum == null) {
        break missingId;
      }

      id = R.id.tv_anim_sender_name;
      TextView tvAnimSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimSenderName == null) {
        break missingId;
      }

      return new LayoutLiveAnimRewardBinding((FrameLayout) rootView, flAnimRoot, ivAnimHeaderIcon,
          ivAnimLevel, llAnimContainer, tvAnimCenter, tvAnimFirst, tvAnimNum, tvAnimSenderName);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
