/*
 * Holds typed references to the views of the main_dialog_cast_device_list layout, so callers skip
 * repeated id lookups. Both inflate overloads lead into bind, which finds seven children by id.
 * The private constructor runs only from bind, after every lookup has succeeded, so each public
 * field is non-null for the life of the binding. A missing child makes bind throw an exception
 * naming the first absent id. The root must be a ConstraintLayout, or the cast in bind fails.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class MainDialogCastDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivStatusLoading;

  @NonNull
  public final LinearLayout llSearchStatusContainer;

  @NonNull
  public final RecyclerView rcvDeviceContainer;

  @NonNull
  public final TextView tvSearchStatus;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private MainDialogCastDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivHelp, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivStatusLoading, @NonNull LinearLayout llSearchStatusContainer,
      @NonNull RecyclerView rcvDeviceContainer, @NonNull TextView tvSearchStatus) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivHelp = ivHelp;
    this.ivRefresh = ivRefresh;
    this.ivStatusLoading = ivStatusLoading;
    this.llSearchStatusContainer = llSearchStatusContainer;
    this.rcvDeviceContainer = rcvDeviceContainer;
    this.tvSearchStatus = tvSearchStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogCastDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into LayoutParams and the
    // view stays detached; use the three-argument form when it will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogCastDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the root, not the parent, is returned; the
    // parent only supplies LayoutParams here, and attaching happens below by hand.
    View root = inflater.inflate(R.layout.main_dialog_cast_device_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogCastDeviceListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // break missingId skips the return and goes to the throw below, with id still set to the
    // lookup that failed; for example, if iv_refresh is absent, id holds R.id.iv_refresh and the
    // message ends with that resource name.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_status_loading;
      ImageView ivStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusLoading == null) {
        break missingId;
      }

      id = R.id.ll_search_status_container;
      LinearLayout llSearchStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchStatusContainer == null) {
        break missingId;
      }

      id = R.id.rcv_device_container;
      RecyclerView rcvDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeviceContainer == null) {
        break missingId;
      }

      id = R.id.tv_search_status;
      TextView tvSearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchStatus == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new MainDialogCastDeviceListBinding((ConstraintLayout) rootView, flTitle, ivHelp,
          ivRefresh, ivStatusLoading, llSearchStatusContainer, rcvDeviceContainer, tvSearchStatus);
    }
    // getResourceName returns the package:type/entry form, so a missing help icon yields a message
    // ending in id/iv_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
