/*
 * Binds a layout made of a single TextView. inflate builds it from layout_integral_tab_view and
 * passes it to bind, which wraps the root directly, so getRoot and tvTabView refer to the same
 * view.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.score.R;

public final class LayoutIntegralTabViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTabView;

  private LayoutIntegralTabViewBinding(@NonNull TextView rootView, @NonNull TextView tvTabView) {
    this.rootView = rootView;
    this.tvTabView = tvTabView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root gets the parent's LayoutParams. It is added
    // by addView below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_integral_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralTabViewBinding bind(@NonNull View rootView) {
    // With no lookups to dereference it, a null root would otherwise reach the casts unnoticed, so
    // it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    TextView tvTabView = (TextView) rootView;

    return new LayoutIntegralTabViewBinding((TextView) rootView, tvTabView);
  }
}
