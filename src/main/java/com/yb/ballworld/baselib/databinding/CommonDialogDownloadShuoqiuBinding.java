/*
 * Binds the common_dialog_download_shuoqiu layout to typed fields for a container FrameLayout, an
 * STCircleImageView background, two ImageViews and an SVGAImageView under a RelativeLayout root.
 * It uses the same five view IDs and field types as CommonActivitySqDownloadBinding but inflates a
 * different layout resource. The inflate overloads feed the inflated root to bind, which resolves
 * every child in a fixed order and fails fast on the first one missing.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scorenet.sncomponent.svgalib.SVGAImageView;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.STCircleImageView;

public final class CommonDialogDownloadShuoqiuBinding implements ViewBinding {
  /**
   * Returned by getRoot; a caller shows or attaches this view, while the public fields give direct
   * access to its children.
   */
  private final RelativeLayout rootView;

  public final FrameLayout flCommonDialogSqContainer;

  public final STCircleImageView ivCommonDialogSqBg;

  public final ImageView ivCommonDialogSqClose;

  public final ImageView ivCommonDialogSqDownload;

  public final SVGAImageView sivCommonDialogSqSvg;

  private CommonDialogDownloadShuoqiuBinding(RelativeLayout rootView,
      FrameLayout flCommonDialogSqContainer, STCircleImageView ivCommonDialogSqBg,
      ImageView ivCommonDialogSqClose, ImageView ivCommonDialogSqDownload,
      SVGAImageView sivCommonDialogSqSvg) {
    this.rootView = rootView;
    this.flCommonDialogSqContainer = flCommonDialogSqContainer;
    this.ivCommonDialogSqBg = ivCommonDialogSqBg;
    this.ivCommonDialogSqClose = ivCommonDialogSqClose;
    this.ivCommonDialogSqDownload = ivCommonDialogSqDownload;
    this.sivCommonDialogSqSvg = sivCommonDialogSqSvg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CommonDialogDownloadShuoqiuBinding inflate(LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must add it to a hierarchy
    // or use it as dialog content.
    return inflate(inflater, null, false);
  }

  public static CommonDialogDownloadShuoqiuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself; attaching is done
    // by addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_download_shuoqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonDialogDownloadShuoqiuBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break from any step leaves exactly the failing ID
    // for the message below.
    missingId: {
      id = R.id.fl_common_dialog_sq_container;
      FrameLayout flCommonDialogSqContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCommonDialogSqContainer == null) {
        break missingId;
      }

      id = R.id.iv_common_dialog_sq_bg;
      STCircleImageView ivCommonDialogSqBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogSqBg == null) {
        break missingId;
      }

      id = R.id.iv_common_dialog_sq_close;
      ImageView ivCommonDialogSqClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogSqClose == null) {
        break missingId;
      }

      id = R.id.iv_common_dialog_sq_download;
      ImageView ivCommonDialogSqDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogSqDownload == null) {
        break missingId;
      }

      id = R.id.siv_common_dialog_sq_svg;
      SVGAImageView sivCommonDialogSqSvg = ViewBindings.findChildViewById(rootView, id);
      if (sivCommonDialogSqSvg == null) {
        // The SVGA view is checked last, so a layout missing both it and an earlier view reports
        // only the earlier one.
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root type changes
      // while this class does not.
      return new CommonDialogDownloadShuoqiuBinding((RelativeLayout) rootView,
          flCommonDialogSqContainer, ivCommonDialogSqBg, ivCommonDialogSqClose,
          ivCommonDialogSqDownload, sivCommonDialogSqSvg);
    }
    // The exception carries the resolved resource name, for example ending in
    // iv_common_dialog_sq_download, rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
