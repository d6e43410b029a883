/*
 * View binding for activity_item_template: a LinearLayout root with a CommonTitleBar, two
 * LinearLayouts, a PlaceholderView and a SmartRefreshLayout. bind() finds each of the five
 * children by id in a fixed order. On the first miss it leaves the labelled block and throws a
 * NullPointerException carrying that id's resource name. Only when every view is found does it
 * build the binding.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.CommonTitleBar;

public final class ActivityItemTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title bar and the other child fields are final and set only by the private constructor.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final PlaceholderView placeholder;

  /**
   * SmartRefreshLayout comes from the smartrefresh library; bind() checks only that a view with
   * this id exists and casts it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityItemTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull LinearLayout itemLayout,
      @NonNull PlaceholderView placeholder, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.itemLayout = itemLayout;
    this.placeholder = placeholder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind() receives the layout's root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemTemplateBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing id is still available after a break.
    int id;
    // Any break jumps past the constructor call to the error path at the end.
    missingId: {
      id = R.id.commonTitleBar;
      // Looks for the id among rootView's children; a view of another type under this id causes a
      // ClassCastException.
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // topLayout is the final lookup; after it every required child is known to be present.
      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup; another root type throws
      // ClassCastException.
      return new ActivityItemTemplateBinding((LinearLayout) rootView, commonTitleBar, itemLayout,
          placeholder, smartRefreshLayout, topLayout);
    }
    // The missing view's numeric id becomes its full resource name so the message says which child
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
