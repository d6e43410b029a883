/*
 * Binds match_lib_team_detail_data, a RelativeLayout root with five required children: a
 * HorizontalScrollView, three LinearLayouts and a SmartRefreshLayout. Either inflate overload
 * inflates the layout, optionally adds it to a parent, and hands it to bind. bind can also be
 * called on an existing view. It resolves the children by ID in field order and throws at the
 * first missing one, so any binding it returns has no null field.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.score.R;

public final class MatchLibTeamDetailDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView flScheduleRoundContainer;

  @NonNull
  public final LinearLayout llAvg;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final SmartRefreshLayout srlMatchLibRefreshLayout;

  /**
   * Private and unchecked: bind performs every null check before calling it.
   */
  private MatchLibTeamDetailDataBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView flScheduleRoundContainer, @NonNull LinearLayout llAvg,
      @NonNull LinearLayout llContains, @NonNull LinearLayout llTabs,
      @NonNull SmartRefreshLayout srlMatchLibRefreshLayout) {
    this.rootView = rootView;
    this.flScheduleRoundContainer = flScheduleRoundContainer;
    this.llAvg = llAvg;
    this.llContains = llContains;
    this.llTabs = llTabs;
    this.srlMatchLibRefreshLayout = srlMatchLibRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; addView below attaches it, which
    // requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.match_lib_team_detail_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailDataBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // Example: if ll_contains (third) and srl_match_lib_refresh_layout (fifth) are both missing,
    // bind stops at ll_contains and reports only that ID.
    missingId: {
      id = R.id.fl_schedule_round_container;
      // findChildViewById takes its return type from this variable, so a view with this ID of
      // another class throws ClassCastException here rather than the missing-view exception.
      HorizontalScrollView flScheduleRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScheduleRoundContainer == null) {
        break missingId;
      }

      id = R.id.ll_avg;
      LinearLayout llAvg = ViewBindings.findChildViewById(rootView, id);
      if (llAvg == null) {
        break missingId;
      }

      id = R.id.ll_contains;
      LinearLayout llContains = ViewBindings.findChildViewById(rootView, id);
      if (llContains == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.srl_match_lib_refresh_layout;
      SmartRefreshLayout srlMatchLibRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlMatchLibRefreshLayout == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups pass, so a non-RelativeLayout root
      // throws ClassCastException only on an otherwise complete layout.
      return new MatchLibTeamDetailDataBinding((RelativeLayout) rootView, flScheduleRoundContainer,
          llAvg, llContains, llTabs, srlMatchLibRefreshLayout);
    }
    // Converts the int ID to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
