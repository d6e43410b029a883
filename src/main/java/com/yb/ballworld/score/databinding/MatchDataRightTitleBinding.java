/*
 * Binds the match_data_right_title layout, whose LinearLayout root is exposed both through
 * getRoot() and as layoutContainer. Because it has no child lookups, bind only rejects null and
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

public final class MatchDataRightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  private MatchDataRightTitleBinding(@NonNull LinearLayout rootView,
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
  public static MatchDataRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDataRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result; addView attaches it and requires
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.match_data_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDataRightTitleBinding bind(@NonNull View rootView) {
    // Null fails here with the message rootView rather than in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup: layoutContainer is the root, so the cast is the only check on its type.
    LinearLayout layoutContainer = (LinearLayout) rootView;

    return new MatchDataRightTitleBinding((LinearLayout) rootView, layoutContainer);
  }
}
