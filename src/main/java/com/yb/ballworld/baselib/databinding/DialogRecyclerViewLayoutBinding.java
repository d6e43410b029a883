/*
 * Binds the dialog_recycler_view_layout layout, a LinearLayout root holding a RecyclerView and a
 * TextView. The inflate overloads create the views and delegate to bind. bind finds the two
 * children by id, in order, and builds the holder only if both exist. If one is absent, it throws
 * with that id's resource name.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogRecyclerViewLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShareItemInfo;

  @NonNull
  public final TextView tvCancelInfoShare;

  private DialogRecyclerViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShareItemInfo, @NonNull TextView tvCancelInfoShare) {
    this.rootView = rootView;
    this.rvShareItemInfo = rvShareItemInfo;
    this.tvCancelInfoShare = tvCancelInfoShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; adding it to the parent is
    // left to the next step.
    View root = inflater.inflate(R.layout.dialog_recycler_view_layout, parent, false);
    if (attachToParent) {
      // Only for a true attachToParent; that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // rv_share_item_info is checked first. If both children were missing, the message would name
      // it and not tv_cancel_info_share.
      id = R.id.rv_share_item_info;
      RecyclerView rvShareItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvShareItemInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel_info_share;
      TextView tvCancelInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInfoShare == null) {
        break missingId;
      }

      // Only reached when both lookups returned views, which keeps the non-null contract of the
      // fields.
      return new DialogRecyclerViewLayoutBinding((LinearLayout) rootView, rvShareItemInfo,
          tvCancelInfoShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
