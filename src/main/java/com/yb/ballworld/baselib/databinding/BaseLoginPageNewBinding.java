/*
 * Binds the new login page layout: a LinearLayout root with an AppBarLayout, a FrameLayout and a
 * PlaceholderView as required children. bind looks up the three by id and builds the holder, or
 * throws naming the first missing id. The inflate overloads inflate the layout and pass the root
 * to bind.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;

@SuppressWarnings("all")
public final class BaseLoginPageNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayoutNew;

  public final FrameLayout navLayoutNew;

  public final PlaceholderView placeholderNew;

  private BaseLoginPageNewBinding(LinearLayout rootView, AppBarLayout appBarLayoutNew,
      FrameLayout navLayoutNew, PlaceholderView placeholderNew) {
    this.rootView = rootView;
    this.appBarLayoutNew = appBarLayoutNew;
    this.navLayoutNew = navLayoutNew;
    this.placeholderNew = placeholderNew;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoginPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoginPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.base_login_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoginPageNewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups go appBarLayout_new, navLayout_new, placeholder_new. The first null ends the block
    // with id still set, so a missing navLayout_new means placeholder_new is never searched.
    missingId: {
      id = R.id.appBarLayout_new;
      AppBarLayout appBarLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutNew == null) {
        break missingId;
      }

      id = R.id.navLayout_new;
      FrameLayout navLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (navLayoutNew == null) {
        break missingId;
      }

      id = R.id.placeholder_new;
      PlaceholderView placeholderNew = ViewBindings.findChildViewById(rootView, id);
      if (placeholderNew == null) {
        break missingId;
      }

      return new BaseLoginPageNewBinding((LinearLayout) rootView, appBarLayoutNew, navLayoutNew,
          placeholderNew);
    }
    // getResourceName gives the id's package:id/entry name for the message, for example ending in
    // id/placeholder_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
