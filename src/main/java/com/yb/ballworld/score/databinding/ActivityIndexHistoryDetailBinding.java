/*
 * Gives typed access to the six required children of the activity_index_history_detail layout,
 * including the custom IndexHistoryHeadView header. Inflating through either inflate overload ends
 * in bind, which finds each child by id, fails fast with the first absent one and otherwise builds
 * the binding around a LinearLayout root. Callers then use getRoot for the tree and the public
 * final fields for its parts.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.HomePlaceholderView;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.widget.IndexHistoryHeadView;

public final class ActivityIndexHistoryDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its type follows from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final IndexHistoryHeadView layoutHead;

  @NonNull
  public final FrameLayout layoutTitleContainer;

  @NonNull
  public final HomePlaceholderView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Reachable only from bind, so no argument is ever null here.
   */
  private ActivityIndexHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull IndexHistoryHeadView layoutHead,
      @NonNull FrameLayout layoutTitleContainer, @NonNull HomePlaceholderView placeholder,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.layoutHead = layoutHead;
    this.layoutTitleContainer = layoutTitleContainer;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root itself, which bind needs; attaching
    // is then done explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_index_history_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null result breaks here with id set to that view; falling through the block instead
    // constructs the binding.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.layout_head;
      // The generic result is cast to IndexHistoryHeadView at this assignment, so a different view
      // type under layout_head throws ClassCastException instead of being reported as absent.
      IndexHistoryHeadView layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_title_container;
      FrameLayout layoutTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleContainer == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated layout's top view is not a
      // LinearLayout.
      return new ActivityIndexHistoryDetailBinding((LinearLayout) rootView, commonTitleBar, layoutHead,
          layoutTitleContainer, placeholder, recyclerView, smartRefreshLayout);
    }
    // Lookups run in field order, so the name reported is the first absent view; for example, with
    // placeholder and recyclerView both absent, only placeholder is named. getResourceName yields
    // the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
