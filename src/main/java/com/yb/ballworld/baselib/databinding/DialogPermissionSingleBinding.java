/*
 * Inflates the dialog_permission_single layout and keeps typed references to its LinearLayout
 * root, six ImageViews and two TextViews. Both inflate overloads end in bind, which looks up every
 * child by id in a fixed order. It builds the holder only when all eight children are found;
 * otherwise it throws, naming the first id that is absent. The fields are final and set once in
 * the private constructor, so callers read views from the instance rather than repeating
 * findViewById.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogPermissionSingleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to LinearLayout, so that view
   * must be a LinearLayout or bind fails with a ClassCastException before any lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvClickClose;

  @NonNull
  public final TextView tvClickOpen;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null by the time
   * the constructor runs.
   */
  private DialogPermissionSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddress, @NonNull ImageView ivDel, @NonNull ImageView ivPhone,
      @NonNull ImageView ivSave, @NonNull ImageView ivTake, @NonNull ImageView ivVoice,
      @NonNull TextView tvClickClose, @NonNull TextView tvClickOpen) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivDel = ivDel;
    this.ivPhone = ivPhone;
    this.ivSave = ivSave;
    this.ivTake = ivTake;
    this.ivVoice = ivVoice;
    this.tvClickClose = tvClickClose;
    this.tvClickOpen = tvClickOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container or give it to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, and passing false here keeps the root from being added twice.
    View root = inflater.inflate(R.layout.dialog_permission_single, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionSingleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order. If iv_del and iv_voice were both absent, the exception
      // would name iv_del, because the first failure jumps past every later lookup.
      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_take;
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_click_close;
      TextView tvClickClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClickClose == null) {
        break missingId;
      }

      id = R.id.tv_click_open;
      TextView tvClickOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvClickOpen == null) {
        break missingId;
      }

      return new DialogPermissionSingleBinding((LinearLayout) rootView, ivAddress, ivDel, ivPhone,
          ivSave, ivTake, ivVoice, tvClickClose, tvClickOpen);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry), so
    // the message shows a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
