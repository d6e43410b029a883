/*
 * Wraps the head_ya_pan_layout_new layout, a FrameLayout root with one required MultTextView
 * child, mtvText. Both inflate overloads create the view and pass it to bind. bind looks up
 * mtv_text and throws a NullPointerException naming the id if it is absent, so mtvText is never
 * null once an instance exists.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;

public final class HeadYaPanLayoutNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultTextView mtvText;

  private HeadYaPanLayoutNewBinding(@NonNull FrameLayout rootView, @NonNull MultTextView mtvText) {
    this.rootView = rootView;
    this.mtvText = mtvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadYaPanLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadYaPanLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the FrameLayout root itself rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.head_ya_pan_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadYaPanLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mtv_text;
      MultTextView mtvText = ViewBindings.findChildViewById(rootView, id);
      if (mtvText == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a root of any other type fails here with
      // ClassCastException.
      return new HeadYaPanLayoutNewBinding((FrameLayout) rootView, mtvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
