/*
 * Inflates or binds index_fragment_title_layout, whose root is a ConstraintLayout, and exposes an
 * ImageView, a LinearLayout and two TextViews found beneath it. A holder comes from inflate, which
 * calls bind, or from bind applied directly to a view already in the hierarchy; bind is the only
 * path to the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class IndexFragmentTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout layoutDingzhi;

  @NonNull
  public final TextView tvScoreIndexMain;

  @NonNull
  public final TextView tvScoreIndexTotal;

  private IndexFragmentTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDot, @NonNull LinearLayout layoutDingzhi,
      @NonNull TextView tvScoreIndexMain, @NonNull TextView tvScoreIndexTotal) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.layoutDingzhi = layoutDingzhi;
    this.tvScoreIndexMain = tvScoreIndexMain;
    this.tvScoreIndexTotal = tvScoreIndexTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexFragmentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexFragmentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params; attachToParent is
    // honoured by the addView call below instead.
    View root = inflater.inflate(R.layout.index_fragment_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexFragmentTitleLayoutBinding bind(@NonNull View rootView) {

    // Tracks the id being resolved; after a break it identifies which of the four lookups returned
    // null.
    int id;
    missingView: {
      // findChildViewById searches the root's descendants and returns null on no match; for
      // example, a layout lacking layout_dingzhi passes this check, then breaks at the next one
      // with id set to R.id.layout_dingzhi.
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingView;
      }

      id = R.id.layout_dingzhi;
      LinearLayout layoutDingzhi = ViewBindings.findChildViewById(rootView, id);
      if (layoutDingzhi == null) {
        break missingView;
      }

      id = R.id.tv_score_index_main;
      TextView tvScoreIndexMain = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreIndexMain == null) {
        break missingView;
      }

      id = R.id.tv_score_index_total;
      TextView tvScoreIndexTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreIndexTotal == null) {
        break missingView;
      }

      return new IndexFragmentTitleLayoutBinding((ConstraintLayout) rootView, ivDot,
          layoutDingzhi, tvScoreIndexMain, tvScoreIndexTotal);
    }
    // getResourceName turns the int id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
