/*
 * Wraps an inflated scroll-web fragment layout and exposes its progress bar, NestedScrollWebView,
 * placeholder view and SmartRefreshLayout as final fields. Either inflate overload inflates the
 * layout resource and hands the root to bind, which looks up each required child by id and builds
 * the instance. bind can also be called directly on a view that is already inflated. Instances
 * cannot change once built, and getRoot returns the same root view that bind received.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.NestedScrollWebView;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;

@SuppressWarnings("all")
public final class BaseFragmentScrollWebBinding implements ViewBinding {
  /**
   * Same object that bind was given, cast to ConstraintLayout; it is not a public field and is
   * reached only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ProgressBar baseWebProgressBar;

  public final NestedScrollWebView baseWebView;

  public final PlaceholderView placeholderWeb;

  public final SmartRefreshLayout smartRefreshLayout;

  private BaseFragmentScrollWebBinding(ConstraintLayout rootView,
      ProgressBar baseWebProgressBar, NestedScrollWebView baseWebView,
      PlaceholderView placeholderWeb, SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.baseWebProgressBar = baseWebProgressBar;
    this.baseWebView = baseWebView;
    this.placeholderWeb = placeholderWeb;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentScrollWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentScrollWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent supplies only layout params; attaching is done
    // below by addView. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_fragment_scroll_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentScrollWebBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each step sets id before its lookup and leaves the block on the first null, so the code
    // after the block runs only when a view is missing, and id then names that view. For example,
    // a missing placeholder_web ends the search before smartRefreshLayout is tried.
    missingId: {
      id = R.id.baseWebProgressBar;
      ProgressBar baseWebProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (baseWebProgressBar == null) {
        break missingId;
      }

      id = R.id.baseWebView;
      NestedScrollWebView baseWebView = ViewBindings.findChildViewById(rootView, id);
      if (baseWebView == null) {
        break missingId;
      }

      id = R.id.placeholder_web;
      PlaceholderView placeholderWeb = ViewBindings.findChildViewById(rootView, id);
      if (placeholderWeb == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new BaseFragmentScrollWebBinding((ConstraintLayout) rootView, baseWebProgressBar,
          baseWebView, placeholderWeb, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
