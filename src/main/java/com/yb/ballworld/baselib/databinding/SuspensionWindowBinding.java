/*
 * Binds the suspension_window views: a LinearLayout root holding a LinearLayout named images and
 * an ImageView. The inflate overloads inflate the layout detached, add it to the parent on
 * request, and pass the root to bind. bind resolves images and then ivHeader by id, or throws
 * naming the first one missing.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class SuspensionWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child that is distinct from the root, found under R.id.images.
   */
  @NonNull
  public final LinearLayout images;

  @NonNull
  public final ImageView ivHeader;

  private SuspensionWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout images,
      @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.images = images;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuspensionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its XML and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspensionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.suspension_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspensionWindowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // images is looked up first, so when both are absent, R.id.images is the id reported.
    missingId: {
      id = R.id.images;
      LinearLayout images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SuspensionWindowBinding((LinearLayout) rootView, images, ivHeader);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
