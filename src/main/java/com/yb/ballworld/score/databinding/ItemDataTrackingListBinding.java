/*
 * Binds the item_data_tracking_list layout, a RelativeLayout root holding three text views for a
 * team name, times and type. inflate builds the tree and passes it to bind, which looks up each
 * child once and either returns a filled binding or throws NullPointerException naming the first
 * missing ID.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemDataTrackingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvType;

  private ItemDataTrackingListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTeamName, @NonNull TextView tvTimes, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvTeamName = tvTeamName;
    this.tvTimes = tvTimes;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTrackingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row pick up the parent's layout
    // params; adding it by hand afterwards keeps attachment optional, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_data_tracking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTrackingListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // Lookups run in field order, so only the first absent ID is reported even if several are
    // missing; e.g. with tv_times and tv_type both absent, the message names tv_times.
    missingId: {
      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout gives ClassCastException here rather than the
      // missing-view error.
      return new ItemDataTrackingListBinding((RelativeLayout) rootView, tvTeamName, tvTimes, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
