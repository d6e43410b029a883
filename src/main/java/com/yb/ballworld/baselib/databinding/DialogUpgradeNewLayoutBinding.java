/*
 * Wraps the upgrade dialog layout, a RelativeLayout root exposing two LinearLayouts and eight
 * TextViews as public final fields. inflate builds the tree from
 * R.layout.dialog_upgrade_new_layout and hands it to bind. bind resolves all ten views before the
 * constructor runs, so an instance it returns never holds a null field.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogUpgradeNewLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout llDownurlClick;

  @NonNull
  public final TextView tvBetaTitle;

  @NonNull
  public final TextView tvBetaUpgradeFeature;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJumplink;

  @NonNull
  public final TextView tvKillProcessTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogUpgradeNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout llDownurlClick,
      @NonNull TextView tvBetaTitle, @NonNull TextView tvBetaUpgradeFeature,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvJumplink,
      @NonNull TextView tvKillProcessTips, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutButton = layoutButton;
    this.llDownurlClick = llDownurlClick;
    this.tvBetaTitle = tvBetaTitle;
    this.tvBetaUpgradeFeature = tvBetaUpgradeFeature;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvJumplink = tvJumplink;
    this.tvKillProcessTips = tvKillProcessTips;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: the root gets no parent-based layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout params from the parent without
    // adding the view. Attaching happens next only when asked, and a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_upgrade_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id,
    // which skips the constructor. For example, if tv_cancel is absent, the first four lookups
    // succeed, id becomes R.id.tv_cancel, and the error names tv_cancel without checking the five
    // views after it.
    missingId: {
      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.ll_downurl_click;
      LinearLayout llDownurlClick = ViewBindings.findChildViewById(rootView, id);
      if (llDownurlClick == null) {
        break missingId;
      }

      id = R.id.tv_beta_title;
      TextView tvBetaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBetaTitle == null) {
        break missingId;
      }

      id = R.id.tv_beta_upgrade_feature;
      TextView tvBetaUpgradeFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvBetaUpgradeFeature == null) {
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

      id = R.id.tv_kill_process_tips;
      TextView tvKillProcessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvKillProcessTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new DialogUpgradeNewLayoutBinding((RelativeLayout) rootView, layoutButton,
          llDownurlClick, tvBetaTitle, tvBetaUpgradeFeature, tvCancel, tvConfirm, tvJumplink,
          tvKillProcessTips, tvName, tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the message. The failure is
    // an unchecked NullPointerException, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
