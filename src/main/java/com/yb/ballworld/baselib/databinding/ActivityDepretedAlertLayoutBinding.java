/*
 * View binding for the activity_depreted_alert_layout layout, whose root is a LinearLayout and
 * which exposes no child views. Either inflate overload goes through bind(), which wraps the root
 * in a new instance.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.baselib.R;

public final class ActivityDepretedAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDepretedAlertLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepretedAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepretedAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards hands bind() the layout's
    // own root; passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_depreted_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepretedAlertLayoutBinding bind(@NonNull View rootView) {
    // Explicit guard so a null root fails with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ActivityDepretedAlertLayoutBinding((LinearLayout) rootView);
  }
}
