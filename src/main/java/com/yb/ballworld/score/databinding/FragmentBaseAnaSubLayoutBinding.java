/*
 * Holds a view tree whose root is a LinearLayout, along with four required descendants: a
 * NestedScrollView, an ImageView, a PlaceholderView and a SmartRefreshLayout. Both inflate
 * overloads hand the new tree to bind. bind looks up each id in a fixed order, then either builds
 * the holder through the private constructor or throws, naming the first id it could not find. The
 * fields are final, so a holder keeps pointing at the same views for its whole life.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentBaseAnaSubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView ivDataDetails;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentBaseAnaSubLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView container, @NonNull ImageView ivDataDetails,
      @NonNull PlaceholderView placeholder, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.ivDataDetails = ivDataDetails;
    this.placeholder = placeholder;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseAnaSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller receives a detached root and
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseAnaSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added afterwards, so the
    // returned root is the inflated layout root rather than the parent. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_base_ana_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseAnaSubLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failures: each step stores its id in id before
    // searching, so a break leaves id holding the lookup that failed. Example: if container is
    // found but iv_data_details is not, id equals R.id.iv_data_details when control reaches the
    // throw.
    missingId: {
      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_data_details;
      ImageView ivDataDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDataDetails == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even when all four children were found.
      return new FragmentBaseAnaSubLayoutBinding((LinearLayout) rootView, container, ivDataDetails,
          placeholder, smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // exception text names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
