/*
 * Binds the item_single_score_layout tree to sixteen typed child fields: a team logo and name, win
 * and lose LinearLayouts, a win score and a lose score, and five numbered Ot TextViews for each
 * side. inflate creates the tree and passes it to bind. bind resolves all sixteen children by ID
 * in a fixed order and only then calls the private constructor, so every public field is non-null
 * once a binding exists. The first lookup that returns null aborts binding with a
 * NullPointerException naming that ID.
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

public final class ItemSingleScoreLayoutBinding implements ViewBinding {
  /**
   * The root has no matching public field here, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final LinearLayout llLoseLayout;

  @NonNull
  public final LinearLayout llWinLayout;

  /**
   * The lose set and the win set each hold five TextViews numbered 1 to 5, found through IDs
   * tv_lose_ot_1 to tv_lose_ot_5 and tv_win_ot_1 to tv_win_ot_5.
   */
  @NonNull
  public final TextView tvLoseOt1;

  @NonNull
  public final TextView tvLoseOt2;

  @NonNull
  public final TextView tvLoseOt3;

  @NonNull
  public final TextView tvLoseOt4;

  @NonNull
  public final TextView tvLoseOt5;

  @NonNull
  public final TextView tvLoseScore;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvWinOt1;

  @NonNull
  public final TextView tvWinOt2;

  @NonNull
  public final TextView tvWinOt3;

  @NonNull
  public final TextView tvWinOt4;

  @NonNull
  public final TextView tvWinOt5;

  @NonNull
  public final TextView tvWinScore;

  /**
   * Private, and called only by bind, whose final call must list the views in this exact parameter
   * order; swapping two TextViews of the same type would still compile but bind the wrong views.
   */
  private ItemSingleScoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTeamLogo, @NonNull LinearLayout llLoseLayout,
      @NonNull LinearLayout llWinLayout, @NonNull TextView tvLoseOt1, @NonNull TextView tvLoseOt2,
      @NonNull TextView tvLoseOt3, @NonNull TextView tvLoseOt4, @NonNull TextView tvLoseOt5,
      @NonNull TextView tvLoseScore, @NonNull TextView tvTeamName, @NonNull TextView tvWinOt1,
      @NonNull TextView tvWinOt2, @NonNull TextView tvWinOt3, @NonNull TextView tvWinOt4,
      @NonNull TextView tvWinOt5, @NonNull TextView tvWinScore) {
    this.rootView = rootView;
    this.ivTeamLogo = ivTeamLogo;
    this.llLoseLayout = llLoseLayout;
    this.llWinLayout = llWinLayout;
    this.tvLoseOt1 = tvLoseOt1;
    this.tvLoseOt2 = tvLoseOt2;
    this.tvLoseOt3 = tvLoseOt3;
    this.tvLoseOt4 = tvLoseOt4;
    this.tvLoseOt5 = tvLoseOt5;
    this.tvLoseScore = tvLoseScore;
    this.tvTeamName = tvTeamName;
    this.tvWinOt1 = tvWinOt1;
    this.tvWinOt2 = tvWinOt2;
    this.tvWinOt3 = tvWinOt3;
    this.tvWinOt4 = tvWinOt4;
    this.tvWinOt5 = tvWinOt5;
    this.tvWinScore = tvWinScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params, but attaching happens below only when requested,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleScoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the exact view that was not
    // found. For example, if tv_lose_ot_3 is absent, the first five lookups succeed, id becomes
    // R.id.tv_lose_ot_3, and findChildViewById returns null. The break then skips the remaining
    // ten lookups and goes straight to the error path.
    missingId: {
      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_lose_layout;
      LinearLayout llLoseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLoseLayout == null) {
        break missingId;
      }

      id = R.id.ll_win_layout;
      LinearLayout llWinLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWinLayout == null) {
        break missingId;
      }

      id = R.id.tv_lose_ot_1;
      TextView tvLoseOt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseOt1 == null) {
        break missingId;
      }

      id = R.id.tv_lose_ot_2;
      TextView tvLoseOt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseOt2 == null) {
        break missingId;
      }

      id = R.id.tv_lose_ot_3;
      TextView tvLoseOt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseOt3 == null) {
        break missingId;
      }

      id = R.id.tv_lose_ot_4;
      TextView tvLoseOt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseOt4 == null) {
        break missingId;
      }

      id = R.id.tv_lose_ot_5;
      TextView tvLoseOt5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseOt5 == null) {
        break missingId;
      }

      id = R.id.tv_lose_score;
      TextView tvLoseScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseScore == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_win_ot_1;
      TextView tvWinOt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinOt1 == null) {
        break missingId;
      }

      id = R.id.tv_win_ot_2;
      TextView tvWinOt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinOt2 == null) {
        break missingId;
      }

      id = R.id.tv_win_ot_3;
      TextView tvWinOt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinOt3 == null) {
        break missingId;
      }

      id = R.id.tv_win_ot_4;
      TextView tvWinOt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinOt4 == null) {
        break missingId;
      }

      id = R.id.tv_win_ot_5;
      TextView tvWinOt5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinOt5 == null) {
        break missingId;
      }

      id = R.id.tv_win_score;
      TextView tvWinScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWinScore == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups have succeeded; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ItemSingleScoreLayoutBinding((RelativeLayout) rootView, ivTeamLogo, llLoseLayout,
          llWinLayout, tvLoseOt1, tvLoseOt2, tvLoseOt3, tvLoseOt4, tvLoseOt5, tvLoseScore,
          tvTeamName, tvWinOt1, tvWinOt2, tvWinOt3, tvWinOt4, tvWinOt5, tvWinScore);
    }
    // The resource name gives a readable message; in the tv_lose_ot_3 case it ends in
    // id/tv_lose_ot_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
