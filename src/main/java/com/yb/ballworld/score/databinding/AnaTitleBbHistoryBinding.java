/*
 * Binds the ana_title_bb_history header: a RelativeLayout root with a team logo, a team name, two
 * selector widgets from the common widget package, and an included title row. bind looks the
 * children up in a fixed order. For the included row it delegates to
 * AnaBaseTitleLayoutBinding.bind, so that nested binding is built, and can fail, partway through
 * this one. Every lookup must succeed before a binding is returned.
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

public final class AnaTitleBbHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTeamLogo;

  /**
   * Holds a nested binding rather than a view. Its getRoot gives the included LinearLayout, and
   * its fields give that row's title text and dot.
   */
  @NonNull
  public final AnaBaseTitleLayoutBinding llStartLayout;

  @NonNull
  public final SelectorView selectorSameTeam;

  @NonNull
  public final Selector switchNum;

  @NonNull
  public final TextView tvTeamName;

  private AnaTitleBbHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTeamLogo, @NonNull AnaBaseTitleLayoutBinding llStartLayout,
      @NonNull SelectorView selectorSameTeam, @NonNull Selector switchNum,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivTeamLogo = ivTeamLogo;
    this.llStartLayout = llStartLayout;
    this.selectorSameTeam = selectorSameTeam;
    this.switchNum = switchNum;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnaTitleBbHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnaTitleBbHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ana_title_bb_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnaTitleBbHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    // Lookups run iv_team_logo, ll_start_layout, selector_same_team, switch_num, tv_team_name. If
    // both switch_num and tv_team_name are absent, only switch_num is reported.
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
      // This nested bind throws its own exception if the included row lacks tv_title_name or
      // view_dot, before selector_same_team, switch_num and tv_team_name are checked. It also
      // needs the found view to be a LinearLayout.
      AnaBaseTitleLayoutBinding binding_llStartLayout = AnaBaseTitleLayoutBinding.bind(llStartLayout);

      id = R.id.selector_same_team;
      SelectorView selectorSameTeam = ViewBindings.findChildViewById(rootView, id);
      if (selectorSameTeam == null) {
        break missingId;
      }

      id = R.id.switch_num;
      Selector switchNum = ViewBindings.findChildViewById(rootView, id);
      if (switchNum == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Reached only when all five lookups and the nested bind succeed; the root cast requires a
      // RelativeLayout.
      return new AnaTitleBbHistoryBinding((RelativeLayout) rootView, ivTeamLogo,
          binding_llStartLayout, selectorSameTeam, switchNum, tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
