/*
 * Binds the floating window layout, which has a login button, login and video FrameLayout
 * containers, and close, full-screen, login-close and mute ImageViews. inflate inflates
 * layout_float_window, adds it to a parent if asked, and passes the root to bind. bind looks up
 * the seven children by id in a fixed order and stops at the first one that is missing. Unlike the
 * other fields, llContent is not looked up: it is the root itself. A binding exists only when all
 * seven lookups succeed; otherwise bind throws NullPointerException with the missing view's
 * resource name.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class LayoutFloatWindowBinding implements ViewBinding {
  /**
   * The root FrameLayout, which is also the object that llContent refers to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFloatLogin;

  @NonNull
  public final FrameLayout flFloatLoginContainer;

  @NonNull
  public final FrameLayout flFloatVideoContainer;

  @NonNull
  public final ImageView ivFloatClose;

  @NonNull
  public final ImageView ivFloatFullScreen;

  @NonNull
  public final ImageView ivFloatLoginClose;

  @NonNull
  public final ImageView ivFloatMute;

  /**
   * The same object as rootView, so changes made through llContent affect the view returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout llContent;

  /**
   * Private, so instances come only from bind, after every child view has been checked.
   */
  private LayoutFloatWindowBinding(@NonNull FrameLayout rootView, @NonNull Button btnFloatLogin,
      @NonNull FrameLayout flFloatLoginContainer, @NonNull FrameLayout flFloatVideoContainer,
      @NonNull ImageView ivFloatClose, @NonNull ImageView ivFloatFullScreen,
      @NonNull ImageView ivFloatLoginClose, @NonNull ImageView ivFloatMute,
      @NonNull FrameLayout llContent) {
    this.rootView = rootView;
    this.btnFloatLogin = btnFloatLogin;
    this.flFloatLoginContainer = flFloatLoginContainer;
    this.flFloatVideoContainer = flFloatVideoContainer;
    this.ivFloatClose = ivFloatClose;
    this.ivFloatFullScreen = ivFloatFullScreen;
    this.ivFloatLoginClose = ivFloatLoginClose;
    this.ivFloatMute = ivFloatMute;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below if requested, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_float_window, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatWindowBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; for
      // example, with both the login button and the mute icon absent, the error names
      // btn_float_login.
      id = R.id.btn_float_login;
      Button btnFloatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatLogin == null) {
        break missingId;
      }

      id = R.id.fl_float_login_container;
      FrameLayout flFloatLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFloatLoginContainer == null) {
        break missingId;
      }

      id = R.id.fl_float_video_container;
      FrameLayout flFloatVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFloatVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_float_close;
      ImageView ivFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatClose == null) {
        break missingId;
      }

      id = R.id.iv_float_full_screen;
      ImageView ivFloatFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_float_login_close;
      ImageView ivFloatLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatLoginClose == null) {
        break missingId;
      }

      id = R.id.iv_float_mute;
      ImageView ivFloatMute = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatMute == null) {
        break missingId;
      }

      // Not a lookup, so it cannot fail; the cast throws ClassCastException if the root is not a
      // FrameLayout, as does the cast on the next line.
      FrameLayout llContent = (FrameLayout) rootView;

      return new LayoutFloatWindowBinding((FrameLayout) rootView, btnFloatLogin,
          flFloatLoginContainer, flFloatVideoContainer, ivFloatClose, ivFloatFullScreen,
          ivFloatLoginClose, ivFloatMute, llContent);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
