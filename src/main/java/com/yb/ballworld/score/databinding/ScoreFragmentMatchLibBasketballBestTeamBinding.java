/*
 * Wraps the views of the score_fragment_match_lib_basketball_best_team layout in a holder of eight
 * final fields with a FrameLayout root. The flow is inflate, then bind. bind looks up each id in
 * declaration order and stops at the first id that has no matching descendant, throwing
 * NullPointerException with that id's resource name. Otherwise it passes all eight views to the
 * private constructor. The layout carries two PlaceholderView fields and two RecyclerView fields,
 * and each pair is told apart only by id.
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

public final class ScoreFragmentMatchLibBasketballBestTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTeamTitleLayout;

  @NonNull
  public final PlaceholderView pvBestTeamPlaceholder;

  /**
   * Same type as pvBestTeamPlaceholder. The two are bound from different ids,
   * pv_best_team_placeholder and pv_best_whole_placeholder, so swapping those ids in the layout
   * swaps what each field points to.
   */
  @NonNull
  public final PlaceholderView pvBestWholePlaceholder;

  @NonNull
  public final RecyclerView rcvBestTeamArchive;

  /**
   * Second RecyclerView alongside rcvBestTeamArchive, bound from rcv_best_team_container.
   */
  @NonNull
  public final RecyclerView rcvBestTeamContainer;

  @NonNull
  public final SmartRefreshLayout srlBestTeamRefreshLayout;

  @NonNull
  public final TextView tvBestNameTitle;

  /**
   * Typed LinearLayout despite the tv prefix. bind assigns the view found under R.id.tv_title to
   * it, which throws ClassCastException if that view is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvTitle;

  /**
   * Private so every instance passes through bind's eight null checks first.
   */
  private ScoreFragmentMatchLibBasketballBestTeamBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llTeamTitleLayout, @NonNull PlaceholderView pvBestTeamPlaceholder,
      @NonNull PlaceholderView pvBestWholePlaceholder, @NonNull RecyclerView rcvBestTeamArchive,
      @NonNull RecyclerView rcvBestTeamContainer,
      @NonNull SmartRefreshLayout srlBestTeamRefreshLayout, @NonNull TextView tvBestNameTitle,
      @NonNull LinearLayout tvTitle) {
    this.rootView = rootView;
    this.llTeamTitleLayout = llTeamTitleLayout;
    this.pvBestTeamPlaceholder = pvBestTeamPlaceholder;
    this.pvBestWholePlaceholder = pvBestWholePlaceholder;
    this.rcvBestTeamArchive = rcvBestTeamArchive;
    this.rcvBestTeamContainer = rcvBestTeamContainer;
    this.srlBestTeamRefreshLayout = srlBestTeamRefreshLayout;
    this.tvBestNameTitle = tvBestNameTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketballBestTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root returned by getRoot is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketballBestTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent is only used for layout
    // params, and the manual addView below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_basketball_best_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketballBestTeamBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the same order as the constructor parameters. With eight required views, a
    // layout lacking any one of them fails here, and only the earliest missing id is reported.
    missingId: {
      id = R.id.llTeamTitleLayout;
      LinearLayout llTeamTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTeamTitleLayout == null) {
        break missingId;
      }

      id = R.id.pv_best_team_placeholder;
      PlaceholderView pvBestTeamPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (pvBestTeamPlaceholder == null) {
        break missingId;
      }

      id = R.id.pv_best_whole_placeholder;
      PlaceholderView pvBestWholePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (pvBestWholePlaceholder == null) {
        break missingId;
      }

      id = R.id.rcv_best_team_archive;
      RecyclerView rcvBestTeamArchive = ViewBindings.findChildViewById(rootView, id);
      if (rcvBestTeamArchive == null) {
        break missingId;
      }

      id = R.id.rcv_best_team_container;
      RecyclerView rcvBestTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcvBestTeamContainer == null) {
        break missingId;
      }

      id = R.id.srl_best_team_refresh_layout;
      SmartRefreshLayout srlBestTeamRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlBestTeamRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_best_name_title;
      TextView tvBestNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LinearLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though every
      // child view was found.
      return new ScoreFragmentMatchLibBasketballBestTeamBinding((FrameLayout) rootView,
          llTeamTitleLayout, pvBestTeamPlaceholder, pvBestWholePlaceholder, rcvBestTeamArchive,
          rcvBestTeamContainer, srlBestTeamRefreshLayout, tvBestNameTitle, tvTitle);
    }
    // Only reached via break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
