/*
 * Binds the item_football_line_up_content_seasons layout, a LinearLayout holding four text views.
 * inflate builds the tree and passes its root to bind. bind looks up assists, goal_penalty,
 * start_substitute and time_length in that order, each by id among the root's descendants. It
 * returns an immutable holder when all four exist, or throws naming the first one absent.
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

import com.yb.ballworld.score.R;

public final class ItemFootballLineUpContentSeasonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFootballPlayerAssists;

  @NonNull
  public final TextView tvFootballPlayerGoalPenalty;

  @NonNull
  public final TextView tvFootballPlayerStartSubstitute;

  @NonNull
  public final TextView tvFootballPlayerTimeLength;

  /**
   * The constructor is private, so instances come only from bind, and every field is non-null once
   * a binding exists.
   */
  private ItemFootballLineUpContentSeasonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFootballPlayerAssists, @NonNull TextView tvFootballPlayerGoalPenalty,
      @NonNull TextView tvFootballPlayerStartSubstitute,
      @NonNull TextView tvFootballPlayerTimeLength) {
    this.rootView = rootView;
    this.tvFootballPlayerAssists = tvFootballPlayerAssists;
    this.tvFootballPlayerGoalPenalty = tvFootballPlayerGoalPenalty;
    this.tvFootballPlayerStartSubstitute = tvFootballPlayerStartSubstitute;
    this.tvFootballPlayerTimeLength = tvFootballPlayerTimeLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballLineUpContentSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballLineUpContentSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately, and a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_football_line_up_content_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballLineUpContentSeasonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Only the first missing id is reported: if both goal_penalty and time_length are absent, the
    // exception names goal_penalty alone.
    missingId: {
      id = R.id.tv_football_player_assists;
      TextView tvFootballPlayerAssists = ViewBindings.findChildViewById(rootView, id);
      if (tvFootballPlayerAssists == null) {
        break missingId;
      }

      id = R.id.tv_football_player_goal_penalty;
      TextView tvFootballPlayerGoalPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvFootballPlayerGoalPenalty == null) {
        break missingId;
      }

      id = R.id.tv_football_player_start_substitute;
      TextView tvFootballPlayerStartSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (tvFootballPlayerStartSubstitute == null) {
        break missingId;
      }

      id = R.id.tv_football_player_time_length;
      TextView tvFootballPlayerTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvFootballPlayerTimeLength == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass; a root of another type throws
      // ClassCastException here.
      return new ItemFootballLineUpContentSeasonsBinding((LinearLayout) rootView,
          tvFootballPlayerAssists, tvFootballPlayerGoalPenalty, tvFootballPlayerStartSubstitute,
          tvFootballPlayerTimeLength);
    }
    // For example, a layout without tv_football_player_time_length reaches this line with id equal
    // to that resource, and its full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
