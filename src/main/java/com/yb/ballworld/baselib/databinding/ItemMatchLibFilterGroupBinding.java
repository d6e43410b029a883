/*
 * Binds the item_match_lib_filter_group layout, whose two children item1 and item2 are each a copy
 * of the filter item layout. bind finds each child's root by ID and hands it to
 * ItemMatchLibFilterBinding.bind, so the group is built only when both children exist and each one
 * contains its own iv and tv.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ItemMatchLibFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemMatchLibFilterBinding item1;

  @NonNull
  public final ItemMatchLibFilterBinding item2;

  private ItemMatchLibFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMatchLibFilterBinding item1, @NonNull ItemMatchLibFilterBinding item2) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchLibFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchLibFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_lib_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchLibFilterGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item1;
      // Looked up as a plain View because this ID marks the root of the nested item; the nested
      // bind resolves the views inside it.
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // If the nested bind fails, it throws its own NullPointerException naming iv or tv, and that
      // exception propagates out of this method without reaching the message below.
      ItemMatchLibFilterBinding binding_item1 = ItemMatchLibFilterBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      // item2 is looked up only after item1 was found and bound, so a failure in item1 stops the
      // method before item2 is checked.
      ItemMatchLibFilterBinding binding_item2 = ItemMatchLibFilterBinding.bind(item2);

      return new ItemMatchLibFilterGroupBinding((LinearLayout) rootView, binding_item1,
          binding_item2);
    }
    // Only a failed lookup of item1 or item2 itself reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
