/*
 * Binds the full-size placeholder layout, exposing an ImageView and a LinearLayout container for
 * each of the loading, empty and error states, plus TextViews for the empty, error and retry
 * texts. bind resolves nine of the ten child fields by id under the root and takes
 * placeholderLayout from the root itself, then constructs the holder. Each inflate overload
 * inflates the layout and delegates to bind. getRoot and placeholderLayout return the same
 * FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

@SuppressWarnings("all")
public final class BaseLayoutPlaceHolderBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout as the public placeholderLayout field.
   */
  private final FrameLayout rootView;

  public final ImageView ivPlaceHolderEmpty;

  public final ImageView ivPlaceHolderError;

  public final ImageView ivPlaceHolderLoading;

  public final LinearLayout llPlaceHolderEmptyContainer;

  public final LinearLayout llPlaceHolderErrorContainer;

  public final LinearLayout llPlaceHolderLoadingContainer;

  /**
   * Not a child lookup: bind assigns the root view here, so it is the same object getRoot returns.
   */
  public final FrameLayout placeholderLayout;

  public final TextView tvPlaceHolderEmpty;

  public final TextView tvPlaceHolderError;

  public final TextView tvPlaceHolderRetry;

  private BaseLayoutPlaceHolderBinding(FrameLayout rootView, ImageView ivPlaceHolderEmpty,
      ImageView ivPlaceHolderError, ImageView ivPlaceHolderLoading,
      LinearLayout llPlaceHolderEmptyContainer, LinearLayout llPlaceHolderErrorContainer,
      LinearLayout llPlaceHolderLoadingContainer, FrameLayout placeholderLayout,
      TextView tvPlaceHolderEmpty, TextView tvPlaceHolderError, TextView tvPlaceHolderRetry) {
    this.rootView = rootView;
    this.ivPlaceHolderEmpty = ivPlaceHolderEmpty;
    this.ivPlaceHolderError = ivPlaceHolderError;
    this.ivPlaceHolderLoading = ivPlaceHolderLoading;
    this.llPlaceHolderEmptyContainer = llPlaceHolderEmptyContainer;
    this.llPlaceHolderErrorContainer = llPlaceHolderErrorContainer;
    this.llPlaceHolderLoadingContainer = llPlaceHolderLoadingContainer;
    this.placeholderLayout = placeholderLayout;
    this.tvPlaceHolderEmpty = tvPlaceHolderEmpty;
    this.tvPlaceHolderError = tvPlaceHolderError;
    this.tvPlaceHolderRetry = tvPlaceHolderRetry;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view. The optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutPlaceHolderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The nine id lookups run in declaration order. The first one that returns null breaks out
    // with id holding that view's id, so only the first missing view is reported even if several
    // are absent.
    missingId: {
      id = R.id.iv_place_holder_empty;
      ImageView ivPlaceHolderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolderEmpty == null) {
        break missingId;
      }

      id = R.id.iv_place_holder_error;
      ImageView ivPlaceHolderError = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolderError == null) {
        break missingId;
      }

      id = R.id.iv_place_holder_loading;
      ImageView ivPlaceHolderLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolderLoading == null) {
        break missingId;
      }

      id = R.id.ll_place_holder_empty_container;
      LinearLayout llPlaceHolderEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceHolderEmptyContainer == null) {
        break missingId;
      }

      id = R.id.ll_place_holder_error_container;
      LinearLayout llPlaceHolderErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceHolderErrorContainer == null) {
        break missingId;
      }

      id = R.id.ll_place_holder_loading_container;
      LinearLayout llPlaceHolderLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceHolderLoadingContainer == null) {
        break missingId;
      }

      // The root is the placeholder layout itself, so it is cast rather than searched for. This
      // cast, like the one in the constructor call, throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout placeholderLayout = (FrameLayout) rootView;

      id = R.id.tv_place_holder_empty;
      TextView tvPlaceHolderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolderEmpty == null) {
        break missingId;
      }

      id = R.id.tv_place_holder_error;
      TextView tvPlaceHolderError = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolderError == null) {
        break missingId;
      }

      id = R.id.tv_place_holder_retry;
      TextView tvPlaceHolderRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolderRetry == null) {
        break missingId;
      }

      return new BaseLayoutPlaceHolderBinding((FrameLayout) rootView, ivPlaceHolderEmpty,
          ivPlaceHolderError, ivPlaceHolderLoading, llPlaceHolderEmptyContainer,
          llPlaceHolderErrorContainer, llPlaceHolderLoadingContainer, placeholderLayout,
          tvPlaceHolderEmpty, tvPlaceHolderError, tvPlaceHolderRetry);
    }
    // Example: if tv_place_holder_retry is the only absent id, all eight earlier lookups succeed
    // and the message names the retry id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
