/*
 * Binds the match_data_left layout. Its LinearLayout root is exposed twice, through getRoot() and
 * as layoutContainer, next to two required TextViews, name and rank. inflate builds the tree and
 * passes it to bind. bind checks both text views by ID in that order and throws naming the first
 * one missing.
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

public final class MatchDataLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  private MatchDataLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView name, @NonNull TextView rank) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.name = name;
    this.rank = rank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDataLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDataLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what gets returned; addView then attaches it,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.match_data_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDataLeftBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      // layoutContainer is the root itself with no ID lookup, so this cast is its only check and
      // fails with ClassCastException on a root of another type, before any child is checked.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      // name is checked before rank, so a layout lacking both reports name.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // layoutContainer and rootView are the same object here; this second cast cannot fail once
      // the first has passed.
      return new MatchDataLeftBinding((LinearLayout) rootView, layoutContainer, name, rank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
