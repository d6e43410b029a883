/*
 * Binds the football_substitute_lineup_item2 layout, a RelativeLayout root whose children are
 * looked up under the same ten ids and view types as the item1 binding. Callers get an instance
 * from inflate, which creates the tree and delegates, or from bind on an existing view. bind walks
 * the ids in a fixed order, stops at the first one missing and throws a NullPointerException
 * naming it; otherwise every public field is non-null. Because the two bindings expose the same
 * fields with the same types, code that fills one can fill the other field by field.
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

public final class FootballSubstituteLineupItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The type must match the layout entry: findChildViewById returns whatever view carries the id,
   * and a view of another class fails on the assignment in bind with ClassCastException.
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

  private FootballSubstituteLineupItem2Binding(@NonNull RelativeLayout rootView,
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
  public static FootballSubstituteLineupItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballSubstituteLineupItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching leaves the add to the caller's flag;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.football_substitute_lineup_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballSubstituteLineupItem2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Order matters only for the error: the first absent id in this sequence, from
      // civCoachHeadViewHost through tv_team_score, is the one reported.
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

      // Last check; if only tv_team_score is missing, the nine earlier views are found and then
      // discarded before the throw.
      id = R.id.tv_team_score;
      TextView tvTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamScore == null) {
        break missingId;
      }

      return new FootballSubstituteLineupItem2Binding((RelativeLayout) rootView,
          civCoachHeadViewHost, ivCause, llEventLayout, llHeaderInfo, playerName, tvCause, tvCause2,
          tvNumber, tvPosition, tvTeamScore);
    }
    // id is the value from the lookup that broke the block, for example R.id.tv_team_score in the
    // case above, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
