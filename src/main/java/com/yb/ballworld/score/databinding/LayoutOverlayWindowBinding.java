/*
 * Binds layout_overlay_window, whose only bound view is its PenetrateFrameLayout root, so the
 * binding exposes nothing but getRoot. inflate creates the tree and passes it to bind, which
 * checks the root for null and casts it.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.widget.PenetrateFrameLayout;

public final class LayoutOverlayWindowBinding implements ViewBinding {
  @NonNull
  private final PenetrateFrameLayout rootView;

  private LayoutOverlayWindowBinding(@NonNull PenetrateFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PenetrateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_overlay_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverlayWindowBinding bind(@NonNull View rootView) {
    // There are no child lookups to dereference rootView, so a null root is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a PenetrateFrameLayout.
    return new LayoutOverlayWindowBinding((PenetrateFrameLayout) rootView);
  }
}
