/*
 * Binds the common_activity_sq_download layout to typed fields: a container FrameLayout, an
 * STCircleImageView, two ImageViews and an SVGAImageView under a RelativeLayout root. Either
 * inflate overload inflates the layout, attaches it if asked, and hands the root to bind. bind
 * checks the five children in a fixed order and stops at the first missing one, reporting it
 * through an exception; otherwise it returns a binding whose final fields keep the found views for
 * its lifetime.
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

public final class CommonActivitySqDownloadBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which the ViewBinding interface requires.
   */
  private final RelativeLayout rootView;

  public final FrameLayout flCommonDialogSqContainer;

  public final STCircleImageView ivCommonDialogSqBg;

  public final ImageView ivCommonDialogSqClose;

  public final ImageView ivCommonDialogSqDownload;

  public final SVGAImageView sivCommonDialogSqSvg;

  private CommonActivitySqDownloadBinding(RelativeLayout rootView,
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

  public static CommonActivitySqDownloadBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  public static CommonActivitySqDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the inflated root itself, which
    // bind needs, since a true flag would make the inflater return the parent instead; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_activity_sq_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonActivitySqDownloadBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Order matters for the error: with several views missing, the message names the earliest in
    // this sequence, starting with fl_common_dialog_sq_container.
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
        break missingId;
      }

      // All five lookups found a view by this point; the root cast still throws if the layout root
      // is not a RelativeLayout.
      return new CommonActivitySqDownloadBinding((RelativeLayout) rootView,
          flCommonDialogSqContainer, ivCommonDialogSqBg, ivCommonDialogSqClose,
          ivCommonDialogSqDownload, sivCommonDialogSqSvg);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // package:id/iv_common_dialog_sq_close, so the failure can be traced to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
