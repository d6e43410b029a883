/*
 * Binds the football_live_msg_item_content_loading layout, adding a Lottie animation view to the
 * same time, message and border views used by the other content rows. Callers get an instance from
 * either inflate method, which inflates the layout and hands the root to bind, or call bind
 * directly on a root they already have. bind resolves five children by id in a set order and
 * builds the binding only when every one is present; otherwise it throws with the name of the
 * first id it could not find.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.ballworld.score.R;

/**
 * getRoot returns the outer LinearLayout that bind was given, not llRoot, which is a separate
 * child found by id.
 */
public final class FootballLiveMsgItemContentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed as LottieAnimationView, so the layout must declare that class under the id loadingView;
   * a view of another class with that id would not fit this type.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View vBorder;

  private FootballLiveMsgItemContentLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull LottieAnimationView loadingView,
      @NonNull TextView tvCurTime, @NonNull TextView tvMsg, @NonNull View vBorder) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.loadingView = loadingView;
    this.tvCurTime = tvCurTime;
    this.tvMsg = tvMsg;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballLiveMsgItemContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballLiveMsgItemContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; with true the inflater
    // would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.football_live_msg_item_content_loading, parent, false);
    // Attaching after inflation needs a non-null parent; a null parent with true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballLiveMsgItemContentLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: the first id that fails to resolve is the one named, e.g.
    // a missing loadingView is reported even if tvMsg is also missing.
    missingId: {
      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvCurTime;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.v_border;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child lookup
      // has already passed.
      return new FootballLiveMsgItemContentLoadingBinding((LinearLayout) rootView, llRoot,
          loadingView, tvCurTime, tvMsg, vBorder);
    }
    // The id left in id by the failed lookup is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
