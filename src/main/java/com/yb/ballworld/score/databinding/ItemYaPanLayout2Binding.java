/*
 * Binds item_ya_pan_layout2, a LinearLayout root with two MultTextView children found by the IDs
 * mult_tv_01 and mult_tv_02. inflate creates the tree and passes it to bind, which checks both
 * children in that order. bind builds the binding only if both are present, and otherwise throws a
 * NullPointerException with the name of the first absent ID.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;

public final class ItemYaPanLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultTextView multTv01;

  @NonNull
  public final MultTextView multTv02;

  private ItemYaPanLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull MultTextView multTv01, @NonNull MultTextView multTv02) {
    this.rootView = rootView;
    this.multTv01 = multTv01;
    this.multTv02 = multTv02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYaPanLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYaPanLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the add below runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ya_pan_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYaPanLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both MultTextViews are absent, only mult_tv_01 is reported.
      id = R.id.mult_tv_01;
      MultTextView multTv01 = ViewBindings.findChildViewById(rootView, id);
      if (multTv01 == null) {
        break missingId;
      }

      // Reached only after mult_tv_01 was found, so a failure here always reports mult_tv_02.
      id = R.id.mult_tv_02;
      MultTextView multTv02 = ViewBindings.findChildViewById(rootView, id);
      if (multTv02 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException, and only after both lookups
      // succeed.
      return new ItemYaPanLayout2Binding((LinearLayout) rootView, multTv01, multTv02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
