/*
 * Gives typed access to the root RelativeLayout of layout_cus_progress_view and nine views under
 * it: a title row with three texts, a centre container, two progress bars and two number texts.
 * Both inflate overloads lead into bind, which looks up all nine children by ID in one fixed
 * sequence before calling the private constructor. Because of that order, a returned binding
 * always holds nine non-null references, while a layout missing any child throws and names only
 * the first missing one.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class LayoutCusProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a child even though the three title texts are looked up separately, so both the
   * row and its texts must exist in the layout.
   */
  @NonNull
  public final LinearLayout llTopTitleView;

  /**
   * progressView and progressViewRevert are two separate required bars; the layout must contain
   * both IDs even if only one is shown.
   */
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ProgressBar progressViewRevert;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvTopTitleCenter;

  @NonNull
  public final TextView tvTopTitleLeft;

  @NonNull
  public final TextView tvTopTitleRight;

  /**
   * Private, so instances come only from bind once all nine children are known to exist.
   */
  private LayoutCusProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTopTitleView, @NonNull ProgressBar progressView,
      @NonNull ProgressBar progressViewRevert, @NonNull RelativeLayout rlCenter,
      @NonNull TextView tvLeftNum, @NonNull TextView tvRightNum,
      @NonNull TextView tvTopTitleCenter, @NonNull TextView tvTopTitleLeft,
      @NonNull TextView tvTopTitleRight) {
    this.rootView = rootView;
    this.llTopTitleView = llTopTitleView;
    this.progressView = progressView;
    this.progressViewRevert = progressViewRevert;
    this.rlCenter = rlCenter;
    this.tvLeftNum = tvLeftNum;
    this.tvRightNum = tvRightNum;
    this.tvTopTitleCenter = tvTopTitleCenter;
    this.tvTopTitleLeft = tvTopTitleLeft;
    this.tvTopTitleRight = tvTopTitleRight;
  }

  /**
   * Returned as RelativeLayout rather than View, which saves callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCusProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; with true the
    // inflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_cus_progress_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusProgressViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Nine lookups follow, each storing its ID in id before searching, so that a break reports
      // exactly the lookup that failed.
      id = R.id.ll_top_title_view;
      LinearLayout llTopTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitleView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // If progress_view is found but progress_view_revert is not, id holds
      // R.id.progress_view_revert, and rl_center and the later IDs are never checked.
      id = R.id.progress_view_revert;
      ProgressBar progressViewRevert = ViewBindings.findChildViewById(rootView, id);
      if (progressViewRevert == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.tv_left_num;
      TextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_right_num;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tv_top_title_center;
      TextView tvTopTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_top_title_left;
      TextView tvTopTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_title_right;
      TextView tvTopTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitleRight == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new LayoutCusProgressViewBinding((RelativeLayout) rootView, llTopTitleView,
          progressView, progressViewRevert, rlCenter, tvLeftNum, tvRightNum, tvTopTitleCenter,
          tvTopTitleLeft, tvTopTitleRight);
    }
    // Only reached through a break; the integer ID becomes a readable package:type/entry name for
    // the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
