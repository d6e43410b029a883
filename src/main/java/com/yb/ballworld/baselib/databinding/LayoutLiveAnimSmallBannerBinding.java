/*
 * Gives typed access to the views of the layout_live_anim_small_banner layout, whose root is a
 * LinearLayout. inflate creates the view tree from that layout and delegates to bind. bind
 * resolves eleven required children by ID, one after another, and stops at the first one absent.
 * Instances exist only through bind, because the constructor is private. The public fields are
 * final and fixed once bind returns.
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

public final class LayoutLiveAnimSmallBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAnimContainer;

  @NonNull
  public final STCircleImageView ivAnimGift;

  @NonNull
  public final STCircleImageView ivAnimHeaderIcon;

  @NonNull
  public final ImageView ivAnimMedal;

  @NonNull
  public final LinearLayout llAnimNumContainer;

  @NonNull
  public final TextView tvAnimComboCount;

  @NonNull
  public final TextView tvAnimContent;

  @NonNull
  public final TextView tvAnimGiftId;

  @NonNull
  public final TextView tvAnimRepeatCount;

  @NonNull
  public final TextView tvAnimSenderId;

  @NonNull
  public final TextView tvAnimSenderName;

  /**
   * Private, so every instance comes from bind and every field has passed bind's null check before
   * it is stored.
   */
  private LayoutLiveAnimSmallBannerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAnimContainer, @NonNull STCircleImageView ivAnimGift,
      @NonNull STCircleImageView ivAnimHeaderIcon, @NonNull ImageView ivAnimMedal,
      @NonNull LinearLayout llAnimNumContainer, @NonNull TextView tvAnimComboCount,
      @NonNull TextView tvAnimContent, @NonNull TextView tvAnimGiftId,
      @NonNull TextView tvAnimRepeatCount, @NonNull TextView tvAnimSenderId,
      @NonNull TextView tvAnimSenderName) {
    this.rootView = rootView;
    this.flAnimContainer = flAnimContainer;
    this.ivAnimGift = ivAnimGift;
    this.ivAnimHeaderIcon = ivAnimHeaderIcon;
    this.ivAnimMedal = ivAnimMedal;
    this.llAnimNumContainer = llAnimNumContainer;
    this.tvAnimComboCount = tvAnimComboCount;
    this.tvAnimContent = tvAnimContent;
    this.tvAnimGiftId = tvAnimGiftId;
    this.tvAnimRepeatCount = tvAnimRepeatCount;
    this.tvAnimSenderId = tvAnimSenderId;
    this.tvAnimSenderName = tvAnimSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAnimSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent. The root is left detached and is laid out
    // with default params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAnimSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's top view and not the parent. Attaching
    // happens separately on the next lines when requested.
    View root = inflater.inflate(R.layout.layout_live_anim_small_banner, parent, false);
    // This requires a non-null parent whenever attachToParent is true; a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAnimSmallBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the error reports only the first failure. If both
      // fl_anim_container and tv_anim_content are absent, the message names fl_anim_container,
      // because the later lookup is never reached.
      id = R.id.fl_anim_container;
      FrameLayout flAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAnimContainer == null) {
        break missingId;
      }

      id = R.id.iv_anim_gift;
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

      id = R.id.ll_anim_num_container;
      LinearLayout llAnimNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAnimNumContainer == null) {
        break missingId;
      }

      id = R.id.tv_anim_combo_count;
      TextView tvAnimComboCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimComboCount == null) {
        break missingId;
      }

      id = R.id.tv_anim_content;
      TextView tvAnimContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimContent == null) {
        break missingId;
      }

      id = R.id.tv_anim_gift_id;
      TextView tvAnimGiftId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimGiftId == null) {
        break missingId;
      }

      id = R.id.tv_anim_repeat_count;
      TextView tvAnimRepeatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimRepeatCount == null) {
        break missingId;
      }

      id = R.id.tv_anim_sender_id;
      TextView tvAnimSenderId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimSenderId == null) {
        break missingId;
      }

      id = R.id.tv_anim_sender_name;
      TextView tvAnimSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimSenderName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eleven lookups succeed. A root of another type
      // therefore passes every child check and then fails here with a ClassCastException.
      return new LayoutLiveAnimSmallBannerBinding((LinearLayout) rootView, flAnimContainer,
          ivAnimGift, ivAnimHeaderIcon, ivAnimMedal, llAnimNumContainer, tvAnimComboCount,
          tvAnimContent, tvAnimGiftId, tvAnimRepeatCount, tvAnimSenderId, tvAnimSenderName);
    }
    // Reached only by a break, so id holds the ID of the child that was null. Its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
