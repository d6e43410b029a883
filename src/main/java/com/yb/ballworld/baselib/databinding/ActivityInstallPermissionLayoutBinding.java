/*
 * Binds the activity_install_permission_layout layout, whose root LinearLayout is also exposed as
 * layoutContainer. bind() performs no child lookup, so rootView and layoutContainer refer to the
 * same view object. The inflate overloads inflate, optionally attach, and then call bind().
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.baselib.R;

public final class ActivityInstallPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, so changes to it are changes to the root view.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  private ActivityInstallPermissionLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInstallPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so the inflated root, not the parent, reaches bind();
    // attaching with a null parent throws.
    View root = inflater.inflate(R.layout.activity_install_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallPermissionLayoutBinding bind(@NonNull View rootView) {
    // A null view is rejected with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container, so no findChildViewById search is needed and no
    // missing-id error can occur.
    LinearLayout layoutContainer = (LinearLayout) rootView;

    return new ActivityInstallPermissionLayoutBinding((LinearLayout) rootView, layoutContainer);
  }
}
