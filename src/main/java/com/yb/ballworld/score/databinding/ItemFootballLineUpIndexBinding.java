/*
 * Binds the item_football_line_up_index layout, a LinearLayout holding a player name and number
 * text view. inflate builds the tree and passes it to bind. bind resolves name, then number, and
 * returns an immutable holder, or throws naming the first absent id.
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

public final class ItemFootballLineUpIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFootballPlayerName;

  @NonNull
  public final TextView tvFootballPlayerNumber;

  /**
   * The constructor is private, so both text fields are set only by bind after both lookups have
   * succeeded.
   */
  private ItemFootballLineUpIndexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFootballPlayerName, @NonNull TextView tvFootballPlayerNumber) {
    this.rootView = rootView;
    this.tvFootballPlayerName = tvFootballPlayerName;
    this.tvFootballPlayerNumber = tvFootballPlayerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballLineUpIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballLineUpIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params; attaching is done by addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_football_line_up_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballLineUpIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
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

      // The root cast comes last, so a root of another type throws ClassCastException rather than
      // the missing-id exception.
      return new ItemFootballLineUpIndexBinding((LinearLayout) rootView, tvFootballPlayerName,
          tvFootballPlayerNumber);
    }
    // For example, if tv_football_player_name is absent, the number is never looked up and the
    // message names tv_football_player_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
