/*
 * Binds the small placeholder layout, exposing a ContentLoadingProgressBar, containers for the
 * loading, empty and error states, an empty-state image, and texts for empty, error and retry.
 * inflate inflates the layout and calls bind. bind searches the root for all eight child ids and
 * either returns a holder of them or throws, naming the first id it could not find. The root
 * FrameLayout is reachable only through getRoot.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

@SuppressWarnings("all")
public final class BaseLayoutPlaceHolderSmallBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Found by id under the root like the other seven views; bind throws if it is absent.
   */
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  public final LinearLayout emptyContainer;

  public final LinearLayout errorContainer;

  public final ImageView ivEmtpy;

  public final LinearLayout loadingContainer;

  public final TextView tvEmpty;

  public final TextView tvError;

  public final TextView tvErrorRetry;

  private BaseLayoutPlaceHolderSmallBinding(FrameLayout rootView,
      ContentLoadingProgressBar contentLoadingProgressBar, LinearLayout emptyContainer,
      LinearLayout errorContainer, ImageView ivEmtpy, LinearLayout loadingContainer,
      TextView tvEmpty, TextView tvError, TextView tvErrorRetry) {
    this.rootView = rootView;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.emptyContainer = emptyContainer;
    this.errorContainer = errorContainer;
    this.ivEmtpy = ivEmtpy;
    this.loadingContainer = loadingContainer;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
    this.tvErrorRetry = tvErrorRetry;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutPlaceHolderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutPlaceHolderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is inflated unattached and added by
    // addView only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_place_holder_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutPlaceHolderSmallBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Every lookup assigns id first, then exits on null. Reaching the return means all eight views
    // were found; leaving the block means id holds the missing one, for example
    // R.id.loadingContainer when only that view is absent.
    missingId: {
      id = R.id.contentLoadingProgressBar;
      ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.ivEmtpy;
      ImageView ivEmtpy = ViewBindings.findChildViewById(rootView, id);
      if (ivEmtpy == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvErrorRetry;
      TextView tvErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRetry == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a FrameLayout.
      return new BaseLayoutPlaceHolderSmallBinding((FrameLayout) rootView,
          contentLoadingProgressBar, emptyContainer, errorContainer, ivEmtpy, loadingContainer,
          tvEmpty, tvError, tvErrorRetry);
    }
    // Resolves the numeric id to its resource name, so for a missing tvError the
    // NullPointerException message is "Missing required view with ID: " followed by
    // package:id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
