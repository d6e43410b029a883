/*
 * Binds the item_match_drag_layout layout: a FrameLayout root with two image views, a
 * RelativeLayout and a name text view. Callers inflate through either overload or bind an existing
 * root, and every path ends in bind. bind resolves the four children by ID and builds the holder
 * only when all are present, otherwise it throws using the missing ID's resource name.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ItemMatchDragLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlAnchor;

  @NonNull
  public final TextView tvName;

  private ItemMatchDragLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAnchor,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rlAnchor, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAnchor = ivAnchor;
    this.ivDelete = ivDelete;
    this.rlAnchor = rlAnchor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only provides layout params, and attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.item_match_drag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDragLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the failure message after the block names exactly
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_anchor;
      // A null result means no descendant of the root has this ID, which triggers the break.
      ImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_anchor;
      RelativeLayout rlAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast requires a FrameLayout root.
      return new ItemMatchDragLayoutBinding((FrameLayout) rootView, ivAnchor, ivDelete, rlAnchor,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry name, so a missing tv_name produces a
    // message ending in id/tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
