/*
 * Binds the newer loading dialog layout: a loading image and a text view directly under a
 * FrameLayout root, with no inner container field. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up the image and then the text by ID, returning a
 * binding only when both are found. Otherwise it throws, naming the first missing ID.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class BaseDialogLoadingNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCommonDialogLoading;

  @NonNull
  public final TextView tvCommonDialogText;

  private BaseDialogLoadingNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCommonDialogLoading, @NonNull TextView tvCommonDialogText) {
    this.rootView = rootView;
    this.ivCommonDialogLoading = ivCommonDialogLoading;
    this.tvCommonDialogText = tvCommonDialogText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here; the root goes into parent below only when attachToParent
    // is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_loading_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLoadingNewBinding bind(@NonNull View rootView) {

    int id;
    // The image lookup runs first. If it fails, id stays R.id.iv_common_dialog_loading and the
    // text view is not searched for.
    missingId: {
      id = R.id.iv_common_dialog_loading;
      ImageView ivCommonDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogLoading == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_text;
      TextView tvCommonDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogText == null) {
        break missingId;
      }

      // This is reached only when both views were found. The root must also be a FrameLayout, or
      // the cast throws ClassCastException.
      return new BaseDialogLoadingNewBinding((FrameLayout) rootView, ivCommonDialogLoading,
          tvCommonDialogText);
    }
    // The error path turns the last assigned ID into its resource name and reports it in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
