/*
 * Holds typed references to the views of the fragment_match_tips layout, so callers need no
 * repeated findViewById calls. A caller gets an instance through inflate, which inflates the
 * layout and hands its root to bind, or calls bind on a tree inflated elsewhere. bind resolves
 * fifteen child views in a fixed order and throws on the first one it cannot find. A returned
 * instance therefore has every field set. The fields are final and are assigned once in the
 * private constructor.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentMatchTipsBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is private and reached only through getRoot, which
   * narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivLeftBattle;

  @NonNull
  public final View ivRightBattle;

  @NonNull
  public final LinearLayout llBad;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llNor;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvHostTeamName;

  /**
   * The six tvTeam fields combine a side index, 1 or 2, with the suffixes Good, Nor and Bad. The
   * same suffixes are used by llGood, llNor and llBad.
   */
  @NonNull
  public final TextView tvTeam1Bad;

  @NonNull
  public final TextView tvTeam1Good;

  @NonNull
  public final TextView tvTeam1Nor;

  @NonNull
  public final TextView tvTeam2Bad;

  @NonNull
  public final TextView tvTeam2Good;

  @NonNull
  public final TextView tvTeam2Nor;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private FragmentMatchTipsBinding(@NonNull RelativeLayout rootView, @NonNull View ivLeftBattle,
      @NonNull View ivRightBattle, @NonNull LinearLayout llBad, @NonNull LinearLayout llGood,
      @NonNull LinearLayout llNor, @NonNull PlaceholderView placeholder,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvGuestTeamName,
      @NonNull TextView tvHostTeamName, @NonNull TextView tvTeam1Bad, @NonNull TextView tvTeam1Good,
      @NonNull TextView tvTeam1Nor, @NonNull TextView tvTeam2Bad, @NonNull TextView tvTeam2Good,
      @NonNull TextView tvTeam2Nor) {
    this.rootView = rootView;
    this.ivLeftBattle = ivLeftBattle;
    this.ivRightBattle = ivRightBattle;
    this.llBad = llBad;
    this.llGood = llGood;
    this.llNor = llNor;
    this.placeholder = placeholder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvHostTeamName = tvHostTeamName;
    this.tvTeam1Bad = tvTeam1Bad;
    this.tvTeam1Good = tvTeam1Good;
    this.tvTeam1Nor = tvTeam1Nor;
    this.tvTeam2Bad = tvTeam2Bad;
    this.tvTeam2Good = tvTeam2Good;
    this.tvTeam2Nor = tvTeam2Nor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to resolve against and
    // are dropped. The root is also not attached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout parameters, so inflate returns the layout's own top view rather than the
    // parent. Attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_match_tips, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true. The one-argument
      // overload never takes it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the resource id into id before the lookup, so a break leaves id naming
    // exactly the first view that was not found. For example, if iv_left_battle exists but
    // iv_right_battle does not, the block exits at the second check and the message reports
    // iv_right_battle.
    missingId: {
      id = R.id.iv_left_battle;
      // findChildViewById searches below rootView. A null result means no descendant carries this
      // id.
      View ivLeftBattle = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBattle == null) {
        break missingId;
      }

      id = R.id.iv_right_battle;
      View ivRightBattle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBattle == null) {
        break missingId;
      }

      id = R.id.llBad;
      LinearLayout llBad = ViewBindings.findChildViewById(rootView, id);
      if (llBad == null) {
        break missingId;
      }

      id = R.id.llGood;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.llNor;
      LinearLayout llNor = ViewBindings.findChildViewById(rootView, id);
      if (llNor == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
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

      id = R.id.tvTeam1Bad;
      TextView tvTeam1Bad = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Bad == null) {
        break missingId;
      }

      id = R.id.tvTeam1Good;
      TextView tvTeam1Good = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Good == null) {
        break missingId;
      }

      id = R.id.tvTeam1Nor;
      TextView tvTeam1Nor = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Nor == null) {
        break missingId;
      }

      id = R.id.tvTeam2Bad;
      TextView tvTeam2Bad = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Bad == null) {
        break missingId;
      }

      id = R.id.tvTeam2Good;
      TextView tvTeam2Good = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Good == null) {
        break missingId;
      }

      id = R.id.tvTeam2Nor;
      TextView tvTeam2Nor = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Nor == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed. The cast throws
      // ClassCastException if rootView is not a RelativeLayout, so bind must be given this
      // layout's root, not one of its descendants.
      return new FragmentMatchTipsBinding((RelativeLayout) rootView, ivLeftBattle, ivRightBattle,
          llBad, llGood, llNor, placeholder, smartRefreshLayout, tvGuestTeamName, tvHostTeamName,
          tvTeam1Bad, tvTeam1Good, tvTeam1Nor, tvTeam2Bad, tvTeam2Good, tvTeam2Nor);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    // A missing view is raised as a NullPointerException and is never returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
