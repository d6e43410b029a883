/*
 * Binds the football_substitute_lineup_header1 layout, a LinearLayout root holding two TextViews
 * with the ids tv_away_name and tv_host_name. Callers either call inflate, which builds the tree
 * and hands the new root to bind, or pass an already inflated view straight to bind. bind looks
 * each child up in a fixed order and builds the holder only when both exist, so every public field
 * of a returned instance is non-null.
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

public final class FootballSubstituteLineupHeader1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHostName;

  private FootballSubstituteLineupHeader1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAwayName, @NonNull TextView tvHostName) {
    this.rootView = rootView;
    this.tvAwayName = tvAwayName;
    this.tvHostName = tvHostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballSubstituteLineupHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballSubstituteLineupHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the flag below decides attachment, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.football_substitute_lineup_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballSubstituteLineupHeader1Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the exception names tv_away_name,
      // the first one tried.
      id = R.id.tv_away_name;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      return new FootballSubstituteLineupHeader1Binding((LinearLayout) rootView, tvAwayName,
          tvHostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
