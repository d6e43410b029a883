/*
 * Wraps the score_fragment_match_lib_schedule layout: a FrameLayout root holding a round-selection
 * area, a SmartRefreshLayout, a RecyclerView and a PlaceholderView. Callers use either inflate
 * overload, which hands the tree to bind. bind resolves eight required children in declaration
 * order and stops at the first missing one with a NullPointerException carrying its resource name;
 * otherwise it casts the root and builds the instance. Every field is final, so each keeps
 * pointing at the same view for the life of the binding.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class ScoreFragmentMatchLibScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flScheduleRoundContainer;

  /**
   * Typed as TextView despite the iv prefix. The lookup below assigns to a TextView, so the view
   * with this id must be a TextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivScheduleLastRound;

  /**
   * Also a TextView, under the same rule as ivScheduleLastRound.
   */
  @NonNull
  public final TextView ivScheduleNextRound;

  @NonNull
  public final LinearLayout llScheduleRoundSelect;

  @NonNull
  public final PlaceholderView pvMatchLibPlaceholder;

  @NonNull
  public final RecyclerView rcvMatchLibContainer;

  /**
   * The SmartRefreshLayout type comes from the imported refresh library. It is found by id under
   * the root, like the other fields.
   */
  @NonNull
  public final SmartRefreshLayout srlMatchLibRefreshLayout;

  @NonNull
  public final TextView tvScheduleRoundName;

  /**
   * Private, so instances come only from bind once all eight views have been found.
   */
  private ScoreFragmentMatchLibScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flScheduleRoundContainer, @NonNull TextView ivScheduleLastRound,
      @NonNull TextView ivScheduleNextRound, @NonNull LinearLayout llScheduleRoundSelect,
      @NonNull PlaceholderView pvMatchLibPlaceholder, @NonNull RecyclerView rcvMatchLibContainer,
      @NonNull SmartRefreshLayout srlMatchLibRefreshLayout,
      @NonNull TextView tvScheduleRoundName) {
    this.rootView = rootView;
    this.flScheduleRoundContainer = flScheduleRoundContainer;
    this.ivScheduleLastRound = ivScheduleLastRound;
    this.ivScheduleNextRound = ivScheduleNextRound;
    this.llScheduleRoundSelect = llScheduleRoundSelect;
    this.pvMatchLibPlaceholder = pvMatchLibPlaceholder;
    this.rcvMatchLibContainer = rcvMatchLibContainer;
    this.srlMatchLibRefreshLayout = srlMatchLibRefreshLayout;
    this.tvScheduleRoundName = tvScheduleRoundName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the result detached, and its root layout attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only supplies layout
    // params. The addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibScheduleBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_schedule_round_container;
      FrameLayout flScheduleRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScheduleRoundContainer == null) {
        break missingId;
      }

      id = R.id.iv_schedule_last_round;
      // findChildViewById returns its generic type unchecked, so the TextView check happens on
      // this assignment. A view of another type with this id throws ClassCastException instead of
      // the missing-view error.
      TextView ivScheduleLastRound = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleLastRound == null) {
        break missingId;
      }

      id = R.id.iv_schedule_next_round;
      TextView ivScheduleNextRound = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleNextRound == null) {
        break missingId;
      }

      id = R.id.ll_schedule_round_select;
      LinearLayout llScheduleRoundSelect = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleRoundSelect == null) {
        break missingId;
      }

      id = R.id.pv_match_lib_placeholder;
      PlaceholderView pvMatchLibPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (pvMatchLibPlaceholder == null) {
        break missingId;
      }

      id = R.id.rcv_match_lib_container;
      RecyclerView rcvMatchLibContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcvMatchLibContainer == null) {
        break missingId;
      }

      id = R.id.srl_match_lib_refresh_layout;
      // The view with this id in the layout must be a SmartRefreshLayout for this assignment to
      // succeed.
      SmartRefreshLayout srlMatchLibRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlMatchLibRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_schedule_round_name;
      TextView tvScheduleRoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleRoundName == null) {
        break missingId;
      }

      // Reached only when all eight views exist. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ScoreFragmentMatchLibScheduleBinding((FrameLayout) rootView,
          flScheduleRoundContainer, ivScheduleLastRound, ivScheduleNextRound, llScheduleRoundSelect,
          pvMatchLibPlaceholder, rcvMatchLibContainer, srlMatchLibRefreshLayout, tvScheduleRoundName);
    }
    // If tv_schedule_round_name is absent but the other seven exist, every earlier check passes
    // and id ends as R.id.tv_schedule_round_name, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
