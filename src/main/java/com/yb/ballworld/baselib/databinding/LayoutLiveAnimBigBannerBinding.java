/*
 * Binds the large live-animation banner layout. inflate inflates layout_live_anim_big_banner, adds
 * it to a parent if asked, and passes the root to bind. bind finds the animation container, the
 * gift and header STCircleImageViews, the medal image, and the content and sender-name text views.
 * All six must be present and of the declared types before a binding is created. The first missing
 * id ends the search and is reported in a NullPointerException.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.STCircleImageView;

public final class LayoutLiveAnimBigBannerBinding implements ViewBinding {
  /**
   * The root FrameLayout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAnimContainer;

  /**
   * Declared as STCircleImageView, so the view with this id must be of that type.
   */
  @NonNull
  public final STCircleImageView ivAnimGift;

  @NonNull
  public final STCircleImageView ivAnimHeaderIcon;

  @NonNull
  public final ImageView ivAnimMedal;

  @NonNull
  public final TextView tvAnimContent;

  @NonNull
  public final TextView tvAnimSenderName;

  /**
   * Reached only through bind, once every argument is known to be non-null.
   */
  private LayoutLiveAnimBigBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAnimContainer, @NonNull STCircleImageView ivAnimGift,
      @NonNull STCircleImageView ivAnimHeaderIcon, @NonNull ImageView ivAnimMedal,
      @NonNull TextView tvAnimContent, @NonNull TextView tvAnimSenderName) {
    this.rootView = rootView;
    this.flAnimContainer = flAnimContainer;
    this.ivAnimGift = ivAnimGift;
    this.ivAnimHeaderIcon = ivAnimHeaderIcon;
    this.ivAnimMedal = ivAnimMedal;
    this.tvAnimContent = tvAnimContent;
    this.tvAnimSenderName = tvAnimSenderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAnimBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAnimBigBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so this call returns the inflated root itself; the parent,
    // if there is one, only provides layout params.
    View root = inflater.inflate(R.layout.layout_live_anim_big_banner, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAnimBigBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl_anim_container;
      FrameLayout flAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAnimContainer == null) {
        break missingId;
      }

      id = R.id.iv_anim_gift;
      // findChildViewById is generic, so if the view with this id is of a different type, the
      // assignment throws ClassCastException instead of breaking out of the block.
      STCircleImageView ivAnimGift = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimGift == null) {
        break missingId;
      }

      id = R.id.iv_anim_header_icon;
      STCircleImageView ivAnimHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimHeaderIcon == null) {
        break missingId;
      }

      id = R.id.iv_anim_medal;
      ImageView ivAnimMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimMedal == null) {
        break missingId;
      }

      // The lookups follow a fixed order, so if the content and sender-name views are both
      // missing, the error names tv_anim_content.
      id = R.id.tv_anim_content;
      TextView tvAnimContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimContent == null) {
        break missingId;
      }

      id = R.id.tv_anim_sender_name;
      TextView tvAnimSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimSenderName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutLiveAnimBigBannerBinding((FrameLayout) rootView, flAnimContainer, ivAnimGift,
          ivAnimHeaderIcon, ivAnimMedal, tvAnimContent, tvAnimSenderName);
    }
    // Runs only after a break, with id set to the lookup that failed; getResourceName gives its
    // full name, such as package:id/iv_anim_medal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
