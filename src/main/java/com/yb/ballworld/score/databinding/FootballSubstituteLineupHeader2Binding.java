/*
 * Binds the football_substitute_lineup_header2 layout, whose RelativeLayout root also serves as
 * the item layout and holds an ImageView, a title TextView and a plain View. inflate creates the
 * view tree and delegates to bind. bind checks ivExpanded, tv_item_title and vLine in that order
 * and throws, naming the first absent id, so a returned holder has no null field.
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

public final class FootballSubstituteLineupHeader2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpanded;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup, so
   * getRoot() and rlItemLayout are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlItemLayout;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View vLine;

  private FootballSubstituteLineupHeader2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExpanded, @NonNull RelativeLayout rlItemLayout,
      @NonNull TextView tvItemTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivExpanded = ivExpanded;
    this.rlItemLayout = rlItemLayout;
    this.tvItemTitle = tvItemTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballSubstituteLineupHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballSubstituteLineupHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the caller's flag alone decides whether the view is added;
    // parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.football_substitute_lineup_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballSubstituteLineupHeader2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivExpanded;
      ImageView ivExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivExpanded == null) {
        break missingId;
      }

      // No lookup is made for the item layout; the root itself is cast, and a root that is not a
      // RelativeLayout throws ClassCastException here, after ivExpanded was already found.
      RelativeLayout rlItemLayout = (RelativeLayout) rootView;

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FootballSubstituteLineupHeader2Binding((RelativeLayout) rootView, ivExpanded,
          rlItemLayout, tvItemTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
