/*
 * Inflates or wraps the battle array layout and exposes a placeholder, the rvBattleArray
 * RecyclerView, a refresh layout and the v_title view as non-null fields over a RelativeLayout
 * root. inflate hands the new root to bind. bind looks up the four ids in order and calls the
 * private constructor only when none is missing, so callers never see a half-bound instance.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentMatchBattleArrayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rvBattleArray;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as plain View, so whatever widget class the layout puts under v_title is accepted; code
   * that needs a specific widget type must cast it.
   */
  @NonNull
  public final View vTitle;

  private FragmentMatchBattleArrayBinding(@NonNull RelativeLayout rootView,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rvBattleArray,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View vTitle) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.rvBattleArray = rvBattleArray;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBattleArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBattleArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent;
    // addView then attaches it only on request, and requires a non-null parent when it does.
    View root = inflater.inflate(R.layout.fragment_match_battle_array, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBattleArrayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups follow field order, so if both placeholder and v_title were missing, only
      // placeholder would be named.
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rv_battle_array;
      RecyclerView rvBattleArray = ViewBindings.findChildViewById(rootView, id);
      if (rvBattleArray == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.v_title;
      // Because the target type is View, this lookup can fail only through absence of the id,
      // never through a class mismatch.
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all four views are found, so a wrong root type
      // shows up as ClassCastException rather than as a missing id.
      return new FragmentMatchBattleArrayBinding((RelativeLayout) rootView, placeholder,
          rvBattleArray, smartRefreshLayout, vTitle);
    }
    // getResourceName gives the package-qualified name of the id the block stopped at, for example
    // one ending in id/rv_battle_array.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
