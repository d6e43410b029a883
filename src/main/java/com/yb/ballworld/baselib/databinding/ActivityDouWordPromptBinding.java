/*
 * Binds the activity_dou_word_prompt layout, whose root is a FrameLayout and which has no child
 * views exposed. The inflate overloads inflate the layout, optionally add it to a parent, then
 * pass the root to bind(), which wraps it.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.baselib.R;

public final class ActivityDouWordPromptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityDouWordPromptBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDouWordPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDouWordPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating rather than by the inflater, so bind()
    // gets the inflated root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dou_word_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDouWordPromptBinding bind(@NonNull View rootView) {
    // A null view fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout causes a ClassCastException here.
    return new ActivityDouWordPromptBinding((FrameLayout) rootView);
  }
}
