/*
 * Binds the activity_match_search_layout layout to three required children: a FrameLayout
 * container, a placeholder and a status view. The inflate overloads create the tree and hand its
 * root to bind. bind looks each child up in order, throws naming the first one absent, and
 * otherwise wraps them with the LinearLayout root.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.HomePlaceholderView;
import com.yb.ballworld.score.R;

public final class ActivityMatchSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final HomePlaceholderView placeholder;

  /**
   * Typed as plain View, so any view class carrying the statusView id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View statusView;

  /**
   * Called only from bind once all three lookups have succeeded.
   */
  private ActivityMatchSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull HomePlaceholderView placeholder,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.placeholder = placeholder;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attachment is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_match_search_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup exits the block with id still set to that view, skipping the constructor.
    missingId: {
      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.placeholder;
      HomePlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a LinearLayout.
      return new ActivityMatchSearchLayoutBinding((LinearLayout) rootView, layoutContainer,
          placeholder, statusView);
    }
    // Names only the first absent view; if layout_container is absent, the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
