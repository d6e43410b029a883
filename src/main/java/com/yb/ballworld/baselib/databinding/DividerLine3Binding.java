/*
 * Wraps the divider_line_3 layout, exposing only its LinearLayout root with no child fields.
 * inflate creates the view and passes it to bind, which checks for null and casts.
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

public final class DividerLine3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DividerLine3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerLine3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerLine3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The next lines add the root only when asked, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout.divider_line_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerLine3Binding bind(@NonNull View rootView) {
    // This is the only validation, since there are no child views to find. Null input fails here
    // rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    return new DividerLine3Binding((LinearLayout) rootView);
  }
}
