/*
 * Binds the loading dialog layout: a loading image and a text view, both within an inner
 * LinearLayout, under a FrameLayout root. inflate builds the tree from the layout resource and
 * always finishes in bind. bind resolves the three child IDs in a fixed order and throws on the
 * first one it cannot find, reporting that resource name. getRoot returns the outer FrameLayout,
 * while the public root field is the inner LinearLayout.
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

public final class BaseDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCommonDialogLoading;

  /**
   * This is not the view getRoot returns. It is the child found under R.id.root, so the
   * FrameLayout and this LinearLayout are separate objects.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCommonDialogText;

  private BaseDialogLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCommonDialogLoading, @NonNull LinearLayout root,
      @NonNull TextView tvCommonDialogText) {
    this.rootView = rootView;
    this.ivCommonDialogLoading = ivCommonDialogLoading;
    this.root = root;
    this.tvCommonDialogText = tvCommonDialogText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this stage. Adding to it happens afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLoadingBinding bind(@NonNull View rootView) {

    int id;
    // When a lookup fails, control leaves the block with id still holding that lookup's ID. For
    // example, a missing tv_common_dialog_text leaves id at R.id.tv_common_dialog_text, and that
    // name goes into the exception message.
    missingId: {
      id = R.id.iv_common_dialog_loading;
      ImageView ivCommonDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogLoading == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_text;
      TextView tvCommonDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogText == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. The outer root must also be a FrameLayout,
      // or the cast throws ClassCastException.
      return new BaseDialogLoadingBinding((FrameLayout) rootView, ivCommonDialogLoading, root,
          tvCommonDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
