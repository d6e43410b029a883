/*
 * Binds the match_lib_team_detail_info_history layout, exposing its LinearLayout root, the
 * rc_history RecyclerView and the ImageView with id tv_logo as typed fields. Both inflate
 * overloads feed the new tree into bind, which finds rc_history first and tv_logo second; a
 * missing one stops the lookups and raises NullPointerException with that id's resource name, so
 * constructed bindings always hold both views.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class MatchLibTeamDetailInfoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcHistory;

  @NonNull
  public final ImageView tvLogo;

  private MatchLibTeamDetailInfoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcHistory, @NonNull ImageView tvLogo) {
    this.rootView = rootView;
    this.rcHistory = rcHistory;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailInfoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailInfoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; with attach false the call returns this
    // layout's root, and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.match_lib_team_detail_info_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailInfoHistoryBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    missingId: {
      // Looked up first, so when both views are missing the exception names rc_history.
      id = R.id.rc_history;
      RecyclerView rcHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcHistory == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      // The lookup result is typed as ImageView, so the view with this id must be an ImageView or
      // a subclass.
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new MatchLibTeamDetailInfoHistoryBinding((LinearLayout) rootView, rcHistory, tvLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
