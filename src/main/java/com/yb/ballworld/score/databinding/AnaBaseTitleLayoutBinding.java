/*
 * Holds typed references to the views of the ana_base_title_layout layout: a LinearLayout root
 * with a TextView and a plain View child. Either inflate overload builds the view tree and passes
 * it to bind, which looks up both children by id and fails at once if one is absent. Other
 * bindings in this package also call bind directly on an already inflated tree, for an included
 * title row.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class AnaBaseTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewDot;

  private AnaBaseTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleName, @NonNull View viewDot) {
    this.rootView = rootView;
    this.tvTitleName = tvTitleName;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnaBaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnaBaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give root layout params from
    // parent without adding it. The explicit addView below then attaches it, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ana_base_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnaBaseTitleLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      return new AnaBaseTitleLayoutBinding((LinearLayout) rootView, tvTitleName, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
