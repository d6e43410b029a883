/*
 * Holds typed references to the view_points layout: a ConstraintLayout root, two RateBarView
 * widgets named homeRate and awayRate, and five TextViews. An instance exists only once bind has
 * found all seven children, so the public fields can be read without null checks. The inflate pair
 * builds the view hierarchy from the layout resource and hands the root to bind. Bind alone can
 * also wrap a root that was inflated elsewhere.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.RateBarView;

public final class ViewPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RateBarView awayRate;

  @NonNull
  public final RateBarView homeRate;

  @NonNull
  public final TextView tvAwayNum;

  @NonNull
  public final TextView tvDuplicateSeqLeft;

  @NonNull
  public final TextView tvDuplicateSeqRight;

  @NonNull
  public final TextView tvHomeNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances, and it does so after checking every argument for
   * null.
   */
  private ViewPointsBinding(@NonNull ConstraintLayout rootView, @NonNull RateBarView awayRate,
      @NonNull RateBarView homeRate, @NonNull TextView tvAwayNum,
      @NonNull TextView tvDuplicateSeqLeft, @NonNull TextView tvDuplicateSeqRight,
      @NonNull TextView tvHomeNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.awayRate = awayRate;
    this.homeRate = homeRate;
    this.tvAwayNum = tvAwayNum;
    this.tvDuplicateSeqLeft = tvDuplicateSeqLeft;
    this.tvDuplicateSeqRight = tvDuplicateSeqRight;
    this.tvHomeNum = tvHomeNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), with no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and parent only supplies layout params. The manual
    // addView call below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPointsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.awayRate;
      // Checks run in constructor order. With awayRate present but homeRate and tvName absent, the
      // exception names homeRate, the first failure.
      RateBarView awayRate = ViewBindings.findChildViewById(rootView, id);
      if (awayRate == null) {
        break missingId;
      }

      id = R.id.homeRate;
      RateBarView homeRate = ViewBindings.findChildViewById(rootView, id);
      if (homeRate == null) {
        break missingId;
      }

      id = R.id.tvAwayNum;
      TextView tvAwayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayNum == null) {
        break missingId;
      }

      id = R.id.tvDuplicateSeqLeft;
      TextView tvDuplicateSeqLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateSeqLeft == null) {
        break missingId;
      }

      id = R.id.tvDuplicateSeqRight;
      TextView tvDuplicateSeqRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateSeqRight == null) {
        break missingId;
      }

      id = R.id.tvHomeNum;
      TextView tvHomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all seven lookups pass, so a root of
      // another type throws ClassCastException, not the NullPointerException below.
      return new ViewPointsBinding((ConstraintLayout) rootView, awayRate, homeRate, tvAwayNum,
          tvDuplicateSeqLeft, tvDuplicateSeqRight, tvHomeNum, tvName);
    }
    // Turns the failing id into its full resource name for the message, for example
    // package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
