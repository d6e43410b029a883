/*
 * Bundles the root LinearLayout of the item_ya_pan_layout_for_football layout with six typed child
 * views, so callers can reach them without their own lookups. Both inflate overloads lead into
 * bind, which finds every child by ID before it calls the private constructor. A returned instance
 * therefore always holds six non-null children, and a layout without one of them makes bind throw
 * instead of returning a partial object.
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

public final class ItemYaPanLayoutForFootballBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned, so callers read it directly instead of
   * calling findViewById again.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final MultTextView multTv01;

  @NonNull
  public final MultTextView multTv02;

  @NonNull
  public final MultTextView multTv03;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private ItemYaPanLayoutForFootballBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRadio, @NonNull MultTextView multTv01,
      @NonNull MultTextView multTv02, @NonNull MultTextView multTv03, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.multTv01 = multTv01;
    this.multTv02 = multTv02;
    this.multTv03 = multTv03;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYaPanLayoutForFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYaPanLayoutForFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent, and bind would then search the wrong view; parent is still passed so that
    // matching LayoutParams are built.
    View root = inflater.inflate(R.layout.item_ya_pan_layout_for_football, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYaPanLayoutForFootballBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      // If iv_back and iv_radio are found but mult_tv_01 is not, id holds R.id.mult_tv_01 when the
      // break fires, so that ID is the one named in the message and later IDs are never checked.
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

      id = R.id.mult_tv_03;
      MultTextView multTv03 = ViewBindings.findChildViewById(rootView, id);
      if (multTv03 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemYaPanLayoutForFootballBinding((LinearLayout) rootView, ivBack, ivRadio,
          multTv01, multTv02, multTv03, tvName);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
