/*
 * Binds the dialog_live_qr_code layout: a close ImageButton and a QR code ImageView inside a
 * LinearLayout root. inflate creates the view tree and passes it to bind, which finds both
 * children or throws.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogLiveQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imtClose;

  @NonNull
  public final ImageView ivDialogQrCode;

  private DialogLiveQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imtClose,
      @NonNull ImageView ivDialogQrCode) {
    this.rootView = rootView;
    this.imtClose = imtClose;
    this.ivDialogQrCode = ivDialogQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, never by the inflater. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_live_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups. If imt_close is absent, the block exits at once and iv_dialog_qr_code is never
    // searched.
    missingId: {
      id = R.id.imt_close;
      ImageButton imtClose = ViewBindings.findChildViewById(rootView, id);
      if (imtClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_qr_code;
      ImageView ivDialogQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogQrCode == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new DialogLiveQrCodeBinding((LinearLayout) rootView, imtClose, ivDialogQrCode);
    }
    // id names the lookup that broke out. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
