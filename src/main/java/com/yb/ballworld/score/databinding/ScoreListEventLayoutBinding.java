/*
 * Binds an event-list row, with host and away logos and a ScoreListEventView, to typed final
 * fields. inflate builds the row from score_list_event_layout and hands it to bind. bind resolves
 * the three children in the order away logo, host logo, event view and throws on the first absent
 * one. The root is a LinearLayout, exposed through getRoot.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.ScoreListEventView;

public final class ScoreListEventLayoutBinding implements ViewBinding {
  /**
   * The row's top view, cast to LinearLayout in bind rather than found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final ImageView hostLogo;

  @NonNull
  public final ScoreListEventView scoreListEventView;

  private ScoreListEventLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView awayLogo,
      @NonNull ImageView hostLogo, @NonNull ScoreListEventView scoreListEventView) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.hostLogo = hostLogo;
    this.scoreListEventView = scoreListEventView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreListEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreListEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached here, so the inflater returns the row itself rather than the parent;
    // any attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.score_list_event_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreListEventLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.awayLogo;
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.hostLogo;
      ImageView hostLogo = ViewBindings.findChildViewById(rootView, id);
      if (hostLogo == null) {
        break missingId;
      }

      id = R.id.scoreListEventView;
      // The custom view type is checked at this assignment, so a different view class declared at
      // this ID throws ClassCastException, not the missing-view exception.
      ScoreListEventView scoreListEventView = ViewBindings.findChildViewById(rootView, id);
      if (scoreListEventView == null) {
        break missingId;
      }

      return new ScoreListEventLayoutBinding((LinearLayout) rootView, awayLogo, hostLogo,
          scoreListEventView);
    }
    // id still holds the failed lookup here; if only hostLogo is absent, awayLogo has passed and
    // the message names the resource entry of R.id.hostLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
