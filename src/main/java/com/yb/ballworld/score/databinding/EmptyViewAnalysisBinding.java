/*
 * Wraps the empty_view_analysis layout, whose root is itself a single TextView with no children to
 * look up. inflate builds the view and bind casts it into the binding.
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

public final class EmptyViewAnalysisBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private EmptyViewAnalysisBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewAnalysisBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this guard a null input would yield a binding
    // whose root is null; the guard rejects it with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is any view other than a TextView.
    return new EmptyViewAnalysisBinding((TextView) rootView);
  }
}
