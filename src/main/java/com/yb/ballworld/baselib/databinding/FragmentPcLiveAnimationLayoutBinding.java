/*
 * Binds fragment_pc_live_animation_layout, whose root RelativeLayout is itself the only bound
 * view. inflate optionally attaches it to a parent, and bind checks and casts it.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.baselib.R;

public final class FragmentPcLiveAnimationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both; no child
   * lookup takes place.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  private FragmentPcLiveAnimationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcLiveAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcLiveAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pc_live_animation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcLiveAnimationLayoutBinding bind(@NonNull View rootView) {
    // Gives a null root a NullPointerException with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with a ClassCastException.
    RelativeLayout layoutContainer = (RelativeLayout) rootView;

    return new FragmentPcLiveAnimationLayoutBinding((RelativeLayout) rootView, layoutContainer);
  }
}
