/*
 * Holds direct references to the three MultTextView children of the item_analysis_trend layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks up each child once
 * and builds the holder. Callers then read views from the public fields instead of searching the
 * tree again. bind fails fast with a NullPointerException that names the first absent ID.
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

public final class ItemAnalysisTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultTextView multTv01;

  @NonNull
  public final MultTextView multTv02;

  @NonNull
  public final MultTextView multTv03;

  private ItemAnalysisTrendBinding(@NonNull LinearLayout rootView, @NonNull MultTextView multTv01,
      @NonNull MultTextView multTv02, @NonNull MultTextView multTv03) {
    this.rootView = rootView;
    this.multTv01 = multTv01;
    this.multTv02 = multTv02;
    this.multTv03 = multTv03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params suited to it; attaching
    // stays manual and happens below when requested.
    View root = inflater.inflate(R.layout.item_analysis_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisTrendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the ID that
    // failed. For example, a missing mult_tv_02 exits with id equal to R.id.mult_tv_02, and
    // mult_tv_03 is never searched.
    missingId: {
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

      // The cast assumes the layout root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new ItemAnalysisTrendBinding((LinearLayout) rootView, multTv01, multTv02, multTv03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
