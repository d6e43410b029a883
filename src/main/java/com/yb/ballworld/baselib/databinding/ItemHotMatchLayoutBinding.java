/*
 * Holds typed references to the views of the item_hot_match_layout layout, so callers reach each
 * child through a field instead of repeated lookups. Callers either inflate the layout with one of
 * the two inflate overloads or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every required child by resource ID and builds the holder through the private
 * constructor. If any child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that ID, so a binding never holds a null field.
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
import com.yb.ballworld.common.widget.STCircleImageView;

public final class ItemHotMatchLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the root only through the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four anchor images are required; a layout lacking any one of them makes bind throw before
   * an instance exists.
   */
  @NonNull
  public final STCircleImageView ivAnchor1;

  @NonNull
  public final STCircleImageView ivAnchor2;

  @NonNull
  public final STCircleImageView ivAnchor3;

  @NonNull
  public final STCircleImageView ivAnchor4;

  @NonNull
  public final ImageView ivGuestLogo;

  @NonNull
  public final ImageView ivHostLogo;

  /**
   * Only the first anchor container has a field, and bind requires it like every other view.
   */
  @NonNull
  public final LinearLayout layoutAnchor1;

  @NonNull
  public final RelativeLayout layoutGuest;

  @NonNull
  public final RelativeLayout layoutHost;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestScore;

  @NonNull
  public final TextView tvHostName2;

  @NonNull
  public final TextView tvHostScore;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemHotMatchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull STCircleImageView ivAnchor1, @NonNull STCircleImageView ivAnchor2,
      @NonNull STCircleImageView ivAnchor3, @NonNull STCircleImageView ivAnchor4,
      @NonNull ImageView ivGuestLogo, @NonNull ImageView ivHostLogo,
      @NonNull LinearLayout layoutAnchor1, @NonNull RelativeLayout layoutGuest,
      @NonNull RelativeLayout layoutHost, @NonNull TextView tvGuestName,
      @NonNull TextView tvGuestScore, @NonNull TextView tvHostName2, @NonNull TextView tvHostScore,
      @NonNull TextView tvLeague, @NonNull TextView tvReservation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAnchor1 = ivAnchor1;
    this.ivAnchor2 = ivAnchor2;
    this.ivAnchor3 = ivAnchor3;
    this.ivAnchor4 = ivAnchor4;
    this.ivGuestLogo = ivGuestLogo;
    this.ivHostLogo = ivHostLogo;
    this.layoutAnchor1 = layoutAnchor1;
    this.layoutGuest = layoutGuest;
    this.layoutHost = layoutHost;
    this.tvGuestName = tvGuestName;
    this.tvGuestScore = tvGuestScore;
    this.tvHostName2 = tvHostName2;
    this.tvHostScore = tvHostScore;
    this.tvLeague = tvLeague;
    this.tvReservation = tvReservation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false here, even when a parent is given, lets the parent supply
    // layout params while the explicit addView below does the attaching, so the view is added at
    // most once.
    View root = inflater.inflate(R.layout.item_hot_match_layout, parent, false);
    // Passing true requires a non-null parent, because parent is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMatchLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below still knows which
    // lookup failed.
    int id;
    // Each lookup breaks out of this block on null, and the return inside runs only when all
    // sixteen views are found.
    missingId: {
      id = R.id.iv_anchor1;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID; a view of another type raises ClassCastException at this assignment.
      STCircleImageView ivAnchor1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor1 == null) {
        break missingId;
      }

      id = R.id.iv_anchor2;
      STCircleImageView ivAnchor2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor2 == null) {
        break missingId;
      }

      id = R.id.iv_anchor3;
      STCircleImageView ivAnchor3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor3 == null) {
        break missingId;
      }

      id = R.id.iv_anchor4;
      STCircleImageView ivAnchor4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor4 == null) {
        break missingId;
      }

      id = R.id.iv_guest_logo;
      ImageView ivGuestLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestLogo == null) {
        break missingId;
      }

      id = R.id.iv_host_logo;
      ImageView ivHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHostLogo == null) {
        break missingId;
      }

      id = R.id.layout_anchor1;
      LinearLayout layoutAnchor1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchor1 == null) {
        break missingId;
      }

      id = R.id.layout_guest;
      RelativeLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.layout_host;
      RelativeLayout layoutHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutHost == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_score;
      TextView tvGuestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestScore == null) {
        break missingId;
      }

      id = R.id.tv_host_name2;
      TextView tvHostName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName2 == null) {
        break missingId;
      }

      id = R.id.tv_host_score;
      TextView tvHostScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHostScore == null) {
        break missingId;
      }

      id = R.id.tv_league;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvReservation;
      TextView tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new ItemHotMatchLayoutBinding((LinearLayout) rootView, ivAnchor1, ivAnchor2,
          ivAnchor3, ivAnchor4, ivGuestLogo, ivHostLogo, layoutAnchor1, layoutGuest, layoutHost,
          tvGuestName, tvGuestScore, tvHostName2, tvHostScore, tvLeague, tvReservation, tvTime);
    }
    // Reached only through a break, so id still holds the failing lookup; for example, if
    // iv_anchor2 is absent the lookups stop right after iv_anchor1 succeeds and the message names
    // iv_anchor2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
