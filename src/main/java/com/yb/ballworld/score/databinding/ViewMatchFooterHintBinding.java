/*
 * Binds the view_match_footer_hint layout, whose root is a FlexboxLayout with no child fields.
 * bind only casts the given view to that class.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yb.ballworld.score.R;

public final class ViewMatchFooterHintBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  private ViewMatchFooterHintBinding(@NonNull FlexboxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchFooterHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchFooterHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_match_footer_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchFooterHintBinding bind(@NonNull View rootView) {
    // No child is looked up, so this explicit check is the one guard against null. Without it the
    // cast would pass a null and build a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view's class is not FlexboxLayout.
    return new ViewMatchFooterHintBinding((FlexboxLayout) rootView);
  }
}
