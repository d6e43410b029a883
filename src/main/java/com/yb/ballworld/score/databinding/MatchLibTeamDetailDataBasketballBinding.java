/*
 * Binds match_lib_team_detail_data_basketball, whose root is a NestedScrollView, to nine required
 * children: two HorizontalScrollViews, an ImageView, two LinearLayouts, a PlaceholderView, two
 * RecyclerViews and a SmartRefreshLayout. Callers get a binding from either inflate overload,
 * which inflates the layout and delegates to bind, or from bind on a view they already hold. bind
 * resolves the children one at a time in field order. It either returns a binding with every field
 * non-null or stops at the first missing ID with a NullPointerException naming it.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class MatchLibTeamDetailDataBasketballBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it as a NestedScrollView so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HorizontalScrollView flScheduleRoundContainer;

  @NonNull
  public final HorizontalScrollView hscroll;

  @NonNull
  public final ImageView ivAnimationView;

  @NonNull
  public final LinearLayout llAvg;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rcInfo;

  @NonNull
  public final RecyclerView rcPlayer;

  @NonNull
  public final SmartRefreshLayout srlMatchLibRefreshLayout;

  /**
   * Private, so instances come only from bind; it stores the references without checking them,
   * relying on bind's lookups.
   */
  private MatchLibTeamDetailDataBasketballBinding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalScrollView flScheduleRoundContainer,
      @NonNull HorizontalScrollView hscroll, @NonNull ImageView ivAnimationView,
      @NonNull LinearLayout llAvg, @NonNull LinearLayout llTabs,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rcInfo,
      @NonNull RecyclerView rcPlayer, @NonNull SmartRefreshLayout srlMatchLibRefreshLayout) {
    this.rootView = rootView;
    this.flScheduleRoundContainer = flScheduleRoundContainer;
    this.hscroll = hscroll;
    this.ivAnimationView = ivAnimationView;
    this.llAvg = llAvg;
    this.llTabs = llTabs;
    this.placeholder = placeholder;
    this.rcInfo = rcInfo;
    this.rcPlayer = rcPlayer;
    this.srlMatchLibRefreshLayout = srlMatchLibRefreshLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params come from the layout alone and no parent
   * view is touched.
   */
  @NonNull
  public static MatchLibTeamDetailDataBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailDataBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.match_lib_team_detail_data_basketball, parent, false);
    // Attaching calls addView on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailDataBasketballBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // Example: with nine lookups in order, if ll_tabs (fifth) and rc_player (eighth) are both
    // missing, bind stops at ll_tabs and the message names only that ID.
    missingId: {
      id = R.id.fl_schedule_round_container;
      HorizontalScrollView flScheduleRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScheduleRoundContainer == null) {
        break missingId;
      }

      id = R.id.hscroll;
      // findChildViewById returns whatever type the variable asks for, so an ID that resolves to a
      // view of another class throws ClassCastException at this assignment instead of the
      // missing-view exception.
      HorizontalScrollView hscroll = ViewBindings.findChildViewById(rootView, id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.iv_animation_view;
      ImageView ivAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimationView == null) {
        break missingId;
      }

      id = R.id.ll_avg;
      LinearLayout llAvg = ViewBindings.findChildViewById(rootView, id);
      if (llAvg == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rc_info;
      RecyclerView rcInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcInfo == null) {
        break missingId;
      }

      id = R.id.rc_player;
      RecyclerView rcPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rcPlayer == null) {
        break missingId;
      }

      id = R.id.srl_match_lib_refresh_layout;
      // This is the last lookup; reaching the constructor below means all nine children were
      // found.
      SmartRefreshLayout srlMatchLibRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlMatchLibRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a NestedScrollView
      // surfaces as ClassCastException only when the layout is otherwise complete.
      return new MatchLibTeamDetailDataBasketballBinding((NestedScrollView) rootView,
          flScheduleRoundContainer, hscroll, ivAnimationView, llAvg, llTabs, placeholder, rcInfo,
          rcPlayer, srlMatchLibRefreshLayout);
    }
    // The int ID is turned into its package:type/name form so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
