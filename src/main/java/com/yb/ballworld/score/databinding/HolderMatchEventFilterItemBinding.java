/*
 * Binds a row layout whose RelativeLayout root holds one ImageView and two TextViews, and exposes
 * the children as final fields. Both inflate overloads hand the inflated root to bind, which looks
 * up the three children in order and throws with the resource name of the first one missing. Only
 * when all are found does it call the private constructor.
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

/**
 * The references are final, so one binding stays tied to the view tree it was built from; to use
 * another tree, bind it again.
 */
public final class HolderMatchEventFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMatchEventFilterSelect;

  @NonNull
  public final TextView tvMatchEventFilterLeagueName;

  @NonNull
  public final TextView tvMatchEventFilterLeagueNumber;

  /**
   * Private, so bind is the only caller, and each argument has already been checked for null.
   */
  private HolderMatchEventFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMatchEventFilterSelect,
      @NonNull TextView tvMatchEventFilterLeagueName,
      @NonNull TextView tvMatchEventFilterLeagueNumber) {
    this.rootView = rootView;
    this.ivMatchEventFilterSelect = ivMatchEventFilterSelect;
    this.tvMatchEventFilterLeagueName = tvMatchEventFilterLeagueName;
    this.tvMatchEventFilterLeagueNumber = tvMatchEventFilterLeagueNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMatchEventFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMatchEventFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root and not parent;
    // parent gains the row only when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_match_event_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMatchEventFilterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that an early exit leaves it holding the id that was not
      // found.
      id = R.id.ivMatchEventFilterSelect;
      // The generic lookup result is cast to ImageView by this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      ImageView ivMatchEventFilterSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchEventFilterSelect == null) {
        break missingId;
      }

      id = R.id.tvMatchEventFilterLeagueName;
      TextView tvMatchEventFilterLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchEventFilterLeagueName == null) {
        break missingId;
      }

      id = R.id.tvMatchEventFilterLeagueNumber;
      TextView tvMatchEventFilterLeagueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchEventFilterLeagueNumber == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the three lookups succeed, so a root of
      // another class fails here.
      return new HolderMatchEventFilterItemBinding((RelativeLayout) rootView,
          ivMatchEventFilterSelect, tvMatchEventFilterLeagueName, tvMatchEventFilterLeagueNumber);
    }
    // Example: if ivMatchEventFilterSelect is found but tvMatchEventFilterLeagueName is not, id
    // still holds the second id, and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
