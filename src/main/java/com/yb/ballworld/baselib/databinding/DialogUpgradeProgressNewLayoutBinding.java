/*
 * Wraps the upgrade progress dialog layout: a RelativeLayout root with a button row, a FrameLayout
 * progress area, a ProgressBar and several TextViews, all exposed as public final fields. inflate
 * builds the tree and calls bind, which resolves the ten views in order and constructs only when
 * none is missing. Several ids such as layout_button, tv_cancel and tv_confirm also appear in
 * DialogUpgradeNewLayoutBinding, but each binding searches only under its own root.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogUpgradeProgressNewLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LinearLayout llDownurlClick;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBetaTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJumplink;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private DialogUpgradeProgressNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutButton, @NonNull FrameLayout layoutProgress,
      @NonNull LinearLayout llDownurlClick, @NonNull ProgressBar progressBar,
      @NonNull TextView tvBetaTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvJumplink, @NonNull TextView tvProgress, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.layoutButton = layoutButton;
    this.layoutProgress = layoutProgress;
    this.llDownurlClick = llDownurlClick;
    this.progressBar = progressBar;
    this.tvBetaTitle = tvBetaTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvJumplink = tvJumplink;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeProgressNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeProgressNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_upgrade_progress_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeProgressNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The first null lookup breaks out with id holding that view's id. For example, if
    // progress_bar is missing, layout_button, layout_progress and ll_downurl_click are found, id
    // becomes R.id.progress_bar, and tv_beta_title through tv_tip are never looked up.
    missingId: {
      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.ll_downurl_click;
      LinearLayout llDownurlClick = ViewBindings.findChildViewById(rootView, id);
      if (llDownurlClick == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_beta_title;
      TextView tvBetaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBetaTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_jumplink;
      TextView tvJumplink = ViewBindings.findChildViewById(rootView, id);
      if (tvJumplink == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Runs only after all ten views are found. The cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new DialogUpgradeProgressNewLayoutBinding((RelativeLayout) rootView, layoutButton,
          layoutProgress, llDownurlClick, progressBar, tvBetaTitle, tvCancel, tvConfirm, tvJumplink,
          tvProgress, tvTip);
    }
    // Builds the message from the resource name of the last id assigned above, which is the first
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
