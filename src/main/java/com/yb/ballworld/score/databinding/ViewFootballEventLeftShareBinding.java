/*
 * Binds the view_football_event_left_share layout to two fields, the iv_event image and the
 * tv_count text, and keeps its LinearLayout root for getRoot. Both inflate methods end in bind,
 * which needs both ids present and otherwise throws NullPointerException naming the first absent
 * one.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ViewFootballEventLeftShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances come only from bind, which has found both views first.
   */
  private ViewFootballEventLeftShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEvent, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballEventLeftShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballEventLeftShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done with addView below, so passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_football_event_left_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballEventLeftShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because iv_event is looked up first, a layout missing both ids reports iv_event only.
    missingId: {
      id = R.id.iv_event;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after both lookups and throws ClassCastException for any
      // other root type.
      return new ViewFootballEventLeftShareBinding((LinearLayout) rootView, ivEvent, tvCount);
    }
    // Only reached via a break; id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
