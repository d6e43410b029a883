/*
 * Binds a header layout whose RelativeLayout root holds a date area and a filter area. The date
 * area is a container, a RecyclerView and a selected-state image; the filter area is a container
 * and a name text. bind looks the five children up in a fixed order and builds the holder only
 * after all of them resolve. The inflate overloads inflate the layout resource and then delegate
 * to bind. The RecyclerView is only located here; this class sets no adapter or layout manager on
 * it.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ViewFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView ivDateSelected;

  /**
   * Private; reached only from bind once all five views are known to be non-null.
   */
  private ViewFilterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dateLayout, @NonNull RecyclerView dateRecyclerView,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterName,
      @NonNull ImageView ivDateSelected) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dateRecyclerView = dateRecyclerView;
    this.filterLayout = filterLayout;
    this.filterName = filterName;
    this.ivDateSelected = ivDateSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; the explicit addView below handles
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order is dateLayout, dateRecyclerView, filterLayout, filterName, ivDateSelected; when
    // several are absent, the earliest in this order is the one reported.
    missingId: {
      id = R.id.dateLayout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateRecyclerView;
      RecyclerView dateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filterName;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.ivDateSelected;
      ImageView ivDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSelected == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ViewFilterHeaderBinding((RelativeLayout) rootView, dateLayout, dateRecyclerView,
          filterLayout, filterName, ivDateSelected);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
