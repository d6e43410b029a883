/*
 * Connects the activity_match_collection_list layout to six typed fields: a title bar, a filter
 * header, a placeholder, a list, the relative container around it and a refresh layout. Inflation
 * through either inflate overload feeds bind, which resolves each child by id in a fixed order.
 * bind stops at the first child it cannot find and throws. When all six are present it wraps them
 * with the LinearLayout root in an instance whose fields never change.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.HomePlaceholderView;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.common.widget.FilterHeaderView;
import com.yb.ballworld.score.R;

public final class ActivityMatchCollectionListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; stored as LinearLayout because bind casts the supplied view to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final FilterHeaderView filterHeaderView;

  @NonNull
  public final HomePlaceholderView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlListContentLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private constructor; bind is the single caller and passes only views it has already checked
   * for null.
   */
  private ActivityMatchCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull FilterHeaderView filterHeaderView,
      @NonNull HomePlaceholderView placeholder, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlListContentLayout, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.filterHeaderView = filterHeaderView;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.rlListContentLayout = rlListContentLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root, not the parent; the parent
    // only lends layout params when given.
    View root = inflater.inflate(R.layout.activity_match_collection_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchCollectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null jumps past the return to the error code, leaving id at the view
    // that was not found.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.filterHeaderView;
      // If a view with this id exists but is not a FilterHeaderView, the cast at this assignment
      // throws ClassCastException instead of taking the absent-view path.
      FilterHeaderView filterHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      HomePlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlListContentLayout;
      RelativeLayout rlListContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlListContentLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityMatchCollectionListBinding((LinearLayout) rootView, commonTitleBar,
          filterHeaderView, placeholder, recyclerView, rlListContentLayout, smartRefreshLayout);
    }
    // Reports one id only, the first absent in lookup order: if filterHeaderView and
    // smartRefreshLayout were both absent, the message would name filterHeaderView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
