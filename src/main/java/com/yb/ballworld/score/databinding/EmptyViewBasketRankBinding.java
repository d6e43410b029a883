/*
 * Wraps the empty_view_basket_rank layout, whose whole content is one TextView root. inflate
 * creates that view and bind checks it and casts it; there are no child lookups.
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

public final class EmptyViewBasketRankBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private EmptyViewBasketRankBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBasketRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBasketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that only on request, and it
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.empty_view_basket_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBasketRankBinding bind(@NonNull View rootView) {
    // This guard is the only null check, because a null root would pass the cast below unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with ClassCastException.
    return new EmptyViewBasketRankBinding((TextView) rootView);
  }
}
