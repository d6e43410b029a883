/*
 * Wraps the integral_desc_item layout: a RelativeLayout root with an ImageView and a TextView
 * beneath it. inflate produces the root and bind resolves both children, throwing with the missing
 * id's name if either is absent.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class IntegralDescItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRankColor;

  @NonNull
  public final TextView tvRankDesc;

  /**
   * Private so the only way in is bind, after both children are confirmed present.
   */
  private IntegralDescItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRankColor,
      @NonNull TextView tvRankDesc) {
    this.rootView = rootView;
    this.ivRankColor = ivRankColor;
    this.tvRankDesc = tvRankDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the explicit addView below does the attach so bind gets the item
    // root and not the parent.
    View root = inflater.inflate(R.layout.integral_desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralDescItemBinding bind(@NonNull View rootView) {

    int id;
    // Two lookups, ivRankColor first: if both are absent, the message names iv_rank_color.
    missingView: {
      id = R.id.iv_rank_color;
      ImageView ivRankColor = ViewBindings.findChildViewById(rootView, id);
      if (ivRankColor == null) {
        break missingView;
      }

      id = R.id.tv_rank_desc;
      TextView tvRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDesc == null) {
        break missingView;
      }

      // Casts the root last; a root that is not a RelativeLayout throws ClassCastException here
      // rather than the missing-view error.
      return new IntegralDescItemBinding((RelativeLayout) rootView, ivRankColor, tvRankDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
