/*
 * Wraps the item_index_history_rangqiu_layout layout in typed references: a LinearLayout root with
 * seven TextView children. Both inflate methods end in bind, and callers can also pass an already
 * inflated view to bind directly. bind looks up each child by id once, then the private
 * constructor stores them in final fields, so the references never change for the life of the
 * binding. If any child id is absent under the root, no binding is built and a
 * NullPointerException naming that id is thrown instead.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemIndexHistoryRangqiuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivLeague;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvPanKou1;

  @NonNull
  public final TextView tvPanKou2;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  private ItemIndexHistoryRangqiuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivLeague, @NonNull TextView tvGuest, @NonNull TextView tvHost,
      @NonNull TextView tvPanKou1, @NonNull TextView tvPanKou2, @NonNull TextView tvScore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLeague = ivLeague;
    this.tvGuest = tvGuest;
    this.tvHost = tvHost;
    this.tvPanKou1 = tvPanKou1;
    this.tvPanKou2 = tvPanKou2;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexHistoryRangqiuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // so use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexHistoryRangqiuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, even when attachToParent is true, so the returned view is the
    // layout root and not the parent; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_index_history_rangqiu_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexHistoryRangqiuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_league;
      TextView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_pan_kou1;
      TextView tvPanKou1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPanKou1 == null) {
        break missingId;
      }

      id = R.id.tv_pan_kou2;
      TextView tvPanKou2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPanKou2 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemIndexHistoryRangqiuLayoutBinding((LinearLayout) rootView, ivLeague, tvGuest,
          tvHost, tvPanKou1, tvPanKou2, tvScore, tvTime);
    }
    // Reached only through a break, with id still holding the id that failed: if tv_host is
    // absent, ivLeague and tvGuest were found first and the message ends with the resource name of
    // tv_host in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
