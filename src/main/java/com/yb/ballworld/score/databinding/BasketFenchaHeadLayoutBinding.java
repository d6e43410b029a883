/*
 * Wraps the basket_fencha_head_layout layout and exposes only its LinearLayout root, since bind
 * resolves no child views. inflate creates the tree and passes the root to bind, which checks for
 * null and then casts.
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

public final class BasketFenchaHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BasketFenchaHeadLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketFenchaHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketFenchaHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basket_fencha_head_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketFenchaHeadLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null root throws with
    // the message rootView instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new BasketFenchaHeadLayoutBinding((LinearLayout) rootView);
  }
}
