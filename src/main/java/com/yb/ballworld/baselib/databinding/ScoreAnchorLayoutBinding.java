/*
 * Binds the score_anchor_layout views: a RelativeLayout root holding an STCircleImageView and an
 * ImageView. The inflate overloads inflate the layout detached, optionally add it to the parent,
 * and pass the root to bind. bind looks up both children by id in order and throws naming the
 * first one absent.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.STCircleImageView;

public final class ScoreAnchorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STCircleImageView ivAnchor;

  @NonNull
  public final ImageView ivAnim;

  private ScoreAnchorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull STCircleImageView ivAnchor, @NonNull ImageView ivAnim) {
    this.rootView = rootView;
    this.ivAnchor = ivAnchor;
    this.ivAnim = ivAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreAnchorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreAnchorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.score_anchor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreAnchorLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // iv_anchor is checked before iv_anim. If iv_anchor is missing, it is the id reported, whether
    // or not iv_anim exists.
    missingId: {
      id = R.id.iv_anchor;
      // The found view is assigned to STCircleImageView without a visible cast, so a view of
      // another type under this id fails with ClassCastException at this assignment.
      STCircleImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new ScoreAnchorLayoutBinding((RelativeLayout) rootView, ivAnchor, ivAnim);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
