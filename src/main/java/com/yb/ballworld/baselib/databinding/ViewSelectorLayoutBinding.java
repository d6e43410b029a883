/*
 * Binds the view_selector_layout layout into an object holding its LinearLayout root, an
 * ImageView, a nested LinearLayout and a TextView. Both inflate methods pass their root to bind.
 * Bind resolves ivCheckStatus, iv_select_tab and tv_select_tab in that order and throws, naming
 * the first id it does not find.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ViewSelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final LinearLayout ivSelectTab;

  @NonNull
  public final TextView tvSelectTab;

  private ViewSelectorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckStatus, @NonNull LinearLayout ivSelectTab,
      @NonNull TextView tvSelectTab) {
    this.rootView = rootView;
    this.ivCheckStatus = ivCheckStatus;
    this.ivSelectTab = ivSelectTab;
    this.tvSelectTab = tvSelectTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the addView call below is made
    // on it directly.
    View root = inflater.inflate(R.layout.view_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectorLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ivCheckStatus;
      ImageView ivCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckStatus == null) {
        break missingId;
      }

      id = R.id.iv_select_tab;
      // The result is cast to LinearLayout on assignment, so a view of another type under
      // iv_select_tab throws ClassCastException rather than breaking out.
      LinearLayout ivSelectTab = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTab == null) {
        break missingId;
      }

      id = R.id.tv_select_tab;
      TextView tvSelectTab = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTab == null) {
        break missingId;
      }

      // Casts the root only after all three children are found.
      return new ViewSelectorLayoutBinding((LinearLayout) rootView, ivCheckStatus, ivSelectTab,
          tvSelectTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
