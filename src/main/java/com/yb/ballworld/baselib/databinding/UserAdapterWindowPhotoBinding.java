/*
 * Holds the user_adapter_window_photo layout: a FrameLayout root and the PhotoView with id
 * photo_view inside it. inflate builds the tree, attaches it only when asked, and hands it to
 * bind. bind fails with a NullPointerException naming photo_view if that view is not found.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.yb.ballworld.baselib.R;

/**
 * ViewBinding for UserAdapterWindowPhoto
 */
public final class UserAdapterWindowPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A PhotoView from the chrisbanes photoview library, found by id under the root; bind never
   * leaves it null.
   */
  @NonNull
  public final PhotoView photoView;

  private UserAdapterWindowPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAdapterWindowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAdapterWindowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind receives the inflated root itself
    // rather than the parent. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.user_adapter_window_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAdapterWindowPhotoBinding bind(@NonNull View rootView) {
    int id = R.id.photo_view;
    PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
    if (photoView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new UserAdapterWindowPhotoBinding((FrameLayout) rootView, photoView);
  }
}
