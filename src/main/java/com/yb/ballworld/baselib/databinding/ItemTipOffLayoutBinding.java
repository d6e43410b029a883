/*
 * Binds the item_tip_off_layout layout, a RelativeLayout holding a reason TextView and a separator
 * view, to two public final fields. Both inflate overloads end in bind. bind looks up tv_reason
 * and then tv_reason_line and constructs the binding only when both exist.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ItemTipOffLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvReason;

  /**
   * Typed as a plain View, so the layout may use any view class for tv_reason_line without
   * breaking the lookup.
   */
  @NonNull
  public final View tvReasonLine;

  private ItemTipOffLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvReason,
      @NonNull View tvReasonLine) {
    this.rootView = rootView;
    this.tvReason = tvReason;
    this.tvReasonLine = tvReasonLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipOffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is created with the parent's layout params but is not attached by the inflater. It is
   * added below only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemTipOffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tip_off_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_reason is checked first. When both ids are missing, id still holds tv_reason as the block
   * exits, so that is the id named. The root must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static ItemTipOffLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_line;
      View tvReasonLine = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLine == null) {
        break missingId;
      }

      return new ItemTipOffLayoutBinding((RelativeLayout) rootView, tvReason, tvReasonLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
