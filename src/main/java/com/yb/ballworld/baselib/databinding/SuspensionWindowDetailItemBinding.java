/*
 * Binds the suspension_window_detail_item views: a LinearLayout root with an STCircleImageView
 * cover, an ImageView, a nested LinearLayout and a TextView. The inflate overloads inflate the
 * layout detached, attach it to the parent on request, and delegate to bind. bind resolves the
 * four children in a fixed order and builds the holder only when all exist. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.yb.ballworld.baselib.databinding;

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

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.STCircleImageView;

public final class SuspensionWindowDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STCircleImageView ivCover;

  @NonNull
  public final ImageView ivDel;

  /**
   * Found by id under the root, so it is a separate view from the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llSuspensionRoot;

  @NonNull
  public final TextView tvTitle;

  private SuspensionWindowDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull STCircleImageView ivCover, @NonNull ImageView ivDel,
      @NonNull LinearLayout llSuspensionRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDel = ivDel;
    this.llSuspensionRoot = llSuspensionRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuspensionWindowDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its XML layout params are dropped and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspensionWindowDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that only the addView below attaches the root; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.suspension_window_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspensionWindowDetailItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // The lookup order is ivCover, ivDel, llSuspensionRoot, then tvTitle. For example, if ivCover
    // and ivDel are found but llSuspensionRoot is not, the break leaves id at
    // R.id.llSuspensionRoot. That id is the one named, and tvTitle is never looked up.
    missingId: {
      id = R.id.ivCover;
      // The result is assigned to STCircleImageView, so a view of another type under ivCover fails
      // at this assignment with ClassCastException.
      STCircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.llSuspensionRoot;
      LinearLayout llSuspensionRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSuspensionRoot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other type throws.
      return new SuspensionWindowDetailItemBinding((LinearLayout) rootView, ivCover, ivDel,
          llSuspensionRoot, tvTitle);
    }
    // Reached only after a break; id holds the view that failed, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
