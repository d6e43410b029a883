/*
 * Binds item_football_line_up_title_injury, whose root is itself a single TextView. There are no
 * child ids to resolve, so bind only checks for null and casts the root.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.score.R;

public final class ItemFootballLineUpTitleInjuryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFootballLineUpTitleInjuryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballLineUpTitleInjuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballLineUpTitleInjuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_football_line_up_title_injury, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballLineUpTitleInjuryBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the missing-id path, since the layout has no
    // children whose ids could be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new ItemFootballLineUpTitleInjuryBinding((TextView) rootView);
  }
}
