/*
 * Binds the ana_cpa_js layout and exposes only its root LinearLayout; there are no child lookups.
 * inflate builds the view and forwards it to bind, which null-checks and casts it.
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

public final class AnaCpaJsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnaCpaJsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnaCpaJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnaCpaJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ana_cpa_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnaCpaJsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind accepts any LinearLayout, because nothing inside it is checked. Any other view type
    // fails at this cast with ClassCastException.
    return new AnaCpaJsBinding((LinearLayout) rootView);
  }
}
