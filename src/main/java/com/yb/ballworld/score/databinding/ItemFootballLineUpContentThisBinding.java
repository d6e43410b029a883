/*
 * Binds the item_football_line_up_content_this layout, a LinearLayout row holding two
 * FlexboxLayout containers, a statistics LinearLayout and three text views. inflate builds the
 * tree and passes its root to bind. bind resolves the six children in declaration order and
 * returns an immutable holder. If a child is absent, bind throws naming the first missing id, and
 * no partial binding is returned.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.yb.ballworld.score.R;

public final class ItemFootballLineUpContentThisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a FlexboxLayout from the Google flexbox library; the view with this id must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout layoutFootballPlayerPerformance;

  @NonNull
  public final FlexboxLayout layoutFootballPlayerUpDown;

  /**
   * This LinearLayout is found by id beneath the root, so it is a different object from the root
   * LinearLayout returned by getRoot().
   */
  @NonNull
  public final LinearLayout layoutItemStatistics;

  @NonNull
  public final TextView tvFootballPlayerName;

  @NonNull
  public final TextView tvFootballPlayerNumber;

  @NonNull
  public final TextView tvFootballPlayerPosition;

  /**
   * The constructor is private, so a binding exists only after bind has found every child.
   */
  private ItemFootballLineUpContentThisBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout layoutFootballPlayerPerformance,
      @NonNull FlexboxLayout layoutFootballPlayerUpDown,
      @NonNull LinearLayout layoutItemStatistics, @NonNull TextView tvFootballPlayerName,
      @NonNull TextView tvFootballPlayerNumber, @NonNull TextView tvFootballPlayerPosition) {
    this.rootView = rootView;
    this.layoutFootballPlayerPerformance = layoutFootballPlayerPerformance;
    this.layoutFootballPlayerUpDown = layoutFootballPlayerUpDown;
    this.layoutItemStatistics = layoutItemStatistics;
    this.tvFootballPlayerName = tvFootballPlayerName;
    this.tvFootballPlayerNumber = tvFootballPlayerNumber;
    this.tvFootballPlayerPosition = tvFootballPlayerPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballLineUpContentThisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballLineUpContentThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_football_line_up_content_this, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballLineUpContentThisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The lookups run performance, up_down, statistics, name, number, then position; the first
    // absent id stops the block, and later ids go unchecked.
    missingId: {
      id = R.id.layout_football_player_performance;
      FlexboxLayout layoutFootballPlayerPerformance = ViewBindings.findChildViewById(rootView, id);
      if (layoutFootballPlayerPerformance == null) {
        break missingId;
      }

      id = R.id.layout_football_player_up_down;
      FlexboxLayout layoutFootballPlayerUpDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutFootballPlayerUpDown == null) {
        break missingId;
      }

      id = R.id.layout_item_statistics;
      LinearLayout layoutItemStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemStatistics == null) {
        break missingId;
      }

      id = R.id.tv_football_player_name;
      TextView tvFootballPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFootballPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_football_player_number;
      TextView tvFootballPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFootballPlayerNumber == null) {
        break missingId;
      }

      id = R.id.tv_football_player_position;
      TextView tvFootballPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvFootballPlayerPosition == null) {
        break missingId;
      }

      // The root cast is deferred to this point, so a non-LinearLayout root throws
      // ClassCastException only after all six children were found.
      return new ItemFootballLineUpContentThisBinding((LinearLayout) rootView,
          layoutFootballPlayerPerformance, layoutFootballPlayerUpDown, layoutItemStatistics,
          tvFootballPlayerName, tvFootballPlayerNumber, tvFootballPlayerPosition);
    }
    // For example, a missing tv_football_player_number leaves id at that resource, discards the
    // four views found before it, and puts its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
