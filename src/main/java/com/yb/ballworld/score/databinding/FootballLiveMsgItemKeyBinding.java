/*
 * Binds the football_live_msg_item_key layout, the largest row in this group, with twenty required
 * child views under a LinearLayout root. Most fields come in host and guest pairs, such as bubble
 * layouts, message, second message, two player and time text views, plus shared event images,
 * lines and a time container. Either inflate method inflates the layout and hands its root to
 * bind; bind resolves every child by id in a fixed order and builds the binding only if all twenty
 * are found, otherwise it throws naming the first missing id.
 */
package com.yb.ballworld.score.databinding;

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

import com.yb.ballworld.score.R;

/**
 * All view fields are public, final and non-null once constructed; only getRoot exposes the
 * private root.
 */
public final class FootballLiveMsgItemKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bubbleLayoutGuest and bubbleLayoutHost are both LinearLayouts, so swapping their ids in the
   * layout would still bind without error.
   */
  @NonNull
  public final LinearLayout bubbleLayoutGuest;

  @NonNull
  public final LinearLayout bubbleLayoutHost;

  /**
   * eventImg1, eventImg2 and ivEventIcon are three distinct ImageViews, each resolved by its own
   * id.
   */
  @NonNull
  public final ImageView eventImg1;

  @NonNull
  public final ImageView eventImg2;

  @NonNull
  public final ImageView ivEventIcon;

  /**
   * line1 and line2 are bound as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llTime;

  /**
   * rlRoot is a RelativeLayout child found by id and is not the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvGuestMsg;

  @NonNull
  public final TextView tvGuestMsg2;

  @NonNull
  public final TextView tvGuestPlayer1;

  @NonNull
  public final TextView tvGuestPlayer2;

  @NonNull
  public final TextView tvGuestTime;

  @NonNull
  public final TextView tvHostMsg;

  @NonNull
  public final TextView tvHostMsg2;

  @NonNull
  public final TextView tvHostPlayer1;

  @NonNull
  public final TextView tvHostPlayer2;

  @NonNull
  public final TextView tvHostTime;

  /**
   * The constructor is private and takes twenty-one references, so bind is the only path to an
   * instance and the argument order in bind must match this parameter order.
   */
  private FootballLiveMsgItemKeyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bubbleLayoutGuest, @NonNull LinearLayout bubbleLayoutHost,
      @NonNull ImageView eventImg1, @NonNull ImageView eventImg2, @NonNull ImageView ivEventIcon,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvEventTime, @NonNull TextView tvGuestMsg,
      @NonNull TextView tvGuestMsg2, @NonNull TextView tvGuestPlayer1,
      @NonNull TextView tvGuestPlayer2, @NonNull TextView tvGuestTime, @NonNull TextView tvHostMsg,
      @NonNull TextView tvHostMsg2, @NonNull TextView tvHostPlayer1,
      @NonNull TextView tvHostPlayer2, @NonNull TextView tvHostTime) {
    this.rootView = rootView;
    this.bubbleLayoutGuest = bubbleLayoutGuest;
    this.bubbleLayoutHost = bubbleLayoutHost;
    this.eventImg1 = eventImg1;
    this.eventImg2 = eventImg2;
    this.ivEventIcon = ivEventIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.llTime = llTime;
    this.rlRoot = rlRoot;
    this.tvEventTime = tvEventTime;
    this.tvGuestMsg = tvGuestMsg;
    this.tvGuestMsg2 = tvGuestMsg2;
    this.tvGuestPlayer1 = tvGuestPlayer1;
    this.tvGuestPlayer2 = tvGuestPlayer2;
    this.tvGuestTime = tvGuestTime;
    this.tvHostMsg = tvHostMsg;
    this.tvHostMsg2 = tvHostMsg2;
    this.tvHostPlayer1 = tvHostPlayer1;
    this.tvHostPlayer2 = tvHostPlayer2;
    this.tvHostTime = tvHostTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballLiveMsgItemKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the inflated root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballLiveMsgItemKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's root; the parent, if any, is
    // used only to build layout params.
    View root = inflater.inflate(R.layout.football_live_msg_item_key, parent, false);
    // Attaching requires a non-null parent; with null this throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballLiveMsgItemKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The twenty lookups run top to bottom and stop at the first null, so later ids are never
    // checked once one fails; if eventImg2 is missing, ivEventIcon through tvHostTime are skipped
    // and eventImg2 is reported.
    missingId: {
      id = R.id.bubbleLayoutGuest;
      LinearLayout bubbleLayoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayoutGuest == null) {
        break missingId;
      }

      id = R.id.bubbleLayoutHost;
      LinearLayout bubbleLayoutHost = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayoutHost == null) {
        break missingId;
      }

      id = R.id.eventImg1;
      ImageView eventImg1 = ViewBindings.findChildViewById(rootView, id);
      if (eventImg1 == null) {
        break missingId;
      }

      id = R.id.eventImg2;
      ImageView eventImg2 = ViewBindings.findChildViewById(rootView, id);
      if (eventImg2 == null) {
        break missingId;
      }

      id = R.id.ivEventIcon;
      ImageView ivEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEventIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      // Because findChildViewById is generic, a view under this id that is not a RelativeLayout is
      // not caught by the null check.
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvEventTime;
      TextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      // The host and guest text views below are all TextView, so the id used for each lookup
      // decides which field gets which view.
      id = R.id.tvGuestMsg;
      TextView tvGuestMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestMsg == null) {
        break missingId;
      }

      id = R.id.tvGuestMsg2;
      TextView tvGuestMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestMsg2 == null) {
        break missingId;
      }

      id = R.id.tvGuestPlayer1;
      TextView tvGuestPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPlayer1 == null) {
        break missingId;
      }

      id = R.id.tvGuestPlayer2;
      TextView tvGuestPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPlayer2 == null) {
        break missingId;
      }

      id = R.id.tvGuestTime;
      TextView tvGuestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTime == null) {
        break missingId;
      }

      id = R.id.tvHostMsg;
      TextView tvHostMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHostMsg == null) {
        break missingId;
      }

      id = R.id.tvHostMsg2;
      TextView tvHostMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostMsg2 == null) {
        break missingId;
      }

      id = R.id.tvHostPlayer1;
      TextView tvHostPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostPlayer1 == null) {
        break missingId;
      }

      id = R.id.tvHostPlayer2;
      TextView tvHostPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostPlayer2 == null) {
        break missingId;
      }

      id = R.id.tvHostTime;
      TextView tvHostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTime == null) {
        break missingId;
      }

      // Fourteen of these arguments are TextViews, so reordering any two would still compile but
      // bind the wrong views to the wrong fields.
      return new FootballLiveMsgItemKeyBinding((LinearLayout) rootView, bubbleLayoutGuest,
          bubbleLayoutHost, eventImg1, eventImg2, ivEventIcon, line1, line2, llTime, rlRoot,
          tvEventTime, tvGuestMsg, tvGuestMsg2, tvGuestPlayer1, tvGuestPlayer2, tvGuestTime,
          tvHostMsg, tvHostMsg2, tvHostPlayer1, tvHostPlayer2, tvHostTime);
    }
    // Reached only by a break, with id holding the first id that failed; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
