/*
 * Binds an action bar layout with a LinearLayout root and thirteen required children. For each of
 * comment, like, share and delete there is a container, an icon and a text, plus one top tag text.
 * The inflate overloads build the tree and pass it to bind. bind resolves each child by id under
 * the root, throws a NullPointerException naming the first absent one, and otherwise builds the
 * holder through the private constructor.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.material.widget.AttentionView;

public final class ViewInfoFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as AttentionView, so the view with this id must be that class or a subclass; the generic
   * lookup result is cast on assignment, and a mismatch throws ClassCastException rather than
   * yielding null.
   */
  @NonNull
  public final AttentionView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * Declared LinearLayout, unlike rlComment and rlShare, which are RelativeLayout; changing the
   * element type in the layout requires changing this field and its lookup together.
   */
  @NonNull
  public final LinearLayout rlLike;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTopTag;

  /**
   * Private; bind is the only caller, so every argument has already passed its null check.
   */
  private ViewInfoFunctionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivDelete, @NonNull AttentionView ivLike, @NonNull ImageView ivShare,
      @NonNull LinearLayout layoutDelete, @NonNull RelativeLayout rlComment,
      @NonNull LinearLayout rlLike, @NonNull RelativeLayout rlShare, @NonNull TextView tvComment,
      @NonNull TextView tvDelete, @NonNull TextView tvLike, @NonNull TextView tvShare,
      @NonNull TextView tvTopTag) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivDelete = ivDelete;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.layoutDelete = layoutDelete;
    this.rlComment = rlComment;
    this.rlLike = rlLike;
    this.rlShare = rlShare;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvTopTag = tvTopTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.view_info_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field names' alphabetical order, not their position in the layout, so the
    // view reported when several are absent is the first in this order, for example ivComment
    // before tvTopTag.
    missingId: {
      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AttentionView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.rlComment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rlLike;
      LinearLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTopTag;
      TextView tvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      // All thirteen views are non-null here; the root cast still throws ClassCastException if the
      // top element is not a LinearLayout.
      return new ViewInfoFunctionBinding((LinearLayout) rootView, ivComment, ivDelete, ivLike,
          ivShare, layoutDelete, rlComment, rlLike, rlShare, tvComment, tvDelete, tvLike, tvShare,
          tvTopTag);
    }
    // Example: if only tvTopTag is absent, the first twelve lookups succeed, id holds
    // R.id.tvTopTag, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
