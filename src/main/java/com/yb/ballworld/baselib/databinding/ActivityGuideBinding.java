/*
 * Binds the activity_guide layout: a ConstraintLayout root holding a ViewPager, a next-step
 * ImageView, an indicator LinearLayout and three indicator views. bind() looks each child up by id
 * in a fixed order and builds the binding only when all six are found. On the first missing child
 * it leaves the labelled block and throws a NullPointerException naming that view's resource, so
 * one bad id stops the whole binding.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.yb.ballworld.baselib.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container for the three indicator views; all fields are final and set once by the private
   * constructor.
   */
  @NonNull
  public final LinearLayout guideIndicatorLayout;

  /**
   * The indicator views are typed as plain View, so their concrete class is not checked.
   */
  @NonNull
  public final View guideIndicatorOne;

  @NonNull
  public final View guideIndicatorThree;

  @NonNull
  public final View guideIndicatorTwo;

  @NonNull
  public final ImageView guideNextStep;

  @NonNull
  public final ViewPager guidePager;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout guideIndicatorLayout, @NonNull View guideIndicatorOne,
      @NonNull View guideIndicatorThree, @NonNull View guideIndicatorTwo,
      @NonNull ImageView guideNextStep, @NonNull ViewPager guidePager) {
    this.rootView = rootView;
    this.guideIndicatorLayout = guideIndicatorLayout;
    this.guideIndicatorOne = guideIndicatorOne;
    this.guideIndicatorThree = guideIndicatorThree;
    this.guideIndicatorTwo = guideIndicatorTwo;
    this.guideNextStep = guideNextStep;
    this.guidePager = guidePager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so bind() always receives the layout root;
   * true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // The labelled block works as an early exit: any break skips the constructor and falls through
    // to the error path.
    missingId: {
      id = R.id.guide_indicatorLayout;
      // Searches the children of rootView for the id; the result is cast to the declared type.
      LinearLayout guideIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.guide_indicator_one;
      View guideIndicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (guideIndicatorOne == null) {
        break missingId;
      }

      id = R.id.guide_indicator_three;
      View guideIndicatorThree = ViewBindings.findChildViewById(rootView, id);
      if (guideIndicatorThree == null) {
        break missingId;
      }

      id = R.id.guide_indicator_two;
      View guideIndicatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (guideIndicatorTwo == null) {
        break missingId;
      }

      id = R.id.guideNextStep;
      ImageView guideNextStep = ViewBindings.findChildViewById(rootView, id);
      if (guideNextStep == null) {
        break missingId;
      }

      // The pager is the last lookup; only when it is also present does control reach the
      // constructor.
      id = R.id.guidePager;
      ViewPager guidePager = ViewBindings.findChildViewById(rootView, id);
      if (guidePager == null) {
        break missingId;
      }

      // The root itself is cast without a lookup, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityGuideBinding((ConstraintLayout) rootView, guideIndicatorLayout,
          guideIndicatorOne, guideIndicatorThree, guideIndicatorTwo, guideNextStep, guidePager);
    }
    // Turns the failing numeric id into its full resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
