/*
 * Binds the tennis_match_outs layout, which has a LinearLayout root, to typed fields for host and
 * away views. inflate builds the tree and bind searches six descendants by id, host icon first and
 * host score last, while llRootView is just the root itself. Any missing descendant stops binding
 * with a NullPointerException naming the first absent id, so a returned instance always has every
 * field set.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class TennisMatchOutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imHostside;

  @NonNull
  public final ImageView ivAwayside;

  @NonNull
  public final LinearLayout llAway;

  @NonNull
  public final LinearLayout llHost;

  /**
   * Same object as getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvHostScore;

  private TennisMatchOutsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imHostside,
      @NonNull ImageView ivAwayside, @NonNull LinearLayout llAway, @NonNull LinearLayout llHost,
      @NonNull LinearLayout llRootView, @NonNull TextView tvAwayScore,
      @NonNull TextView tvHostScore) {
    this.rootView = rootView;
    this.imHostside = imHostside;
    this.ivAwayside = ivAwayside;
    this.llAway = llAway;
    this.llHost = llHost;
    this.llRootView = llRootView;
    this.tvAwayScore = tvAwayScore;
    this.tvHostScore = tvHostScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisMatchOutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TennisMatchOutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind expects; attaching
    // is handled by the check below.
    View root = inflater.inflate(R.layout.tennis_match_outs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TennisMatchOutsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a failed check id still holds that view's id. For instance, a missing ll_host breaks out
    // at the fourth lookup, leaving the two score views unsearched.
    missingId: {
      id = R.id.im_hostside;
      ImageView imHostside = ViewBindings.findChildViewById(rootView, id);
      if (imHostside == null) {
        break missingId;
      }

      id = R.id.iv_awayside;
      ImageView ivAwayside = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayside == null) {
        break missingId;
      }

      id = R.id.ll_away;
      LinearLayout llAway = ViewBindings.findChildViewById(rootView, id);
      if (llAway == null) {
        break missingId;
      }

      id = R.id.ll_host;
      LinearLayout llHost = ViewBindings.findChildViewById(rootView, id);
      if (llHost == null) {
        break missingId;
      }

      // Assigned by cast rather than lookup because it is the root view; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tv_awayScore;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tv_hostScore;
      TextView tvHostScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHostScore == null) {
        break missingId;
      }

      return new TennisMatchOutsBinding((LinearLayout) rootView, imHostside, ivAwayside, llAway,
          llHost, llRootView, tvAwayScore, tvHostScore);
    }
    // getResourceName converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
