/*
 * Binds the item_video_twitch layout, a RelativeLayout with a check-mark ImageView and a label
 * TextView, to two public final fields. The inflate overloads pass through to bind. bind looks up
 * imgItemChecked and then txtItem by id and builds the binding only when both are present. If
 * either is absent, bind throws an exception that names the missing id.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ItemVideoTwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemChecked;

  @NonNull
  public final TextView txtItem;

  private ItemVideoTwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemChecked, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.imgItemChecked = imgItemChecked;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater size the root from the parent's
   * layout params. Attachment happens through addView only when attachToParent is true, so parent
   * must then be non-null.
   */
  @NonNull
  public static ItemVideoTwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_twitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imgItemChecked is looked up before txtItem. If both are absent, the failure names
   * imgItemChecked. A root that is not a RelativeLayout makes the cast in the return throw
   * ClassCastException.
   */
  @NonNull
  public static ItemVideoTwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgItemChecked;
      ImageView imgItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgItemChecked == null) {
        break missingId;
      }

      id = R.id.txtItem;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      return new ItemVideoTwitchBinding((RelativeLayout) rootView, imgItemChecked, txtItem);
    }
    // Resolves the id of the first missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
