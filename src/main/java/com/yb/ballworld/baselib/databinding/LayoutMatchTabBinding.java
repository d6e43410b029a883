/*
 * Wraps one inflated match tab layout, a RelativeLayout root holding two ImageViews and a title
 * TextView, so callers get typed references instead of repeated lookups. Both inflate overloads
 * end in bind, which resolves each child by id once and builds the immutable holder. bind can also
 * be used on a view inflated elsewhere. If any required child is absent, bind throws with that
 * child's resource name rather than returning a partial binding.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class LayoutMatchTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: the root itself carries this id, so bind casts it instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final ImageView tvTabLeftIcon;

  @NonNull
  public final ImageView tvTabRightIcon;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutMatchTabBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItemRoot,
      @NonNull ImageView tvTabLeftIcon, @NonNull ImageView tvTabRightIcon,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.rlItemRoot = rlItemRoot;
    this.tvTabLeftIcon = tvTabLeftIcon;
    this.tvTabRightIcon = tvTabRightIcon;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_match_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchTabBinding bind(@NonNull View rootView) {
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      int id;
      // Each lookup stores its id before searching, so a break leaves id pointing at the first
      // missing view. If the right icon is absent, id is R.id.tv_tab_rightIcon and the message
      // names it.
      missingId: {
          id = R.id.tv_tab_LeftIcon;
          ImageView tvTabLeftIcon = ViewBindings.findChildViewById(rootView, id);
          if (tvTabLeftIcon == null) {
              break missingId;
          }

          id = R.id.tv_tab_rightIcon;
          ImageView tvTabRightIcon = ViewBindings.findChildViewById(rootView, id);
          if (tvTabRightIcon == null) {
              break missingId;
          }

          id = R.id.tv_tab_title;
          TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvTabTitle == null) {
              break missingId;
          }

          return new LayoutMatchTabBinding((RelativeLayout) rootView, rlItemRoot, tvTabLeftIcon,
                  tvTabRightIcon, tvTabTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
