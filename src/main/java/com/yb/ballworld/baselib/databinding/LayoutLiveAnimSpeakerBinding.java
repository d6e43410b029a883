/*
 * Binds the views of the layout_live_anim_speaker layout, which has a FrameLayout root, to typed
 * final fields. inflate produces the tree and calls bind. bind looks up seven required children by
 * ID in a fixed order. The first missing one aborts binding with a NullPointerException that
 * carries its resource name.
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

/**
 * Every field is set once in the private constructor and is never null afterwards, because bind
 * refuses to build an instance while any lookup failed.
 */
public final class LayoutLiveAnimSpeakerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAnimEnd;

  @NonNull
  public final ImageView ivAnimGift;

  @NonNull
  public final STCircleImageView ivAnimHeaderIcon;

  @NonNull
  public final ImageView ivAnimNobleIcon;

  @NonNull
  public final ImageView ivAnimWealthIcon;

  @NonNull
  public final TextView tvAnimContent;

  @NonNull
  public final TextView tvAnimSenderName;

  private LayoutLiveAnimSpeakerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAnimEnd,
      @NonNull ImageView ivAnimGift, @NonNull STCircleImageView ivAnimHeaderIcon,
      @NonNull ImageView ivAnimNobleIcon, @NonNull ImageView ivAnimWealthIcon,
      @NonNull TextView tvAnimContent, @NonNull TextView tvAnimSenderName) {
    this.rootView = rootView;
    this.ivAnimEnd = ivAnimEnd;
    this.ivAnimGift = ivAnimGift;
    this.ivAnimHeaderIcon = ivAnimHeaderIcon;
    this.ivAnimNobleIcon = ivAnimNobleIcon;
    this.ivAnimWealthIcon = ivAnimWealthIcon;
    this.tvAnimContent = tvAnimContent;
    this.tvAnimSenderName = tvAnimSenderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAnimSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached to any view tree and has no
    // container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAnimSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view. The optional parent is
    // used only for layout params here and for addView below, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_anim_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAnimSpeakerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each findChildViewById call is what lets the code after the block report
      // the exact view that was missing. A null result breaks out with id still set to that
      // lookup.
      id = R.id.iv_anim_end;
      ImageView ivAnimEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimEnd == null) {
        break missingId;
      }

      id = R.id.iv_anim_gift;
      ImageView ivAnimGift = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimGift == null) {
        break missingId;
      }

      id = R.id.iv_anim_header_icon;
      STCircleImageView ivAnimHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimHeaderIcon == null) {
        break missingId;
      }

      id = R.id.iv_anim_noble_icon;
      ImageView ivAnimNobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimNobleIcon == null) {
        break missingId;
      }

      id = R.id.iv_anim_wealth_icon;
      ImageView ivAnimWealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimWealthIcon == null) {
        break missingId;
      }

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

      // The root is cast to FrameLayout only here, after every child was found. A root of any
      // other type would throw a ClassCastException at this point.
      return new LayoutLiveAnimSpeakerBinding((FrameLayout) rootView, ivAnimEnd, ivAnimGift,
          ivAnimHeaderIcon, ivAnimNobleIcon, ivAnimWealthIcon, tvAnimContent, tvAnimSenderName);
    }
    // Only a failed lookup reaches this line. getResourceName converts the stored numeric id into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
