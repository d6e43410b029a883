/*
 * Binds the match_data_left_title layout, which exposes only its LinearLayout root, both through
 * getRoot() and as layoutContainer. With no children to resolve, bind only checks for null and
 * casts the root.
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

public final class MatchDataLeftTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  private MatchDataLeftTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDataLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDataLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root comes back; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.match_data_left_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDataLeftTitleBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView before the cast; there are no child
    // lookups, so no missing-view message can arise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutContainer is the root itself, so a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout layoutContainer = (LinearLayout) rootView;

    return new MatchDataLeftTitleBinding((LinearLayout) rootView, layoutContainer);
  }
}
