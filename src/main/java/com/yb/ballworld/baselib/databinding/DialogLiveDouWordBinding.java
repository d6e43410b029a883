/*
 * Binds the dialog_live_dou_word layout, exposing a copy TextView, a close ImageButton and a
 * content TextView under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * checks the children in a set order and builds the instance only when all are present.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogLiveDouWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogCopy;

  @NonNull
  public final ImageButton imtClose;

  @NonNull
  public final TextView tvDialogContent;

  private DialogLiveDouWordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDialogCopy,
      @NonNull ImageButton imtClose, @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.btnDialogCopy = btnDialogCopy;
    this.imtClose = imtClose;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveDouWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveDouWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added to parent afterwards,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_live_dou_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveDouWordBinding bind(@NonNull View rootView) {
    int id;
    // Same fail-fast pattern: id is updated before each search, so the exception reports whichever
    // of btn_dialog_copy, imt_close or tv_dialog_content is missing first, in that order.
    missingId: {
      id = R.id.btn_dialog_copy;
      TextView btnDialogCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCopy == null) {
        break missingId;
      }

      id = R.id.imt_close;
      ImageButton imtClose = ViewBindings.findChildViewById(rootView, id);
      if (imtClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      return new DialogLiveDouWordBinding((LinearLayout) rootView, btnDialogCopy, imtClose,
          tvDialogContent);
    }
    // Only reachable by break. Reports the missing id by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
