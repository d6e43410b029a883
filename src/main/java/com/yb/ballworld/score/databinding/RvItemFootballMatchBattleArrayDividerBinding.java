/*
 * Wraps the rv_item_football_match_battle_array_divider layout, whose LinearLayout root is its
 * only bound view. It offers the same inflate and bind entry points as the bindings for layouts
 * that have children.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.score.R;

public final class RvItemFootballMatchBattleArrayDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RvItemFootballMatchBattleArrayDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFootballMatchBattleArrayDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFootballMatchBattleArrayDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.rv_item_football_match_battle_array_divider, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFootballMatchBattleArrayDividerBinding bind(@NonNull View rootView) {
    // This check yields a NullPointerException labelled rootView before the cast; a root that is
    // not a LinearLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RvItemFootballMatchBattleArrayDividerBinding((LinearLayout) rootView);
  }
}
