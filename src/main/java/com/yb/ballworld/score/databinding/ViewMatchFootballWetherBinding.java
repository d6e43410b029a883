/*
 * Binds the view_match_football_wether layout, whose root is a ConstraintLayout, to an
 * STCircleImageView and five TextView children. bind looks each one up by id and throws with the
 * resource name of the first one missing. Both inflate methods end in bind.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.STCircleImageView;
import com.yb.ballworld.score.R;

/**
 * Built only by bind through the private constructor, so a binding that exists has all six
 * children present.
 */
public final class ViewMatchFootballWetherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the shared STCircleImageView class, so the layout must use that class or a
   * subclass for this id.
   */
  @NonNull
  public final STCircleImageView stvImWeatherBg;

  /**
   * The five TextView fields are looked up in the order Five, Four, One, Three, Two, not in number
   * order. The constructor parameters follow that same order, so a new value field must be added
   * in matching positions in both places.
   */
  @NonNull
  public final TextView tvWeatherValueFive;

  @NonNull
  public final TextView tvWeatherValueFour;

  @NonNull
  public final TextView tvWeatherValueOne;

  @NonNull
  public final TextView tvWeatherValueThree;

  @NonNull
  public final TextView tvWeatherValueTwo;

  /**
   * The parameters are stored as given, and bind has already checked each one for null.
   */
  private ViewMatchFootballWetherBinding(@NonNull ConstraintLayout rootView,
      @NonNull STCircleImageView stvImWeatherBg, @NonNull TextView tvWeatherValueFive,
      @NonNull TextView tvWeatherValueFour, @NonNull TextView tvWeatherValueOne,
      @NonNull TextView tvWeatherValueThree, @NonNull TextView tvWeatherValueTwo) {
    this.rootView = rootView;
    this.stvImWeatherBg = stvImWeatherBg;
    this.tvWeatherValueFive = tvWeatherValueFive;
    this.tvWeatherValueFour = tvWeatherValueFour;
    this.tvWeatherValueOne = tvWeatherValueOne;
    this.tvWeatherValueThree = tvWeatherValueThree;
    this.tvWeatherValueTwo = tvWeatherValueTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchFootballWetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchFootballWetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The view is added by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_match_football_wether, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchFootballWetherBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If this lookup fails, id still holds R.id.stvImWeatherBg, and the message names it. No
      // TextView lookup is tried after that.
      id = R.id.stvImWeatherBg;
      STCircleImageView stvImWeatherBg = ViewBindings.findChildViewById(rootView, id);
      if (stvImWeatherBg == null) {
        break missingId;
      }

      id = R.id.tvWeatherValueFive;
      TextView tvWeatherValueFive = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherValueFive == null) {
        break missingId;
      }

      id = R.id.tvWeatherValueFour;
      TextView tvWeatherValueFour = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherValueFour == null) {
        break missingId;
      }

      id = R.id.tvWeatherValueOne;
      TextView tvWeatherValueOne = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherValueOne == null) {
        break missingId;
      }

      id = R.id.tvWeatherValueThree;
      TextView tvWeatherValueThree = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherValueThree == null) {
        break missingId;
      }

      id = R.id.tvWeatherValueTwo;
      TextView tvWeatherValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherValueTwo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, which matches the
      // return type of getRoot.
      return new ViewMatchFootballWetherBinding((ConstraintLayout) rootView, stvImWeatherBg,
          tvWeatherValueFive, tvWeatherValueFour, tvWeatherValueOne, tvWeatherValueThree,
          tvWeatherValueTwo);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
