/*
 * Binds the item_vote_delete layout, a LinearLayout holding a delete ImageView, a number TextView
 * and an editable EditText, to public final fields. Both inflate overloads end in bind. bind looks
 * up the three children by id in a fixed order and builds the binding only when all three are
 * found. Otherwise it throws, naming the first missing id.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ItemVoteDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoteItemDelete;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final EditText tvVoteItem;

  private ItemVoteDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVoteItemDelete, @NonNull TextView tvNum, @NonNull EditText tvVoteItem) {
    this.rootView = rootView;
    this.ivVoteItemDelete = ivVoteItemDelete;
    this.tvNum = tvNum;
    this.tvVoteItem = tvVoteItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root its layout params during inflation, but the inflater does not attach
   * it. addView runs only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemVoteDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vote_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked as iv_vote_item_delete, tv_num, tv_vote_item. If tv_num and tv_vote_item are
   * both absent, the message names tv_num, since the block is left at the first null. The root
   * must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ItemVoteDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_vote_item_delete;
      ImageView ivVoteItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivVoteItemDelete == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_item;
      // The generic lookup returns whatever view carries tv_vote_item. If that view is not an
      // EditText, this assignment throws ClassCastException rather than the missing-view
      // exception.
      EditText tvVoteItem = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteItem == null) {
        break missingId;
      }

      return new ItemVoteDeleteBinding((LinearLayout) rootView, ivVoteItemDelete, tvNum,
          tvVoteItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
