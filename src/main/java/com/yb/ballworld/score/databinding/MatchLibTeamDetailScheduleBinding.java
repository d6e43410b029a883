/*
 * Wraps the match_lib_team_detail_schedule layout in one object with a final field per view. Its
 * FrameLayout root holds three Buttons, a HorizontalScrollView, two LinearLayouts, a
 * PlaceholderView, a RecyclerView and a SmartRefreshLayout. The inflate methods create the view
 * tree and pass it to bind, which can also be called on a tree inflated elsewhere. bind checks the
 * nine views in a fixed order and either returns a binding with every field set or throws naming
 * the first absent id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class MatchLibTeamDetailScheduleBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can hand it back without a cast at the call site.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnAwayPlace;

  @NonNull
  public final Button btnHostPlace;

  @NonNull
  public final HorizontalScrollView flScheduleRoundContainer;

  @NonNull
  public final LinearLayout linerZhuge;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final PlaceholderView pvMatchLibPlaceholder;

  @NonNull
  public final RecyclerView rcvMatchLibContainer;

  @NonNull
  public final SmartRefreshLayout srlMatchLibRefreshLayout;

  private MatchLibTeamDetailScheduleBinding(@NonNull FrameLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnAwayPlace, @NonNull Button btnHostPlace,
      @NonNull HorizontalScrollView flScheduleRoundContainer, @NonNull LinearLayout linerZhuge,
      @NonNull LinearLayout llTabs, @NonNull PlaceholderView pvMatchLibPlaceholder,
      @NonNull RecyclerView rcvMatchLibContainer,
      @NonNull SmartRefreshLayout srlMatchLibRefreshLayout) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnAwayPlace = btnAwayPlace;
    this.btnHostPlace = btnHostPlace;
    this.flScheduleRoundContainer = flScheduleRoundContainer;
    this.linerZhuge = linerZhuge;
    this.llTabs = llTabs;
    this.pvMatchLibPlaceholder = pvMatchLibPlaceholder;
    this.rcvMatchLibContainer = rcvMatchLibContainer;
    this.srlMatchLibRefreshLayout = srlMatchLibRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its XML layout_ attributes get no
    // parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated FrameLayout and not parent;
    // attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.match_lib_team_detail_schedule, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the code after this block, leaving id on the id that failed;
    // only a complete set reaches the constructor.
    missingId: {
      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_away_place;
      Button btnAwayPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnAwayPlace == null) {
        break missingId;
      }

      id = R.id.btn_host_place;
      Button btnHostPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnHostPlace == null) {
        break missingId;
      }

      id = R.id.fl_schedule_round_container;
      HorizontalScrollView flScheduleRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScheduleRoundContainer == null) {
        break missingId;
      }

      id = R.id.liner_zhuge;
      LinearLayout linerZhuge = ViewBindings.findChildViewById(rootView, id);
      if (linerZhuge == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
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
      SmartRefreshLayout srlMatchLibRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlMatchLibRefreshLayout == null) {
        break missingId;
      }

      // A rootView that is not a FrameLayout fails this cast with ClassCastException even when all
      // nine children exist.
      return new MatchLibTeamDetailScheduleBinding((FrameLayout) rootView, btnAll, btnAwayPlace,
          btnHostPlace, flScheduleRoundContainer, linerZhuge, llTabs, pvMatchLibPlaceholder,
          rcvMatchLibContainer, srlMatchLibRefreshLayout);
    }
    // For example, if only ll_tabs is absent, the lookups for btn_all through liner_zhuge succeed
    // and the exception names ll_tabs in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
