/*
 * Binds the football_substitute_lineup_item3 layout, a RelativeLayout root with the same child ids
 * as the item1 and item2 bindings except tv_position and tv_team_score, which it neither looks up
 * nor exposes. inflate produces the tree and passes it to bind. bind searches eight ids in order,
 * gives up at the first absent one and throws; otherwise it wraps them in a holder whose public
 * fields are all non-null. A layout that does contain the two extra ids still binds, because they
 * are simply ignored.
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

public final class FootballSubstituteLineupItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Last exposed view; this binding has no tvPosition or tvTeamScore fields, so row code shared
   * with the other item bindings must not expect them.
   */
  @NonNull
  public final TextView tvNumber;

  private FootballSubstituteLineupItem3Binding(@NonNull RelativeLayout rootView,
      @NonNull STCircleImageView civCoachHeadViewHost, @NonNull ImageView ivCause,
      @NonNull LinearLayout llEventLayout, @NonNull LinearLayout llHeaderInfo,
      @NonNull TextView playerName, @NonNull TextView tvCause, @NonNull TextView tvCause2,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.civCoachHeadViewHost = civCoachHeadViewHost;
    this.ivCause = ivCause;
    this.llEventLayout = llEventLayout;
    this.llHeaderInfo = llHeaderInfo;
    this.playerName = playerName;
    this.tvCause = tvCause;
    this.tvCause2 = tvCause2;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballSubstituteLineupItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballSubstituteLineupItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the flag decides attachment, and a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.football_substitute_lineup_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballSubstituteLineupItem3Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Eight lookups run in this order; the first null one ends the block, with id naming it.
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

      // If tvNumber alone is missing, the seven views above are found first and the error names
      // tvNumber.
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast means a root that is not a RelativeLayout fails with ClassCastException even
      // when all eight children exist.
      return new FootballSubstituteLineupItem3Binding((RelativeLayout) rootView, civCoachHeadViewHost,
          ivCause, llEventLayout, llHeaderInfo, playerName, tvCause, tvCause2, tvNumber);
    }
    // The resolved name comes in package:type/name form and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
