/*
 * Binds the live_pip_controller_esport layout: a FrameLayout root with three ImageViews found by
 * the ids iv_close, iv_float_full_screen and iv_float_mute. inflate creates the root from that
 * layout and calls bind. bind finds each child once, in that order, and stores them with the root
 * in final fields. Callers read the public fields afterwards instead of searching the tree again.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class LivePipControllerEsportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFloatFullScreen;

  @NonNull
  public final ImageView ivFloatMute;

  private LivePipControllerEsportBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivFloatFullScreen, @NonNull ImageView ivFloatMute) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFloatFullScreen = ivFloatFullScreen;
    this.ivFloatMute = ivFloatMute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePipControllerEsportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePipControllerEsportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate routes here with a null parent and false, so the view is created
    // detached with no parent layout params.
    View root = inflater.inflate(R.layout.live_pip_controller_esport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePipControllerEsportBinding bind(@NonNull View rootView) {
    int id;
    // If iv_float_mute is missing, the first two lookups succeed, id ends as R.id.iv_float_mute
    // and the exception names it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_float_full_screen;
      ImageView ivFloatFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_float_mute;
      ImageView ivFloatMute = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatMute == null) {
        break missingId;
      }

      // The FrameLayout cast assumes that root type; it runs only once all three children are
      // found.
      return new LivePipControllerEsportBinding((FrameLayout) rootView, ivClose, ivFloatFullScreen,
          ivFloatMute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
