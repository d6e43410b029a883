/*
 * Inflates or wraps the basketball battle array layout and exposes sixteen of its descendant views
 * as typed, non-null fields beside its RelativeLayout root. Both inflate overloads funnel into
 * bind. bind looks up each required id in a fixed order and calls the private constructor only
 * after every lookup has succeeded, so no instance exists with a field left unset. A layout that
 * lacks any one of these ids makes bind throw instead of yielding a partly filled binding. The
 * object holds no mutable state, because each field is final and set once.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.component.widget.BestPlayerView;

public final class FragmentMatchBasketballBattleArrayBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to RelativeLayout; it stays private and is handed
   * out through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here down holds the descendant that bind found under the matching id
   * and is never reassigned, so callers can read it without a null check.
   */
  @NonNull
  public final BestPlayerView bpvAssist;

  @NonNull
  public final BestPlayerView bpvRebound;

  @NonNull
  public final BestPlayerView bpvScore;

  @NonNull
  public final ImageView ivGuestTeamLogo;

  @NonNull
  public final ImageView ivHostTeamLogo;

  @NonNull
  public final RelativeLayout layoutStat;

  @NonNull
  public final LinearLayout llGuestStat;

  @NonNull
  public final LinearLayout llHostStat;

  @NonNull
  public final LinearLayout llThreeMost;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RadioButton rbGuestStat;

  @NonNull
  public final RadioButton rbHostStat;

  @NonNull
  public final RadioGroup rgStatSwitch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvHostTeamName;

  /**
   * Private so that bind is the only way to build a binding; it stores its arguments unchecked and
   * relies on bind having already rejected any null.
   */
  private FragmentMatchBasketballBattleArrayBinding(@NonNull RelativeLayout rootView,
      @NonNull BestPlayerView bpvAssist, @NonNull BestPlayerView bpvRebound,
      @NonNull BestPlayerView bpvScore, @NonNull ImageView ivGuestTeamLogo,
      @NonNull ImageView ivHostTeamLogo, @NonNull RelativeLayout layoutStat,
      @NonNull LinearLayout llGuestStat, @NonNull LinearLayout llHostStat,
      @NonNull LinearLayout llThreeMost, @NonNull PlaceholderView placeholder,
      @NonNull RadioButton rbGuestStat, @NonNull RadioButton rbHostStat,
      @NonNull RadioGroup rgStatSwitch, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvGuestTeamName, @NonNull TextView tvHostTeamName) {
    this.rootView = rootView;
    this.bpvAssist = bpvAssist;
    this.bpvRebound = bpvRebound;
    this.bpvScore = bpvScore;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivHostTeamLogo = ivHostTeamLogo;
    this.layoutStat = layoutStat;
    this.llGuestStat = llGuestStat;
    this.llHostStat = llHostStat;
    this.llThreeMost = llThreeMost;
    this.placeholder = placeholder;
    this.rbGuestStat = rbGuestStat;
    this.rbHostStat = rbHostStat;
    this.rgStatSwitch = rgStatSwitch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvHostTeamName = tvHostTeamName;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout parameters from, so the
   * root's own layout attributes are not applied; the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentMatchBasketballBattleArrayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because addView is called on it when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentMatchBasketballBattleArrayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent without adding the root to it; the explicit addView below then adds the root at most
    // once.
    View root = inflater.inflate(R.layout.fragment_match_basketball_battle_array, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout edit that drops or renames one of the sixteen ids surfaces here as the
    // NullPointerException thrown by bind, so the failure appears at inflation rather than at
    // first use.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not just one from inflate; rootView must be a
   * RelativeLayout, or the final cast throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentMatchBasketballBattleArrayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checks run in field order: with bpvAssist present and bpvRebound missing, the block is
      // left with id equal to R.id.bpvRebound, and bpvScore and the later ids are never looked up.
      id = R.id.bpvAssist;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup. Assigning the result to a BestPlayerView throws
      // ClassCastException if the layout puts a different class under this id.
      BestPlayerView bpvAssist = ViewBindings.findChildViewById(rootView, id);
      if (bpvAssist == null) {
        break missingId;
      }

      id = R.id.bpvRebound;
      BestPlayerView bpvRebound = ViewBindings.findChildViewById(rootView, id);
      if (bpvRebound == null) {
        break missingId;
      }

      id = R.id.bpvScore;
      BestPlayerView bpvScore = ViewBindings.findChildViewById(rootView, id);
      if (bpvScore == null) {
        break missingId;
      }

      id = R.id.ivGuestTeamLogo;
      ImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHostTeamLogo;
      ImageView ivHostTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHostTeamLogo == null) {
        break missingId;
      }

      // The layout id is layout_stat and the field is its camel-case form layoutStat, so renaming
      // the id in the layout also renames the field.
      id = R.id.layout_stat;
      RelativeLayout layoutStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutStat == null) {
        break missingId;
      }

      id = R.id.llGuestStat;
      LinearLayout llGuestStat = ViewBindings.findChildViewById(rootView, id);
      if (llGuestStat == null) {
        break missingId;
      }

      id = R.id.llHostStat;
      LinearLayout llHostStat = ViewBindings.findChildViewById(rootView, id);
      if (llHostStat == null) {
        break missingId;
      }

      id = R.id.llThreeMost;
      LinearLayout llThreeMost = ViewBindings.findChildViewById(rootView, id);
      if (llThreeMost == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rbGuestStat;
      RadioButton rbGuestStat = ViewBindings.findChildViewById(rootView, id);
      if (rbGuestStat == null) {
        break missingId;
      }

      id = R.id.rbHostStat;
      RadioButton rbHostStat = ViewBindings.findChildViewById(rootView, id);
      if (rbHostStat == null) {
        break missingId;
      }

      id = R.id.rgStatSwitch;
      RadioGroup rgStatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rgStatSwitch == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvGuestTeamName;
      TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.tvHostTeamName;
      TextView tvHostTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which is what lets every field be
      // declared @NonNull.
      return new FragmentMatchBasketballBattleArrayBinding((RelativeLayout) rootView, bpvAssist,
          bpvRebound, bpvScore, ivGuestTeamLogo, ivHostTeamLogo, layoutStat, llGuestStat,
          llHostStat, llThreeMost, placeholder, rbGuestStat, rbHostStat, rgStatSwitch,
          smartRefreshLayout, tvGuestTeamName, tvHostTeamName);
    }
    // Turns the int id into its full resource name, so a missing tvHostTeamName produces a message
    // ending in id/tvHostTeamName instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
