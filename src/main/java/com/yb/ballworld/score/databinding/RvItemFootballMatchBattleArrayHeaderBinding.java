/*
 * Holds the rv_item_football_match_battle_array_header layout's LinearLayout root and four child
 * views, two ImageViews and two TextViews. inflate builds the tree and hands it to bind, which
 * looks up the four ids in declaration order. bind constructs the binding only when all four are
 * present; otherwise it throws a NullPointerException naming the first missing id. The constructor
 * is private, so bind is the only source of instances.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class RvItemFootballMatchBattleArrayHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuestCoachPortrait;

  @NonNull
  public final ImageView ivHomeCoachPortrait;

  @NonNull
  public final TextView tvHomeCoachName;

  @NonNull
  public final TextView tvHomeGuestName;

  private RvItemFootballMatchBattleArrayHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuestCoachPortrait, @NonNull ImageView ivHomeCoachPortrait,
      @NonNull TextView tvHomeCoachName, @NonNull TextView tvHomeGuestName) {
    this.rootView = rootView;
    this.ivGuestCoachPortrait = ivGuestCoachPortrait;
    this.ivHomeCoachPortrait = ivHomeCoachPortrait;
    this.tvHomeCoachName = tvHomeCoachName;
    this.tvHomeGuestName = tvHomeGuestName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFootballMatchBattleArrayHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFootballMatchBattleArrayHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind, not the parent;
    // the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.rv_item_football_match_battle_array_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFootballMatchBattleArrayHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.iv_guest_coach_portrait;
      ImageView ivGuestCoachPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestCoachPortrait == null) {
        break missingId;
      }

      id = R.id.iv_home_coach_portrait;
      ImageView ivHomeCoachPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCoachPortrait == null) {
        break missingId;
      }

      id = R.id.tv_home_coach_name;
      TextView tvHomeCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCoachName == null) {
        break missingId;
      }

      id = R.id.tv_home_guest_name;
      TextView tvHomeGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGuestName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all four lookups, so an absent id is
      // reported before a wrong root type.
      return new RvItemFootballMatchBattleArrayHeaderBinding((LinearLayout) rootView,
          ivGuestCoachPortrait, ivHomeCoachPortrait, tvHomeCoachName, tvHomeGuestName);
    }
    // Only the first gap is reported. If iv_home_coach_portrait is absent, the first lookup passes
    // and the second breaks, so the message names iv_home_coach_portrait even when both TextViews
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
