/*
 * Wraps the item_line_up_seasons layout, a LinearLayout row holding six TextViews, in a binding
 * object whose public final fields give direct access to each of them. Control always flows
 * inflate, then bind, then the private constructor, or callers invoke bind themselves on a view
 * they inflated elsewhere. Each child is resolved once by id at bind time, and a missing child
 * aborts construction with a NullPointerException that names the id. The fields are assigned only
 * in the constructor, so a binding never points at views other than those found during that single
 * lookup.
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

public final class ItemLineUpSeasonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFootballPlayerAssists;

  @NonNull
  public final TextView tvFootballPlayerGoalPenalty;

  @NonNull
  public final TextView tvFootballPlayerName;

  @NonNull
  public final TextView tvFootballPlayerNumber;

  @NonNull
  public final TextView tvFootballPlayerStartSubstitute;

  @NonNull
  public final TextView tvFootballPlayerTimeLength;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found under the
   * given root.
   */
  private ItemLineUpSeasonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFootballPlayerAssists,
      @NonNull TextView tvFootballPlayerGoalPenalty, @NonNull TextView tvFootballPlayerName,
      @NonNull TextView tvFootballPlayerNumber,
      @NonNull TextView tvFootballPlayerStartSubstitute,
      @NonNull TextView tvFootballPlayerTimeLength) {
    this.rootView = rootView;
    this.tvFootballPlayerAssists = tvFootballPlayerAssists;
    this.tvFootballPlayerGoalPenalty = tvFootballPlayerGoalPenalty;
    this.tvFootballPlayerName = tvFootballPlayerName;
    this.tvFootballPlayerNumber = tvFootballPlayerNumber;
    this.tvFootballPlayerStartSubstitute = tvFootballPlayerStartSubstitute;
    this.tvFootballPlayerTimeLength = tvFootballPlayerTimeLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineUpSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller is responsible for adding
    // getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineUpSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here; inflating detached keeps the returned
    // view the row root, which is what bind expects, while a non-null parent still shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_line_up_seasons, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineUpSeasonsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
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

      // Runs only when all six lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if the layout's root is some other type.
      return new ItemLineUpSeasonsBinding((LinearLayout) rootView, tvFootballPlayerAssists,
          tvFootballPlayerGoalPenalty, tvFootballPlayerName, tvFootballPlayerNumber,
          tvFootballPlayerStartSubstitute, tvFootballPlayerTimeLength);
    }
    // Lookups run in field order and stop at the first miss, so if both tv_football_player_name
    // and tv_football_player_time_length are absent, only the name id is reported; the label and
    // this local share the name missingId legally because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
