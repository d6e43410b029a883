/*
 * Turns the league row layout into an object of typed view references. inflate builds the view
 * tree and passes its root to bind, which finds each required child by id and hands them to the
 * private constructor. If any looked-up id is absent, bind throws a NullPointerException naming
 * the first one it could not find.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class HolderItemScoreFootballLeagueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpanded;

  @NonNull
  public final ImageView ivLeagueLogo;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Same object as the root view: bind fills it by casting the root rather than by a child lookup,
   * so it can never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlLeagueItem;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMatchCount;

  private HolderItemScoreFootballLeagueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExpanded, @NonNull ImageView ivLeagueLogo, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlLeagueItem, @NonNull TextView tvLeagueName,
      @NonNull TextView tvMatchCount) {
    this.rootView = rootView;
    this.ivExpanded = ivExpanded;
    this.ivLeagueLogo = ivLeagueLogo;
    this.llRight = llRight;
    this.rlLeagueItem = rlLeagueItem;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchCount = tvMatchCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemScoreFootballLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemScoreFootballLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root that bind needs,
    // while a given parent still supplies layout params. Attaching is done below by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_item_score_football_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemScoreFootballLeagueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_expanded;
      ImageView ivExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivExpanded == null) {
        break missingId;
      }

      id = R.id.iv_league_logo;
      ImageView ivLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException; the three
      // lookups above have already passed by then.
      RelativeLayout rlLeagueItem = (RelativeLayout) rootView;

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_match_count;
      TextView tvMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCount == null) {
        break missingId;
      }

      return new HolderItemScoreFootballLeagueBinding((RelativeLayout) rootView, ivExpanded,
          ivLeagueLogo, llRight, rlLeagueItem, tvLeagueName, tvMatchCount);
    }
    // Reached only through a break, with id still holding the lookup that failed. If iv_expanded
    // is found but iv_league_logo is not, the message names iv_league_logo even when later views
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
