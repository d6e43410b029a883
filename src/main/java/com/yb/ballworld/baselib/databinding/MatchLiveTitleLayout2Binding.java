/*
 * Gives typed access to the thirteen named children of the match_live_title_layout2 layout,
 * including the library's own FlickerClock and MarqueeTextView widgets. Creation runs inflate,
 * then bind, then the private constructor. bind resolves each id in a fixed order and breaks out
 * at the first absent child, throwing with that id's resource name; it constructs the binding only
 * when every child was found. The root view must be a RelativeLayout, and every public field is
 * final and set once, so the binding keeps the same views for its lifetime.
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
import com.yb.ballworld.baselib.widget.FlickerClock;
import com.yb.ballworld.baselib.widget.MarqueeTextView;

public final class MatchLiveTitleLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RelativeLayout, so the view with id ivBackLayout2 must be one; any other type
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivBackLayout2;

  @NonNull
  public final ImageView ivCollect2;

  @NonNull
  public final RelativeLayout ivCollectLayout2;

  @NonNull
  public final ImageView ivReportIconTop1;

  @NonNull
  public final LinearLayout layoutHeaderCenter;

  @NonNull
  public final RelativeLayout rlScrollTopLayout;

  @NonNull
  public final TextView tvHeaderGuestScore;

  @NonNull
  public final TextView tvHeaderHostScore;

  @NonNull
  public final TextView tvHeaderStatus;

  /**
   * Typed as FlickerClock, so the view under tv_header_status_tag must be that widget or a
   * subclass of it.
   */
  @NonNull
  public final FlickerClock tvHeaderStatusTag;

  @NonNull
  public final MarqueeTextView tvTitle2Guest;

  @NonNull
  public final MarqueeTextView tvTitle2Host;

  @NonNull
  public final ImageView vtBackIv2;

  /**
   * Private; bind is the only caller and passes fourteen views. Several parameters share a type,
   * so swapping two ImageView or TextView arguments in bind would still compile but bind the wrong
   * views.
   */
  private MatchLiveTitleLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivBackLayout2, @NonNull ImageView ivCollect2,
      @NonNull RelativeLayout ivCollectLayout2, @NonNull ImageView ivReportIconTop1,
      @NonNull LinearLayout layoutHeaderCenter, @NonNull RelativeLayout rlScrollTopLayout,
      @NonNull TextView tvHeaderGuestScore, @NonNull TextView tvHeaderHostScore,
      @NonNull TextView tvHeaderStatus, @NonNull FlickerClock tvHeaderStatusTag,
      @NonNull MarqueeTextView tvTitle2Guest, @NonNull MarqueeTextView tvTitle2Host,
      @NonNull ImageView vtBackIv2) {
    this.rootView = rootView;
    this.ivBackLayout2 = ivBackLayout2;
    this.ivCollect2 = ivCollect2;
    this.ivCollectLayout2 = ivCollectLayout2;
    this.ivReportIconTop1 = ivReportIconTop1;
    this.layoutHeaderCenter = layoutHeaderCenter;
    this.rlScrollTopLayout = rlScrollTopLayout;
    this.tvHeaderGuestScore = tvHeaderGuestScore;
    this.tvHeaderHostScore = tvHeaderHostScore;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvHeaderStatusTag = tvHeaderStatusTag;
    this.tvTitle2Guest = tvTitle2Guest;
    this.tvTitle2Host = tvTitle2Host;
    this.vtBackIv2 = vtBackIv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLiveTitleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the root gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLiveTitleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.match_live_title_layout2, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLiveTitleLayout2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, and the first missing view ends the block through break; with
    // both ivCollect2 and vtBackIv2 absent, only ivCollect2 is reported.
    missingId: {
      id = R.id.ivBackLayout2;
      RelativeLayout ivBackLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLayout2 == null) {
        break missingId;
      }

      id = R.id.ivCollect2;
      ImageView ivCollect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect2 == null) {
        break missingId;
      }

      id = R.id.ivCollectLayout2;
      RelativeLayout ivCollectLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_report_icon_top_1;
      ImageView ivReportIconTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReportIconTop1 == null) {
        break missingId;
      }

      id = R.id.layout_header_center;
      LinearLayout layoutHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderCenter == null) {
        break missingId;
      }

      id = R.id.rl_scroll_top_layout;
      RelativeLayout rlScrollTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlScrollTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_header_guest_score;
      TextView tvHeaderGuestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderGuestScore == null) {
        break missingId;
      }

      id = R.id.tv_header_host_score;
      TextView tvHeaderHostScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderHostScore == null) {
        break missingId;
      }

      id = R.id.tv_header_status;
      TextView tvHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStatus == null) {
        break missingId;
      }

      id = R.id.tv_header_status_tag;
      // The generic lookup takes FlickerClock from the assignment target; a view of another class
      // under this id throws ClassCastException here instead of yielding null.
      FlickerClock tvHeaderStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStatusTag == null) {
        break missingId;
      }

      id = R.id.tvTitle2Guest;
      MarqueeTextView tvTitle2Guest = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2Guest == null) {
        break missingId;
      }

      id = R.id.tvTitle2Host;
      MarqueeTextView tvTitle2Host = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2Host == null) {
        break missingId;
      }

      id = R.id.vtBackIv2;
      ImageView vtBackIv2 = ViewBindings.findChildViewById(rootView, id);
      if (vtBackIv2 == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeeded; the cast to RelativeLayout fails if the
      // root element is of another type.
      return new MatchLiveTitleLayout2Binding((RelativeLayout) rootView, ivBackLayout2, ivCollect2,
          ivCollectLayout2, ivReportIconTop1, layoutHeaderCenter, rlScrollTopLayout,
          tvHeaderGuestScore, tvHeaderHostScore, tvHeaderStatus, tvHeaderStatusTag, tvTitle2Guest,
          tvTitle2Host, vtBackIv2);
    }
    // id still holds the constant of the lookup that broke out, and it is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
