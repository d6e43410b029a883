/*
 * Binds the views of the score_fragment_match_lib_football_best_team layout to typed final fields,
 * so callers reach them without their own findViewById calls. Callers either inflate the layout
 * through one of the two inflate factories or pass an already inflated root to bind. Both routes
 * end in bind, which looks up nine required children and hands them to the private constructor. A
 * binding is built only when every child is found, so none of its fields is null. The root must be
 * a FrameLayout, because bind casts it to one.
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
import com.yb.ballworld.score.ui.match.widget.MatchFloatTab;

public final class ScoreFragmentMatchLibFootballBestTeamBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the same view instance that was
   * passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTeamTitleLayout;

  @NonNull
  public final MatchFloatTab matchFloatTab;

  @NonNull
  public final PlaceholderView pvBestTeamPlaceholder;

  @NonNull
  public final PlaceholderView pvBestWholePlaceholder;

  @NonNull
  public final RecyclerView rcvBestTeamArchive;

  @NonNull
  public final RecyclerView rcvBestTeamContainer;

  @NonNull
  public final SmartRefreshLayout srlBestTeamRefreshLayout;

  @NonNull
  public final TextView tvBestNameTitle;

  @NonNull
  public final LinearLayout tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has passed; it stores each
   * reference as given.
   */
  private ScoreFragmentMatchLibFootballBestTeamBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llTeamTitleLayout, @NonNull MatchFloatTab matchFloatTab,
      @NonNull PlaceholderView pvBestTeamPlaceholder, @NonNull PlaceholderView pvBestWholePlaceholder,
      @NonNull RecyclerView rcvBestTeamArchive, @NonNull RecyclerView rcvBestTeamContainer,
      @NonNull SmartRefreshLayout srlBestTeamRefreshLayout, @NonNull TextView tvBestNameTitle,
      @NonNull LinearLayout tvTitle) {
    this.rootView = rootView;
    this.llTeamTitleLayout = llTeamTitleLayout;
    this.matchFloatTab = matchFloatTab;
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
  public static ScoreFragmentMatchLibFootballBestTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibFootballBestTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root. Attachment is
    // left false here and done by hand below, so the returned view is this layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_football_best_team, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibFootballBestTeamBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The labeled block gives every failed lookup one exit. Each break skips the return and goes
    // straight to the error code below, with id still holding the ID that failed.
    missingId: {
      id = R.id.llTeamTitleLayout;
      // findChildViewById searches the root's descendants rather than the root itself, and returns
      // null when no view has the ID.
      LinearLayout llTeamTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTeamTitleLayout == null) {
        break missingId;
      }

      id = R.id.matchFloatTab;
      MatchFloatTab matchFloatTab = ViewBindings.findChildViewById(rootView, id);
      if (matchFloatTab == null) {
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
      // The view under tv_title is read as a LinearLayout. The generic result is cast to the
      // variable's type, so a layout element of another type would throw ClassCastException here.
      LinearLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a FrameLayout.
      return new ScoreFragmentMatchLibFootballBestTeamBinding((FrameLayout) rootView,
          llTeamTitleLayout, matchFloatTab, pvBestTeamPlaceholder, pvBestWholePlaceholder,
          rcvBestTeamArchive, rcvBestTeamContainer, srlBestTeamRefreshLayout, tvBestNameTitle,
          tvTitle);
    }
    // Example: if every view exists except tv_best_name_title, the first seven lookups pass and id
    // was last set to R.id.tv_best_name_title. The message then ends with that resource's full
    // name, in the form package:id/tv_best_name_title.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning a partial binding, so callers never receive a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
