/*
 * Binds layout_overlay_window_foot, whose only bound view is its FrameLayout root, so getRoot is
 * the whole interface. inflate builds the tree and passes it to bind, which rejects a null root
 * and casts it.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.score.R;

public final class LayoutOverlayWindowFootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutOverlayWindowFootBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayWindowFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayWindowFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams. addView attaches it when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_overlay_window_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverlayWindowFootBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on rootView before the cast, so a null root
    // fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new LayoutOverlayWindowFootBinding((FrameLayout) rootView);
  }
}
