/*
 * Binds the fragment web layout: bind finds five required child views by id under the given root
 * (progress bar, plain WebView, placeholder, SmartRefreshLayout and status view). The two inflate
 * overloads inflate the layout and pass its root to bind. The result holds final references, so
 * callers reach the views through its fields and the root through getRoot. If any of the five ids
 * is absent from the root, bind throws and no instance is made.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;

@SuppressWarnings("all")
public final class BaseFragmentWebBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar baseWebProgressBar;

  public final WebView baseWebView;

  public final PlaceholderView placeholderWeb;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as a plain View, so any view type carrying this id satisfies the lookup in bind.
   */
  public final View statusView;

  private BaseFragmentWebBinding(ConstraintLayout rootView, ProgressBar baseWebProgressBar,
      WebView baseWebView, PlaceholderView placeholderWeb, SmartRefreshLayout smartRefreshLayout,
      View statusView) {
    this.rootView = rootView;
    this.baseWebProgressBar = baseWebProgressBar;
    this.baseWebView = baseWebView;
    this.placeholderWeb = placeholderWeb;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentWebBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order; the first null jumps to the error code with id still set to that
    // view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.baseWebProgressBar;
      ProgressBar baseWebProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (baseWebProgressBar == null) {
        break missingId;
      }

      id = R.id.baseWebView;
      WebView baseWebView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new BaseFragmentWebBinding((ConstraintLayout) rootView, baseWebProgressBar, baseWebView,
          placeholderWeb, smartRefreshLayout, statusView);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so a missing statusView
    // gives a message ending in id/statusView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
