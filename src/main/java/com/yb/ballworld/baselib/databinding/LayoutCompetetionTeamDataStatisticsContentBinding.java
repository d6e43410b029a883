/*
 * Binds the team statistics content layout: the LinearLayout root, which is also exposed as
 * llIndex, a RecyclerView and an expand TextView. inflate passes the inflated root to bind, which
 * finds rcy_view and tv_expand by ID and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class LayoutCompetetionTeamDataStatisticsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvExpand;

  private LayoutCompetetionTeamDataStatisticsContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndex, @NonNull RecyclerView rcyView, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.llIndex = llIndex;
    this.rcyView = rcyView;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompetetionTeamDataStatisticsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompetetionTeamDataStatisticsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_competetion_team_data_statistics_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompetetionTeamDataStatisticsContentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it cannot lead to the missing-view exception,
      // but a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llIndex = (LinearLayout) rootView;

      id = R.id.rcy_view;
      RecyclerView rcyView = ViewBindings.findChildViewById(rootView, id);
      if (rcyView == null) {
        break missingId;
      }

      // Reached only after rcy_view is found, so if both views are missing the message names
      // rcy_view.
      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      return new LayoutCompetetionTeamDataStatisticsContentBinding((LinearLayout) rootView, llIndex,
          rcyView, tvExpand);
    }
    // id is unset until the first lookup, but every break follows an assignment, so id is
    // definitely assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
