/*
 * Binds the ana_cpa_header layout and exposes only its root LinearLayout, since no child views are
 * looked up. inflate parses the layout, attaches it if asked, and passes it to bind, which only
 * checks and casts the root.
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

public final class AnaCpaHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnaCpaHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnaCpaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnaCpaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout params derived from parent.
    // addView then attaches it only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ana_cpa_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnaCpaHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnaCpaHeaderBinding((LinearLayout) rootView);
  }
}
