/*
 * Holds typed references to the views of the ana_title_fb_history layout, whose root is a
 * RelativeLayout. inflate creates the layout and delegates to bind. bind resolves six children by
 * id in field order and throws a NullPointerException naming the first one that is absent. The
 * ll_start_layout child is exposed as an AnaBaseTitleLayoutBinding built from the found view, and
 * every field is final and set once through the private constructor.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.Selector;
import com.yb.ballworld.common.widget.SelectorView;
import com.yb.ballworld.score.R;

public final class AnaTitleFbHistoryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed view to that class, which fails with
   * ClassCastException for any other root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final AnaBaseTitleLayoutBinding llStartLayout;

  @NonNull
  public final SelectorView radioHistorySameMatch;

  @NonNull
  public final SelectorView radioHistorySameTeam;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final Selector viewSwitch;

  private AnaTitleFbHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTeamLogo,
      @NonNull AnaBaseTitleLayoutBinding llStartLayout, @NonNull SelectorView radioHistorySameMatch,
      @NonNull SelectorView radioHistorySameTeam, @NonNull TextView tvTeamName,
      @NonNull Selector viewSwitch) {
    this.rootView = rootView;
    this.ivTeamLogo = ivTeamLogo;
    this.llStartLayout = llStartLayout;
    this.radioHistorySameMatch = radioHistorySameMatch;
    this.radioHistorySameTeam = radioHistorySameTeam;
    this.tvTeamName = tvTeamName;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnaTitleFbHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnaTitleFbHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Adding the root to parent happens
    // separately below, and only on request.
    View root = inflater.inflate(R.layout.ana_title_fb_history, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnaTitleFbHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv_team_logo and ll_start_layout are found but radio_history_same_match is not, id still
    // holds that id at the break. The exception names it, and radio_history_same_team,
    // tv_team_name and view_switch are not searched.
    missingId: {
      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_start_layout;
      View llStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStartLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, and it is what the constructor
      // stores instead of the raw View.
      AnaBaseTitleLayoutBinding binding_llStartLayout = AnaBaseTitleLayoutBinding.bind(llStartLayout);

      id = R.id.radio_history_same_match;
      SelectorView radioHistorySameMatch = ViewBindings.findChildViewById(rootView, id);
      if (radioHistorySameMatch == null) {
        break missingId;
      }

      id = R.id.radio_history_same_team;
      SelectorView radioHistorySameTeam = ViewBindings.findChildViewById(rootView, id);
      if (radioHistorySameTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.view_switch;
      Selector viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast needs a RelativeLayout root.
      return new AnaTitleFbHistoryBinding((RelativeLayout) rootView, ivTeamLogo,
          binding_llStartLayout, radioHistorySameMatch, radioHistorySameTeam, tvTeamName,
          viewSwitch);
    }
    // Resolves the stored id to its resource name so the message names the missing child rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
