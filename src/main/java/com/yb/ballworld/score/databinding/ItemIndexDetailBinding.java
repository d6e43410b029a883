/*
 * Binds one item_index_detail view, whose root is a FrameLayout, to a MultTextView and a score
 * TextView. inflate creates the view, attaches it to parent if asked, and passes it to bind. bind
 * looks up both ids in order and builds the binding only when both are present, otherwise it
 * throws a NullPointerException naming the missing id.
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

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;

public final class ItemIndexDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultTextView multTv;

  @NonNull
  public final TextView tvScore;

  private ItemIndexDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MultTextView multTv, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.multTv = multTv;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached here; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_index_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Leaving the block through break keeps id at the failed lookup. Example: if mult_tv is found
    // but tv_score is not, the message names tv_score.
    missingId: {
      id = R.id.mult_tv;
      MultTextView multTv = ViewBindings.findChildViewById(rootView, id);
      if (multTv == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a root of another type gives
      // a ClassCastException.
      return new ItemIndexDetailBinding((FrameLayout) rootView, multTv, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
