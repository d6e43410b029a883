/*
 * Wraps one inflated team-archive row so callers reach its root frame, a plain View and a name
 * TextView through typed fields instead of their own ID lookups. Both inflate overloads end in
 * bind, and bind can also be called directly on a row inflated elsewhere, so every path shares the
 * same checks. The fields are final, and getRoot returns the view that was passed to bind.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ScoreItemMatchLibTeamArchiveBinding implements ViewBinding {
  /**
   * Same object as flItemTeamArchiveRoot, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItemTeamArchiveRoot;

  @NonNull
  public final View lineItemTeamArchive;

  @NonNull
  public final TextView tvItemTeamArchiveName;

  private ScoreItemMatchLibTeamArchiveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItemTeamArchiveRoot, @NonNull View lineItemTeamArchive,
      @NonNull TextView tvItemTeamArchiveName) {
    this.rootView = rootView;
    this.flItemTeamArchiveRoot = flItemTeamArchiveRoot;
    this.lineItemTeamArchive = lineItemTeamArchive;
    this.tvItemTeamArchiveName = tvItemTeamArchiveName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreItemMatchLibTeamArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreItemMatchLibTeamArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach because it would then return the parent rather than the
    // new row, and bind would cast the wrong view; a given parent still supplies layout params for
    // the row's root.
    View root = inflater.inflate(R.layout.score_item_match_lib_team_archive, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreItemMatchLibTeamArchiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    FrameLayout flItemTeamArchiveRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.line_item_team_archive;
      View lineItemTeamArchive = ViewBindings.findChildViewById(rootView, id);
      if (lineItemTeamArchive == null) {
        break missingId;
      }

      id = R.id.tv_item_team_archive_name;
      TextView tvItemTeamArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTeamArchiveName == null) {
        break missingId;
      }

      return new ScoreItemMatchLibTeamArchiveBinding((FrameLayout) rootView,
          flItemTeamArchiveRoot, lineItemTeamArchive, tvItemTeamArchiveName);
    }
    // Reached only through a break, so id still holds the lookup that failed; if only the name
    // label is absent, the message ends in a name of the form
    // package:id/tv_item_team_archive_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
