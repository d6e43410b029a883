/*
 * Binds the layout rv_item_match_battle_arrty_football_sub_list_header to typed references for two
 * ImageViews, two TextViews and a divider View under a LinearLayout root. inflate builds the tree
 * and passes it to bind. bind must find all five children before the private constructor runs, so
 * every field of a returned instance is set.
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

public final class RvItemMatchBattleArrtyFootballSubListHeaderBinding implements ViewBinding {
  /**
   * This is the same object the caller passed to bind, cast to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuestTeamLogo;

  @NonNull
  public final ImageView ivHostTeamLogo;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvHostTeamName;

  @NonNull
  public final View vDivider;

  private RvItemMatchBattleArrtyFootballSubListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuestTeamLogo, @NonNull ImageView ivHostTeamLogo,
      @NonNull TextView tvGuestTeamName, @NonNull TextView tvHostTeamName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivHostTeamLogo = ivHostTeamLogo;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvHostTeamName = tvHostTeamName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMatchBattleArrtyFootballSubListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMatchBattleArrtyFootballSubListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. Attaching, when asked, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_match_battle_arrty_football_sub_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is guest logo, host logo, guest name, host name, then divider. If both name views
   * are absent, the host one is never searched and the error names tv_guest_team_name.
   */
  @NonNull
  public static RvItemMatchBattleArrtyFootballSubListHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_guest_team_logo;
      ImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_host_team_logo;
      ImageView ivHostTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHostTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_guest_team_name;
      TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.tv_host_team_name;
      TextView tvHostTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a layout missing a child fails with the
      // NullPointerException below before any ClassCastException.
      return new RvItemMatchBattleArrtyFootballSubListHeaderBinding((LinearLayout) rootView,
          ivGuestTeamLogo, ivHostTeamLogo, tvGuestTeamName, tvHostTeamName, vDivider);
    }
    // Only a break reaches this line, and id then holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
