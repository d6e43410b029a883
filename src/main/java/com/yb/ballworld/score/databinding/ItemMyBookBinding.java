/*
 * Wraps the item_my_book layout, a FrameLayout root with an ImageView and two TextViews, in a
 * binding whose final fields are set once by the private constructor. Both inflate methods end in
 * bind, which looks up the three children by id in field order and stops at the first one that is
 * absent. That miss becomes a NullPointerException carrying the id's resource name, so no
 * partially filled binding is ever returned.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemMyBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvNation;

  private ItemMyBookBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRemove,
      @NonNull TextView tvBook, @NonNull TextView tvNation) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvBook = tvBook;
    this.tvNation = tvNation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the FrameLayout root; parent, if given, only supplies
    // layout parameters before the manual addView.
    View root = inflater.inflate(R.layout.item_my_book, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBookBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_remove;
      // Cast to ImageView on assignment, so a view with this id of another class throws
      // ClassCastException.
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; the three children are already known to be
      // present.
      return new ItemMyBookBinding((FrameLayout) rootView, ivRemove, tvBook, tvNation);
    }
    // For example, if iv_remove exists but tv_book does not, id holds R.id.tv_book and tv_nation
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
