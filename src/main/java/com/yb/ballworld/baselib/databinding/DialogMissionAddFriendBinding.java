/*
 * Binds the dialog_mission_add_friend layout: four image views inside a RelativeLayout root, with
 * the root itself also exposed as rlDialogMissionLayout. inflate creates the tree and passes it to
 * bind. bind searches the four image children in order and throws, naming the first absent one. It
 * then reuses the root for the extra field, so getRoot and rlDialogMissionLayout return the same
 * object.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogMissionAddFriendBinding implements ViewBinding {
  /**
   * Same object as rlDialogMissionLayout once bind completes.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMissionCancel;

  @NonNull
  public final ImageView ivMissionCode;

  @NonNull
  public final ImageView ivMissionCopy1;

  @NonNull
  public final ImageView ivMissionCopy2;

  @NonNull
  public final RelativeLayout rlDialogMissionLayout;

  private DialogMissionAddFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMissionCancel, @NonNull ImageView ivMissionCode,
      @NonNull ImageView ivMissionCopy1, @NonNull ImageView ivMissionCopy2,
      @NonNull RelativeLayout rlDialogMissionLayout) {
    this.rootView = rootView;
    this.ivMissionCancel = ivMissionCancel;
    this.ivMissionCode = ivMissionCode;
    this.ivMissionCopy1 = ivMissionCopy1;
    this.ivMissionCopy2 = ivMissionCopy2;
    this.rlDialogMissionLayout = rlDialogMissionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissionAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissionAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding the root happens below when requested, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_mission_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissionAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view. The order is cancel,
    // code, copy_1, copy_2.
    missingId: {
      id = R.id.iv_mission_cancel;
      ImageView ivMissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivMissionCancel == null) {
        break missingId;
      }

      id = R.id.iv_mission_code;
      ImageView ivMissionCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMissionCode == null) {
        break missingId;
      }

      id = R.id.iv_mission_copy_1;
      ImageView ivMissionCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMissionCopy1 == null) {
        break missingId;
      }

      id = R.id.iv_mission_copy_2;
      ImageView ivMissionCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMissionCopy2 == null) {
        break missingId;
      }

      // No search for this field: the root view is cast and reused. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlDialogMissionLayout = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as rlDialogMissionLayout.
      return new DialogMissionAddFriendBinding((RelativeLayout) rootView, ivMissionCancel,
          ivMissionCode, ivMissionCopy1, ivMissionCopy2, rlDialogMissionLayout);
    }
    // Resolves the id left by the failing step to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
