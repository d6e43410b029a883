/*
 * Binds the football_substitute_lineup_item1 layout, a RelativeLayout root with a circular image,
 * a cause icon, two LinearLayout containers and six TextViews. inflate builds the tree from the
 * layout and hands the root to bind, which resolves each child id in declaration order and returns
 * a holder only when every one is present. The first id that cannot be found stops the search and
 * is reported by resource name, so later missing ids stay unreported until that one is fixed.
 * Fields are public and final, so callers fill the row by writing to these views directly.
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

public final class FootballSubstituteLineupItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as STCircleImageView, so the layout entry with id civCoachHeadViewHost must be that
   * class or a subclass; bind's assignment relies on that type and fails with ClassCastException
   * otherwise.
   */
  @NonNull
  public final STCircleImageView civCoachHeadViewHost;

  @NonNull
  public final ImageView ivCause;

  @NonNull
  public final LinearLayout llEventLayout;

  @NonNull
  public final LinearLayout llHeaderInfo;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCause2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTeamScore;

  private FootballSubstituteLineupItem1Binding(@NonNull RelativeLayout rootView,
      @NonNull STCircleImageView civCoachHeadViewHost, @NonNull ImageView ivCause,
      @NonNull LinearLayout llEventLayout, @NonNull LinearLayout llHeaderInfo,
      @NonNull TextView playerName, @NonNull TextView tvCause, @NonNull TextView tvCause2,
      @NonNull TextView tvNumber, @NonNull TextView tvPosition, @NonNull TextView tvTeamScore) {
    this.rootView = rootView;
    this.civCoachHeadViewHost = civCoachHeadViewHost;
    this.ivCause = ivCause;
    this.llEventLayout = llEventLayout;
    this.llHeaderInfo = llHeaderInfo;
    this.playerName = playerName;
    this.tvCause = tvCause;
    this.tvCause2 = tvCause2;
    this.tvNumber = tvNumber;
    this.tvPosition = tvPosition;
    this.tvTeamScore = tvTeamScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballSubstituteLineupItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballSubstituteLineupItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to the flag below, and a true
    // flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.football_substitute_lineup_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballSubstituteLineupItem1Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Ten lookups follow this pattern. With, say, tv_cause and tv_position both absent, the
      // labelled break skips the rest at tv_cause, and the exception text ends in id/tv_cause.
      id = R.id.civCoachHeadViewHost;
      STCircleImageView civCoachHeadViewHost = ViewBindings.findChildViewById(rootView, id);
      if (civCoachHeadViewHost == null) {
        break missingId;
      }

      id = R.id.iv_cause;
      ImageView ivCause = ViewBindings.findChildViewById(rootView, id);
      if (ivCause == null) {
        break missingId;
      }

      id = R.id.ll_event_layout;
      LinearLayout llEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEventLayout == null) {
        break missingId;
      }

      id = R.id.ll_header_info;
      LinearLayout llHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderInfo == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_cause2;
      TextView tvCause2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCause2 == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_team_score;
      TextView tvTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamScore == null) {
        break missingId;
      }

      // All ten children were found by this point; the root cast requires the layout root to be a
      // RelativeLayout.
      return new FootballSubstituteLineupItem1Binding((RelativeLayout) rootView,
          civCoachHeadViewHost, ivCause, llEventLayout, llHeaderInfo, playerName, tvCause, tvCause2,
          tvNumber, tvPosition, tvTeamScore);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
