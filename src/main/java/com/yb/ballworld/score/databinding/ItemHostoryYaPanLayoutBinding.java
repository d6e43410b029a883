/*
 * Binds one item_hostory_ya_pan_layout view, whose root is a LinearLayout, to an ImageView, two
 * MultTextView widgets from the common widget package and a name TextView. Both inflate overloads
 * pass the new root to bind. bind resolves the four ids in order and either builds the binding or
 * throws a NullPointerException naming the first id that was not found.
 */
package com.yb.ballworld.score.databinding;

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

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;

public final class ItemHostoryYaPanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the common module's MultTextView. bind's lookup returns it with that type, so a
   * different view class under this id would give a ClassCastException at the assignment.
   */
  @NonNull
  public final MultTextView multTv01;

  @NonNull
  public final MultTextView multTv02;

  @NonNull
  public final TextView tvName;

  private ItemHostoryYaPanLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MultTextView multTv01, @NonNull MultTextView multTv02, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.multTv01 = multTv01;
    this.multTv02 = multTv02;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostoryYaPanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostoryYaPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to; attaching, when asked, is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hostory_ya_pan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostoryYaPanLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this block with id still set to that view. Example: if iv_back is
    // found but mult_tv_01 is not, the message names mult_tv_01.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mult_tv_01;
      MultTextView multTv01 = ViewBindings.findChildViewById(rootView, id);
      if (multTv01 == null) {
        break missingId;
      }

      id = R.id.mult_tv_02;
      MultTextView multTv02 = ViewBindings.findChildViewById(rootView, id);
      if (multTv02 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting only after all four lookups succeed means a root of another type gives a
      // ClassCastException, not the missing-view error.
      return new ItemHostoryYaPanLayoutBinding((LinearLayout) rootView, ivBack, multTv01, multTv02,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
