/*
 * Holds typed references to the views of the score_toolbar_match_lib_detail layout, whose root is
 * a RelativeLayout. Both inflate overloads create the view tree and hand it to bind. bind looks up
 * six descendants by id and builds an instance only when all of them are present; otherwise it
 * throws, naming the first missing id. The private constructor is reached only through bind, so
 * every public field is set once and is non-null.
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

import com.yb.ballworld.common.widget.STCircleImageView;
import com.yb.ballworld.score.R;

public final class ScoreToolbarMatchLibDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STCircleImageView ivDetailTitleIcon;

  @NonNull
  public final ImageView ivMatchLibBack;

  @NonNull
  public final LinearLayout llDetailTitleSeason;

  @NonNull
  public final RelativeLayout rlDetailTitle;

  @NonNull
  public final TextView tvDetailTitleLeagueName;

  @NonNull
  public final TextView tvDetailTitleSeasonName;

  private ScoreToolbarMatchLibDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull STCircleImageView ivDetailTitleIcon, @NonNull ImageView ivMatchLibBack,
      @NonNull LinearLayout llDetailTitleSeason, @NonNull RelativeLayout rlDetailTitle,
      @NonNull TextView tvDetailTitleLeagueName, @NonNull TextView tvDetailTitleSeasonName) {
    this.rootView = rootView;
    this.ivDetailTitleIcon = ivDetailTitleIcon;
    this.ivMatchLibBack = ivMatchLibBack;
    this.llDetailTitleSeason = llDetailTitleSeason;
    this.rlDetailTitle = rlDetailTitle;
    this.tvDetailTitleLeagueName = tvDetailTitleLeagueName;
    this.tvDetailTitleSeasonName = tvDetailTitleSeasonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * returned detached.
   */
  @NonNull
  public static ScoreToolbarMatchLibDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreToolbarMatchLibDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root rather than the
    // parent; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.score_toolbar_match_lib_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreToolbarMatchLibDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break out of this block leaves id holding the lookup that failed. For example, if the back
    // arrow is missing, the icon check passes, id becomes R.id.iv_match_lib_back, and the error
    // names that id while the later views are never looked up.
    missingId: {
      id = R.id.iv_detail_title_icon;
      STCircleImageView ivDetailTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_match_lib_back;
      ImageView ivMatchLibBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchLibBack == null) {
        break missingId;
      }

      id = R.id.ll_detail_title_season;
      LinearLayout llDetailTitleSeason = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTitleSeason == null) {
        break missingId;
      }

      id = R.id.rl_detail_title;
      RelativeLayout rlDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_title_league_name;
      TextView tvDetailTitleLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitleLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_detail_title_season_name;
      TextView tvDetailTitleSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitleSeasonName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ScoreToolbarMatchLibDetailBinding((RelativeLayout) rootView, ivDetailTitleIcon,
          ivMatchLibBack, llDetailTitleSeason, rlDetailTitle, tvDetailTitleLeagueName,
          tvDetailTitleSeasonName);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
