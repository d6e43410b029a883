/*
 * Binds the lucky marquee layout: a FrameLayout root with image views for anchor, level and gift
 * icons, two LinearLayouts and one text view. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves each child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Unlike the chat bindings, no field
 * here aliases the root; every public field is a looked-up child.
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

/**
 * Each public field is assigned once by the private constructor, which only bind calls after every
 * lookup has succeeded.
 */
public final class LayoutLiveLuckyMarqueeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAnchorId;

  @NonNull
  public final ImageView ivAnchorLevel;

  @NonNull
  public final ImageView ivAnimGift;

  @NonNull
  public final ImageView ivGongxi;

  @NonNull
  public final ImageView ivNobleLevel;

  @NonNull
  public final ImageView ivWealthLevel;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvText;

  private LayoutLiveLuckyMarqueeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAnchorId, @NonNull ImageView ivAnchorLevel,
      @NonNull ImageView ivAnimGift, @NonNull ImageView ivGongxi, @NonNull ImageView ivNobleLevel,
      @NonNull ImageView ivWealthLevel, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivAnchorId = ivAnchorId;
    this.ivAnchorLevel = ivAnchorLevel;
    this.ivAnimGift = ivAnimGift;
    this.ivGongxi = ivGongxi;
    this.ivNobleLevel = ivNobleLevel;
    this.ivWealthLevel = ivWealthLevel;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveLuckyMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveLuckyMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding it is done by hand, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_live_lucky_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveLuckyMarqueeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error below.
    int id;
    // The first missing view ends the lookups; with iv_gongxi and tv_text both absent, the error
    // names iv_gongxi because id last held that value.
    missingId: {
      id = R.id.iv_anchor_id;
      ImageView ivAnchorId = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorId == null) {
        break missingId;
      }

      id = R.id.iv_anchor_level;
      ImageView ivAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLevel == null) {
        break missingId;
      }

      id = R.id.iv_anim_gift;
      ImageView ivAnimGift = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimGift == null) {
        break missingId;
      }

      id = R.id.iv_gongxi;
      ImageView ivGongxi = ViewBindings.findChildViewById(rootView, id);
      if (ivGongxi == null) {
        break missingId;
      }

      id = R.id.iv_noble_level;
      ImageView ivNobleLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleLevel == null) {
        break missingId;
      }

      id = R.id.iv_wealth_level;
      ImageView ivWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthLevel == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutLiveLuckyMarqueeBinding((FrameLayout) rootView, ivAnchorId, ivAnchorLevel,
          ivAnimGift, ivGongxi, ivNobleLevel, ivWealthLevel, layoutContainer, layoutContent, tvText
      );
    }
    // The resource name, in package:type/entry form, makes the message readable, e.g. ending in
    // id/layout_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
