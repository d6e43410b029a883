/*
 * Binds a row layout whose RelativeLayout root holds one ImageView and two TextViews, and also
 * exposes that root as cosContent. Both inflate overloads pass the inflated root to bind; bind
 * casts the root first, then checks the three children in order and throws naming the first one
 * missing. The private constructor runs only when every lookup succeeds, so all fields of a
 * returned binding are non-null.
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

public final class HolderMatchEventFilterItemOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the cast root; changes made through it
   * show on getRoot as well.
   */
  @NonNull
  public final RelativeLayout cosContent;

  @NonNull
  public final ImageView ivMatchEventFilterSelect;

  @NonNull
  public final TextView tvMatchEventFilterLeagueName;

  @NonNull
  public final TextView tvMatchEventFilterLeagueNumber;

  /**
   * Private, so bind is the only caller; it passes the same RelativeLayout as both rootView and
   * cosContent.
   */
  private HolderMatchEventFilterItemOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cosContent, @NonNull ImageView ivMatchEventFilterSelect,
      @NonNull TextView tvMatchEventFilterLeagueName,
      @NonNull TextView tvMatchEventFilterLeagueNumber) {
    this.rootView = rootView;
    this.cosContent = cosContent;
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
  public static HolderMatchEventFilterItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMatchEventFilterItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts; parent, if
    // given, only supplies layout params and gains the row only when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_match_event_filter_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMatchEventFilterItemOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing-view check.
      RelativeLayout cosContent = (RelativeLayout) rootView;

      // id is set before each lookup so that an early exit leaves it holding the id that was not
      // found.
      id = R.id.ivMatchEventFilterSelect;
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

      // Reached only after all three children are found; rootView goes in twice, once as the root
      // and once as cosContent.
      return new HolderMatchEventFilterItemOneBinding((RelativeLayout) rootView, cosContent,
          ivMatchEventFilterSelect, tvMatchEventFilterLeagueName, tvMatchEventFilterLeagueNumber);
    }
    // Turns the leftover id into its full resource name and throws NullPointerException with it;
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
