/*
 * Binds the large live-animation marquee layout, which has a RelativeLayout root. inflate inflates
 * layout_live_anim_big_marquee, attaches it to a parent if asked, and passes the root to bind.
 * bind finds the gift STCircleImageView, the LinearLayout container and four text views: center,
 * end, receiver name and sender name. A binding is built only when all six are found, and its
 * fields never change after that. A missing id makes bind throw NullPointerException with that
 * id's resource name, and a root of another type makes it throw ClassCastException.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.STCircleImageView;

public final class LayoutLiveAnimBigMarqueeBinding implements ViewBinding {
  /**
   * The root of the inflated marquee, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STCircleImageView ivAnimGift;

  @NonNull
  public final LinearLayout llAnimContainer;

  @NonNull
  public final TextView tvAnimCenter;

  @NonNull
  public final TextView tvAnimEnd;

  @NonNull
  public final TextView tvAnimReceiverName;

  @NonNull
  public final TextView tvAnimSenderName;

  /**
   * Only bind calls this, passing views it has already checked.
   */
  private LayoutLiveAnimBigMarqueeBinding(@NonNull RelativeLayout rootView,
      @NonNull STCircleImageView ivAnimGift, @NonNull LinearLayout llAnimContainer,
      @NonNull TextView tvAnimCenter, @NonNull TextView tvAnimEnd,
      @NonNull TextView tvAnimReceiverName, @NonNull TextView tvAnimSenderName) {
    this.rootView = rootView;
    this.ivAnimGift = ivAnimGift;
    this.llAnimContainer = llAnimContainer;
    this.tvAnimCenter = tvAnimCenter;
    this.tvAnimEnd = tvAnimEnd;
    this.tvAnimReceiverName = tvAnimReceiverName;
    this.tvAnimSenderName = tvAnimSenderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAnimBigMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAnimBigMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root, which bind needs; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_live_anim_big_marquee, parent, false);
    if (attachToParent) {
      // Called only when requested; a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAnimBigMarqueeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so the error path can report which view is missing.
      id = R.id.iv_anim_gift;
      STCircleImageView ivAnimGift = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimGift == null) {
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

      id = R.id.tv_anim_end;
      TextView tvAnimEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimEnd == null) {
        break missingId;
      }

      // If both name views are missing, the receiver name is reported because it is checked first.
      id = R.id.tv_anim_receiver_name;
      TextView tvAnimReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_anim_sender_name;
      TextView tvAnimSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimSenderName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutLiveAnimBigMarqueeBinding((RelativeLayout) rootView, ivAnimGift,
          llAnimContainer, tvAnimCenter, tvAnimEnd, tvAnimReceiverName, tvAnimSenderName);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
