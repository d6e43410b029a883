/*
 * Binds the views of the fragment_basketball_player_gernal_head layout into one object whose
 * public fields give typed access to each child. Either inflate overload creates the layout and
 * passes its root to bind, or a caller can hand an already inflated root straight to bind. bind
 * resolves twenty children in a fixed order and builds the object only when all of them are found.
 * After construction every field is non-null and final, and getRoot hands out the top LinearLayout
 * for placing on screen.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class FragmentBasketballPlayerGernalHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryLogo;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final LinearLayout llBelongContry;

  @NonNull
  public final LinearLayout llClub;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final TextView tvAssists;

  @NonNull
  public final TextView tvBirdday;

  @NonNull
  public final TextView tvBlocks;

  @NonNull
  public final TextView tvBodyHeight;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMatchType0;

  @NonNull
  public final TextView tvMatchType1;

  @NonNull
  public final TextView tvPersonalFouls;

  @NonNull
  public final TextView tvPlayerTime;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRebounds;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSteals;

  @NonNull
  public final TextView tvTurnovers;

  /**
   * Private so that instances come only from bind, which has already checked every argument;
   * values are stored in the same order as the fields.
   */
  private FragmentBasketballPlayerGernalHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCountryLogo, @NonNull ImageView ivTeamLogo,
      @NonNull LinearLayout llBelongContry, @NonNull LinearLayout llClub,
      @NonNull RecyclerView rvMatchList, @NonNull TextView tvAssists, @NonNull TextView tvBirdday,
      @NonNull TextView tvBlocks, @NonNull TextView tvBodyHeight, @NonNull TextView tvLeagueName,
      @NonNull TextView tvMatchType0, @NonNull TextView tvMatchType1,
      @NonNull TextView tvPersonalFouls, @NonNull TextView tvPlayerTime, @NonNull TextView tvPoints,
      @NonNull TextView tvRank, @NonNull TextView tvRebounds, @NonNull TextView tvSalary,
      @NonNull TextView tvSteals, @NonNull TextView tvTurnovers) {
    this.rootView = rootView;
    this.ivCountryLogo = ivCountryLogo;
    this.ivTeamLogo = ivTeamLogo;
    this.llBelongContry = llBelongContry;
    this.llClub = llClub;
    this.rvMatchList = rvMatchList;
    this.tvAssists = tvAssists;
    this.tvBirdday = tvBirdday;
    this.tvBlocks = tvBlocks;
    this.tvBodyHeight = tvBodyHeight;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchType0 = tvMatchType0;
    this.tvMatchType1 = tvMatchType1;
    this.tvPersonalFouls = tvPersonalFouls;
    this.tvPlayerTime = tvPlayerTime;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvRebounds = tvRebounds;
    this.tvSalary = tvSalary;
    this.tvSteals = tvSteals;
    this.tvTurnovers = tvTurnovers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since construction, so repeated calls give the same LinearLayout
    // instance.
    return rootView;
  }

  @NonNull
  public static FragmentBasketballPlayerGernalHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no container to apply to
    // and the view is not attached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketballPlayerGernalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params from the
    // parent's type, but the return value stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_basketball_player_gernal_head, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; the view is
    // added only after its params are set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required child fails the same way as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentBasketballPlayerGernalHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; id always holds
    // the last ID tried, which is the missing one when the block is left by break.
    missingId: {
      // Lookups run in this fixed order, so when several children are missing only the first is
      // reported: with tv_assists and tv_rebounds both absent, the break happens at tv_assists and
      // only its name goes into the message.
      id = R.id.iv_country_logo;
      ImageView ivCountryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryLogo == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_belong_contry;
      LinearLayout llBelongContry = ViewBindings.findChildViewById(rootView, id);
      if (llBelongContry == null) {
        break missingId;
      }

      id = R.id.ll_club;
      LinearLayout llClub = ViewBindings.findChildViewById(rootView, id);
      if (llClub == null) {
        break missingId;
      }

      id = R.id.rv_match_list;
      RecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchList == null) {
        break missingId;
      }

      id = R.id.tv_assists;
      TextView tvAssists = ViewBindings.findChildViewById(rootView, id);
      if (tvAssists == null) {
        break missingId;
      }

      id = R.id.tv_birdday;
      TextView tvBirdday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirdday == null) {
        break missingId;
      }

      id = R.id.tv_blocks;
      TextView tvBlocks = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocks == null) {
        break missingId;
      }

      id = R.id.tv_body_height;
      TextView tvBodyHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyHeight == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_match_type_0;
      TextView tvMatchType0 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchType0 == null) {
        break missingId;
      }

      id = R.id.tv_match_type_1;
      TextView tvMatchType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchType1 == null) {
        break missingId;
      }

      id = R.id.tv_personalFouls;
      TextView tvPersonalFouls = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalFouls == null) {
        break missingId;
      }

      id = R.id.tv_playerTime;
      TextView tvPlayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTime == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rebounds;
      TextView tvRebounds = ViewBindings.findChildViewById(rootView, id);
      if (tvRebounds == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_steals;
      TextView tvSteals = ViewBindings.findChildViewById(rootView, id);
      if (tvSteals == null) {
        break missingId;
      }

      id = R.id.tv_turnovers;
      TextView tvTurnovers = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnovers == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the root passed in is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentBasketballPlayerGernalHeadBinding((LinearLayout) rootView, ivCountryLogo,
          ivTeamLogo, llBelongContry, llClub, rvMatchList, tvAssists, tvBirdday, tvBlocks,
          tvBodyHeight, tvLeagueName, tvMatchType0, tvMatchType1, tvPersonalFouls, tvPlayerTime,
          tvPoints, tvRank, tvRebounds, tvSalary, tvSteals, tvTurnovers);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers catching other exception types
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
