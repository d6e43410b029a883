/*
 * Binds the score_detail_anchor_layout views: a RelativeLayout root with two STCircleImageView
 * children and one ImageView. It uses the same id names as the score anchor binding, plus
 * tv_border. The inflate overloads inflate detached, attach on request, and delegate to bind. bind
 * resolves the three children in order or throws naming the first missing one.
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

public final class ScoreDetailAnchorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STCircleImageView ivAnchor;

  @NonNull
  public final ImageView ivAnim;

  /**
   * Bound as an STCircleImageView, so it takes the same image calls as ivAnchor rather than text
   * calls.
   */
  @NonNull
  public final STCircleImageView tvBorder;

  private ScoreDetailAnchorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull STCircleImageView ivAnchor, @NonNull ImageView ivAnim,
      @NonNull STCircleImageView tvBorder) {
    this.rootView = rootView;
    this.ivAnchor = ivAnchor;
    this.ivAnim = ivAnim;
    this.tvBorder = tvBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDetailAnchorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without XML layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDetailAnchorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the addView below attaches it, and requires a
    // non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.score_detail_anchor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDetailAnchorLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // The lookup order is iv_anchor, iv_anim, then tv_border. If only tv_border is absent, the
    // first two lookups succeed and id ends at R.id.tv_border for the message.
    missingId: {
      id = R.id.iv_anchor;
      STCircleImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      // tv_border is read as an STCircleImageView; a view of any other type under this id fails at
      // this assignment with ClassCastException.
      id = R.id.tv_border;
      STCircleImageView tvBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvBorder == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws.
      return new ScoreDetailAnchorLayoutBinding((RelativeLayout) rootView, ivAnchor, ivAnim,
          tvBorder);
    }
    // Reached only after a break; builds the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
