/*
 * Wraps an inflated score_model_basket_quarter_going_view layout in typed, final references to its
 * ConstraintLayout root, ten TextViews and one LinearLayout. Both inflate overloads end in bind,
 * which resolves the 11 children by R.id in a fixed order. It hands them to the private
 * constructor, or throws naming the first ID it cannot find. The TextViews fall into two name
 * groups, Socre1 and Socre2, each numbered Value1 to Value5, and bind looks up all of group 1
 * before group 2.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ScoreModelBasketQuarterGoingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken from the cast root in bind rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout adapterRoot;

  /**
   * This is the first of ten fields whose names match their resource IDs exactly, spelling
   * included, from hisfrMatchSocre1Value1Tv through hisfrMatchSocre2Value5Tv.
   */
  @NonNull
  public final TextView hisfrMatchSocre1Value1Tv;

  @NonNull
  public final TextView hisfrMatchSocre1Value2Tv;

  @NonNull
  public final TextView hisfrMatchSocre1Value3Tv;

  @NonNull
  public final TextView hisfrMatchSocre1Value4Tv;

  @NonNull
  public final TextView hisfrMatchSocre1Value5Tv;

  @NonNull
  public final TextView hisfrMatchSocre2Value1Tv;

  @NonNull
  public final TextView hisfrMatchSocre2Value2Tv;

  @NonNull
  public final TextView hisfrMatchSocre2Value3Tv;

  @NonNull
  public final TextView hisfrMatchSocre2Value4Tv;

  @NonNull
  public final TextView hisfrMatchSocre2Value5Tv;

  /**
   * Bound from R.id.layout_period_score, the only lookup in this binding whose ID is written in
   * underscore form.
   */
  @NonNull
  public final LinearLayout layoutPeriodScore;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references without
   * further checks.
   */
  private ScoreModelBasketQuarterGoingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterRoot, @NonNull TextView hisfrMatchSocre1Value1Tv,
      @NonNull TextView hisfrMatchSocre1Value2Tv, @NonNull TextView hisfrMatchSocre1Value3Tv,
      @NonNull TextView hisfrMatchSocre1Value4Tv, @NonNull TextView hisfrMatchSocre1Value5Tv,
      @NonNull TextView hisfrMatchSocre2Value1Tv, @NonNull TextView hisfrMatchSocre2Value2Tv,
      @NonNull TextView hisfrMatchSocre2Value3Tv, @NonNull TextView hisfrMatchSocre2Value4Tv,
      @NonNull TextView hisfrMatchSocre2Value5Tv, @NonNull LinearLayout layoutPeriodScore) {
    this.rootView = rootView;
    this.adapterRoot = adapterRoot;
    this.hisfrMatchSocre1Value1Tv = hisfrMatchSocre1Value1Tv;
    this.hisfrMatchSocre1Value2Tv = hisfrMatchSocre1Value2Tv;
    this.hisfrMatchSocre1Value3Tv = hisfrMatchSocre1Value3Tv;
    this.hisfrMatchSocre1Value4Tv = hisfrMatchSocre1Value4Tv;
    this.hisfrMatchSocre1Value5Tv = hisfrMatchSocre1Value5Tv;
    this.hisfrMatchSocre2Value1Tv = hisfrMatchSocre2Value1Tv;
    this.hisfrMatchSocre2Value2Tv = hisfrMatchSocre2Value2Tv;
    this.hisfrMatchSocre2Value3Tv = hisfrMatchSocre2Value3Tv;
    this.hisfrMatchSocre2Value4Tv = hisfrMatchSocre2Value4Tv;
    this.hisfrMatchSocre2Value5Tv = hisfrMatchSocre2Value5Tv;
    this.layoutPeriodScore = layoutPeriodScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as adapterRoot and as the View given to bind.
    return rootView;
  }

  @NonNull
  public static ScoreModelBasketQuarterGoingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built for the root, and attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreModelBasketQuarterGoingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false because LayoutInflater would otherwise return parent, not the new root,
    // and bind needs the root itself.
    View root = inflater.inflate(R.layout.score_model_basket_quarter_going_view, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException, before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing ID throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ScoreModelBasketQuarterGoingViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the constructor call to the throw, with id left at the ID whose lookup
    // returned null.
    missingId: {
      // The cast runs before the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-ID message.
      ConstraintLayout adapterRoot = (ConstraintLayout) rootView;

      // If both hisfrMatchSocre1Value1Tv and layout_period_score are absent, only this first one
      // is reported, because lookups stop at the first null.
      id = R.id.hisfrMatchSocre1Value1Tv;
      TextView hisfrMatchSocre1Value1Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre1Value1Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre1Value2Tv;
      TextView hisfrMatchSocre1Value2Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre1Value2Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre1Value3Tv;
      TextView hisfrMatchSocre1Value3Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre1Value3Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre1Value4Tv;
      TextView hisfrMatchSocre1Value4Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre1Value4Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre1Value5Tv;
      TextView hisfrMatchSocre1Value5Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre1Value5Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre2Value1Tv;
      TextView hisfrMatchSocre2Value1Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre2Value1Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre2Value2Tv;
      TextView hisfrMatchSocre2Value2Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre2Value2Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre2Value3Tv;
      TextView hisfrMatchSocre2Value3Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre2Value3Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre2Value4Tv;
      TextView hisfrMatchSocre2Value4Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre2Value4Tv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchSocre2Value5Tv;
      TextView hisfrMatchSocre2Value5Tv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchSocre2Value5Tv == null) {
        break missingId;
      }

      // This is the final lookup, and only after it do all 11 references hold non-null values for
      // the constructor.
      id = R.id.layout_period_score;
      LinearLayout layoutPeriodScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriodScore == null) {
        break missingId;
      }

      return new ScoreModelBasketQuarterGoingViewBinding((ConstraintLayout) rootView, adapterRoot,
          hisfrMatchSocre1Value1Tv, hisfrMatchSocre1Value2Tv, hisfrMatchSocre1Value3Tv,
          hisfrMatchSocre1Value4Tv, hisfrMatchSocre1Value5Tv, hisfrMatchSocre2Value1Tv,
          hisfrMatchSocre2Value2Tv, hisfrMatchSocre2Value3Tv, hisfrMatchSocre2Value4Tv,
          hisfrMatchSocre2Value5Tv, layoutPeriodScore);
    }
    // The resource name is package-qualified, for layout_period_score something of the form
    // package:id/layout_period_score.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try/catch; the failure reflects a layout lacking an ID and
    // will recur on every bind of that layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
