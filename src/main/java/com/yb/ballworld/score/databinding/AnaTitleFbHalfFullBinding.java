/*
 * Holds typed references to the views of the ana_title_fb_half_full layout, whose root is a
 * LinearLayout, so callers can use them without repeated lookups. Both inflate overloads inflate
 * the layout and hand the root to bind. bind looks up every required child by id in a fixed order,
 * then either builds the binding or throws. The ll_start_layout child is wrapped by
 * AnaBaseTitleLayoutBinding.bind, so callers get a nested binding instead of a plain View. All
 * fields are final and set once in the private constructor, so an instance can only be obtained
 * through bind or inflate.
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

import com.yb.ballworld.common.widget.Selector;
import com.yb.ballworld.common.widget.SelectorView;
import com.yb.ballworld.score.R;

public final class AnaTitleFbHalfFullBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupLogo;

  @NonNull
  public final ImageView groupLogo2;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupName2;

  @NonNull
  public final ImageView ivTeamLogo;

  /**
   * Nested binding over the ll_start_layout subtree, built from the found view rather than holding
   * the view itself.
   */
  @NonNull
  public final AnaBaseTitleLayoutBinding llStartLayout;

  @NonNull
  public final SelectorView radioHistorySameMatch;

  @NonNull
  public final SelectorView radioHistorySameTeam;

  @NonNull
  public final RecyclerView rvMatchHalfFull;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final Selector viewSwitch;

  private AnaTitleFbHalfFullBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupLogo,
      @NonNull ImageView groupLogo2, @NonNull TextView groupName, @NonNull TextView groupName2,
      @NonNull ImageView ivTeamLogo, @NonNull AnaBaseTitleLayoutBinding llStartLayout,
      @NonNull SelectorView radioHistorySameMatch, @NonNull SelectorView radioHistorySameTeam,
      @NonNull RecyclerView rvMatchHalfFull, @NonNull TextView tvTeamName,
      @NonNull Selector viewSwitch) {
    this.rootView = rootView;
    this.groupLogo = groupLogo;
    this.groupLogo2 = groupLogo2;
    this.groupName = groupName;
    this.groupName2 = groupName2;
    this.ivTeamLogo = ivTeamLogo;
    this.llStartLayout = llStartLayout;
    this.radioHistorySameMatch = radioHistorySameMatch;
    this.radioHistorySameTeam = radioHistorySameTeam;
    this.rvMatchHalfFull = rvMatchHalfFull;
    this.tvTeamName = tvTeamName;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnaTitleFbHalfFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance. With no parent, the inflated root gets no layout params from a
    // container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnaTitleFbHalfFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // the parent. Attachment is left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.ana_title_fb_half_full, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnaTitleFbHalfFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // failed. For example, if groupLogo and groupLogo2 are found but groupName is not, the
    // exception names groupName and the later eight views are never searched.
    missingId: {
      id = R.id.groupLogo;
      ImageView groupLogo = ViewBindings.findChildViewById(rootView, id);
      if (groupLogo == null) {
        break missingId;
      }

      id = R.id.groupLogo2;
      ImageView groupLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (groupLogo2 == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupName2;
      TextView groupName2 = ViewBindings.findChildViewById(rootView, id);
      if (groupName2 == null) {
        break missingId;
      }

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
      // Wraps the found view right away, so the constructor receives the nested binding rather
      // than the raw View.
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

      id = R.id.rv_match_half_full;
      RecyclerView rvMatchHalfFull = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchHalfFull == null) {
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

      // Reached only when all eleven lookups return non-null views. The root is cast to
      // LinearLayout only at this point.
      return new AnaTitleFbHalfFullBinding((LinearLayout) rootView, groupLogo, groupLogo2,
          groupName, groupName2, ivTeamLogo, binding_llStartLayout, radioHistorySameMatch,
          radioHistorySameTeam, rvMatchHalfFull, tvTeamName, viewSwitch);
    }
    // Turns the numeric id into its resource name so the message says which child is absent.
    // Resources.getResourceName throws its own exception if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
