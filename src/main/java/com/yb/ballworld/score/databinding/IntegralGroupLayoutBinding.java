/*
 * Wraps integral_group_layout, whose root is a single TextView with no children to look up. bind
 * checks the root for null and casts it, so tvGroup and getRoot() return the same TextView.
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

public final class IntegralGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGroup;

  private IntegralGroupLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, parent must be non-null for addView above.
    return bind(root);
  }

  @NonNull
  public static IntegralGroupLayoutBinding bind(@NonNull View rootView) {
    // The only check bind makes: there are no child ids, so no missing-view path exists.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; no child lookup follows.
    TextView tvGroup = (TextView) rootView;

    return new IntegralGroupLayoutBinding((TextView) rootView, tvGroup);
  }
}
