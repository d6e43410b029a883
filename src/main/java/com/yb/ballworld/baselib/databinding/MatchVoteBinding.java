/*
 * Binds the match_vote layout: a RelativeLayout root holding a ProgressBar and two TextViews,
 * which bind finds by id. The root itself fills voteView, so voteView and getRoot return the same
 * object. Only three lookups can fail.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class MatchVoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarSupport;

  @NonNull
  public final TextView txLeftSupport;

  @NonNull
  public final TextView txRightSupport;

  /**
   * Same instance as rootView; bind fills it by casting rootView rather than by searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout voteView;

  private MatchVoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarSupport, @NonNull TextView txLeftSupport,
      @NonNull TextView txRightSupport, @NonNull RelativeLayout voteView) {
    this.rootView = rootView;
    this.progressBarSupport = progressBarSupport;
    this.txLeftSupport = txLeftSupport;
    this.txRightSupport = txRightSupport;
    this.voteView = voteView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root comes back; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.match_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchVoteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Only progress_bar_support, tx_left_support and tx_right_support can trigger the break; the
    // first missing one, in that order, is named in the exception.
    missingId: {
      id = R.id.progress_bar_support;
      ProgressBar progressBarSupport = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSupport == null) {
        break missingId;
      }

      id = R.id.tx_left_support;
      TextView txLeftSupport = ViewBindings.findChildViewById(rootView, id);
      if (txLeftSupport == null) {
        break missingId;
      }

      id = R.id.tx_right_support;
      TextView txRightSupport = ViewBindings.findChildViewById(rootView, id);
      if (txRightSupport == null) {
        break missingId;
      }

      // No lookup here: the root is voteView itself, so this step cannot fail on a missing id,
      // only on a root that is not a RelativeLayout.
      RelativeLayout voteView = (RelativeLayout) rootView;

      // rootView is passed twice, once as the root and once as voteView.
      return new MatchVoteBinding((RelativeLayout) rootView, progressBarSupport, txLeftSupport,
          txRightSupport, voteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
