/*
 * Wraps the vote dialog layout: a LinearLayout root with a close icon, several rows, a
 * RecyclerView and TextViews, plus an included layout at tv_vote_title that gets its own
 * ItemVoteBinding. inflate creates the tree and calls bind. bind finds each view in turn and binds
 * the included layout before constructing, so the nested binding exists whenever this one does.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogVoteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final LinearLayout layoutVoteTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvVoteTime;

  /**
   * Despite the tv prefix, this field holds an ItemVoteBinding for the included layout, not a
   * TextView, and that layout's views are reached through its fields.
   */
  @NonNull
  public final ItemVoteBinding tvVoteTitle;

  private DialogVoteLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutAddItem,
      @NonNull LinearLayout layoutVoteTime, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAdd, @NonNull TextView tvVoteTime, @NonNull ItemVoteBinding tvVoteTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.layoutAddItem = layoutAddItem;
    this.layoutVoteTime = layoutVoteTime;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvVoteTime = tvVoteTime;
    this.tvVoteTitle = tvVoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_vote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A lookup that returns null stops the block with id set to that view. For example, if
    // recyclerView is missing, id stops at R.id.recyclerView after four successful lookups, and
    // tv_add onward are never searched.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_add_item;
      LinearLayout layoutAddItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddItem == null) {
        break missingId;
      }

      id = R.id.layout_vote_time;
      LinearLayout layoutVoteTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoteTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_vote_time;
      TextView tvVoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteTime == null) {
        break missingId;
      }

      id = R.id.tv_vote_title;
      // Looked up as a plain View because it is the root of an included layout, whose own children
      // ItemVoteBinding.bind resolves.
      View tvVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteTitle == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception thrown inside ItemVoteBinding.bind
      // leaves this method as is, not through the missing-id message below.
      ItemVoteBinding binding_tvVoteTitle = ItemVoteBinding.bind(tvVoteTitle);

      return new DialogVoteLayoutBinding((LinearLayout) rootView, container, ivClose,
          layoutAddItem, layoutVoteTime, recyclerView, tvAdd, tvVoteTime, binding_tvVoteTitle);
    }
    // Reports the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
