/*
 * Binds the dialog_share_info layout: a LinearLayout root with a RecyclerView and a TextView. It
 * uses the same two ids as DialogRecyclerViewLayoutBinding but inflates a different layout.
 * inflate creates the tree and calls bind. bind finds both children or throws naming the absent
 * one.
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

public final class DialogShareInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShareItemInfo;

  @NonNull
  public final TextView tvCancelInfoShare;

  private DialogShareInfoBinding(@NonNull LinearLayout rootView,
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
  public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot work, since addView is called on the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checked before tv_cancel_info_share, so that id is reported first when both are absent.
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

      // Only reached when both views were found; the root must be a LinearLayout for the cast to
      // succeed.
      return new DialogShareInfoBinding((LinearLayout) rootView, rvShareItemInfo, tvCancelInfoShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
