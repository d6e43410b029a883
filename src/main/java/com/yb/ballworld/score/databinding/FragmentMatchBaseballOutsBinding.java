/*
 * Binds the fragment_match_baseball_outs layout, which has a RelativeLayout root, to eight child
 * views: two ImageViews, a plain View, three MultTextViews, a PlaceholderView and a
 * SmartRefreshLayout. inflate builds the tree and passes the root to bind. bind resolves the ids
 * in field order and returns a binding only if every view is present. If any view is absent, it
 * throws a NullPointerException with that id's resource name, so a binding never holds a null
 * field.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;

public final class FragmentMatchBaseballOutsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuest;

  @NonNull
  public final ImageView ivHome;

  /**
   * Typed only as View, so any view class with this id in the layout is accepted.
   */
  @NonNull
  public final View lineArc;

  @NonNull
  public final MultTextView mtGuest;

  @NonNull
  public final MultTextView mtHeader;

  @NonNull
  public final MultTextView mtHome;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private; instances come from bind once all eight views have been found.
   */
  private FragmentMatchBaseballOutsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuest, @NonNull ImageView ivHome, @NonNull View lineArc,
      @NonNull MultTextView mtGuest, @NonNull MultTextView mtHeader, @NonNull MultTextView mtHome,
      @NonNull PlaceholderView placeholder, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivGuest = ivGuest;
    this.ivHome = ivHome;
    this.lineArc = lineArc;
    this.mtGuest = mtGuest;
    this.mtHeader = mtHeader;
    this.mtHome = mtHome;
    this.placeholder = placeholder;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the RelativeLayout root unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBaseballOutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBaseballOutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself; a true value would make
    // inflate return parent instead.
    View root = inflater.inflate(R.layout.fragment_match_baseball_outs, parent, false);
    // A null parent together with a true attachToParent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBaseballOutsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves the failing id behind; for example, if
    // mt_header cannot be found, ivGuest through mtGuest pass and the message names mt_header.
    missingId: {
      id = R.id.iv_guest;
      ImageView ivGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivGuest == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.lineArc;
      View lineArc = ViewBindings.findChildViewById(rootView, id);
      if (lineArc == null) {
        break missingId;
      }

      id = R.id.mt_guest;
      MultTextView mtGuest = ViewBindings.findChildViewById(rootView, id);
      if (mtGuest == null) {
        break missingId;
      }

      id = R.id.mt_header;
      MultTextView mtHeader = ViewBindings.findChildViewById(rootView, id);
      if (mtHeader == null) {
        break missingId;
      }

      id = R.id.mt_home;
      MultTextView mtHome = ViewBindings.findChildViewById(rootView, id);
      if (mtHome == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentMatchBaseballOutsBinding((RelativeLayout) rootView, ivGuest, ivHome,
          lineArc, mtGuest, mtHeader, mtHome, placeholder, smartRefreshLayout);
    }
    // Resolves the saved id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
