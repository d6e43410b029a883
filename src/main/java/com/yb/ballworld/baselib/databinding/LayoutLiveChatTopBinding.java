/*
 * Binds the chat top bar layout to typed fields: barrage images and texts, a horn image and text,
 * dividers and a text-colour list. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up sixteen children by ID in a fixed order and stops at the first one that
 * is missing. The seventeenth field, llHostContainer, is the root itself. The constructor only
 * stores what bind has already checked, so the order of the arguments in bind must match its
 * parameters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

/**
 * Instances come only from bind, via the private constructor, so a binding exists only when every
 * listed view was found.
 */
public final class LayoutLiveChatTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivBarrageLeft;

  @NonNull
  public final ImageView ivBarrageMid;

  @NonNull
  public final ImageView ivBarrageRight;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivHorn;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final LinearLayout llHostContainer;

  @NonNull
  public final LinearLayout llImgBarrage;

  @NonNull
  public final RelativeLayout rlTextColor;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvBarrageLevel;

  @NonNull
  public final TextView tvBarrageName;

  @NonNull
  public final TextView tvHornShow;

  @NonNull
  public final View vBarrage;

  /**
   * Several parameters share a type, such as the three barrage ImageViews and the four TextViews,
   * so swapping two arguments in bind would still compile but wire the wrong views to these
   * fields.
   */
  private LayoutLiveChatTopBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView ivBarrageLeft, @NonNull ImageView ivBarrageMid,
      @NonNull ImageView ivBarrageRight, @NonNull ImageView ivColor, @NonNull ImageView ivHorn,
      @NonNull ImageView ivText, @NonNull LinearLayout llHostContainer,
      @NonNull LinearLayout llImgBarrage, @NonNull RelativeLayout rlTextColor,
      @NonNull RecyclerView rvTextColor, @NonNull TextView tvBarrage,
      @NonNull TextView tvBarrageLevel, @NonNull TextView tvBarrageName,
      @NonNull TextView tvHornShow, @NonNull View vBarrage) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivBarrageLeft = ivBarrageLeft;
    this.ivBarrageMid = ivBarrageMid;
    this.ivBarrageRight = ivBarrageRight;
    this.ivColor = ivColor;
    this.ivHorn = ivHorn;
    this.ivText = ivText;
    this.llHostContainer = llHostContainer;
    this.llImgBarrage = llImgBarrage;
    this.rlTextColor = rlTextColor;
    this.rvTextColor = rvTextColor;
    this.tvBarrage = tvBarrage;
    this.tvBarrageLevel = tvBarrageLevel;
    this.tvBarrageName = tvBarrageName;
    this.tvHornShow = tvHornShow;
    this.vBarrage = vBarrage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that was inflated or passed to bind, and the same object as
    // llHostContainer.
    return rootView;
  }

  @NonNull
  public static LayoutLiveChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is added to the parent below instead, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_live_chat_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveChatTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error below.
    int id;
    // id tracks the view being looked up, so on a break it still holds that view's ID; with
    // divider2 and vBarrage both missing, only divider2 is reported because it is checked first.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivBarrageLeft;
      ImageView ivBarrageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrageLeft == null) {
        break missingId;
      }

      id = R.id.ivBarrageMid;
      ImageView ivBarrageMid = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrageMid == null) {
        break missingId;
      }

      id = R.id.ivBarrageRight;
      ImageView ivBarrageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrageRight == null) {
        break missingId;
      }

      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.ivHorn;
      ImageView ivHorn = ViewBindings.findChildViewById(rootView, id);
      if (ivHorn == null) {
        break missingId;
      }

      id = R.id.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this cast throws ClassCastException if the
      // root is not a LinearLayout, before the later views are checked.
      LinearLayout llHostContainer = (LinearLayout) rootView;

      id = R.id.llImgBarrage;
      LinearLayout llImgBarrage = ViewBindings.findChildViewById(rootView, id);
      if (llImgBarrage == null) {
        break missingId;
      }

      id = R.id.rlTextColor;
      RelativeLayout rlTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rlTextColor == null) {
        break missingId;
      }

      id = R.id.rvTextColor;
      RecyclerView rvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.tvBarrage;
      TextView tvBarrage = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrage == null) {
        break missingId;
      }

      id = R.id.tvBarrageLevel;
      TextView tvBarrageLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrageLevel == null) {
        break missingId;
      }

      id = R.id.tvBarrageName;
      TextView tvBarrageName = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrageName == null) {
        break missingId;
      }

      id = R.id.tvHornShow;
      TextView tvHornShow = ViewBindings.findChildViewById(rootView, id);
      if (tvHornShow == null) {
        break missingId;
      }

      id = R.id.vBarrage;
      View vBarrage = ViewBindings.findChildViewById(rootView, id);
      if (vBarrage == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups found their views.
      return new LayoutLiveChatTopBinding((LinearLayout) rootView, divider1, divider2, ivBarrageLeft,
          ivBarrageMid, ivBarrageRight, ivColor, ivHorn, ivText, llHostContainer, llImgBarrage,
          rlTextColor, rvTextColor, tvBarrage, tvBarrageLevel, tvBarrageName, tvHornShow,
          vBarrage);
    }
    // Converts the failing ID to its package:type/entry resource name for the message, e.g. one
    // ending in id/rvTextColor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
