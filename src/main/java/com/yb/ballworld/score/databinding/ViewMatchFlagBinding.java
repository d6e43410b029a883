/*
 * Binds the view_match_flag layout: a LinearLayout root with two required TextViews, found by id
 * in bind and exposed as public final fields.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ViewMatchFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bgBlock;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so a holder exists only after bind has found both children.
   */
  private ViewMatchFlagBinding(@NonNull LinearLayout rootView, @NonNull TextView bgBlock,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bgBlock = bgBlock;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root; attaching is done below, and only if
    // requested.
    View root = inflater.inflate(R.layout.view_match_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchFlagBinding bind(@NonNull View rootView) {
    int id;
    // bg_block is checked before tv_name, so if both are absent only bg_block appears in the
    // exception.
    missingId: {
      id = R.id.bg_block;
      TextView bgBlock = ViewBindings.findChildViewById(rootView, id);
      if (bgBlock == null) {
        break missingId;
      }

      // R.id.tv_name is the same app-wide constant that ViewLeftRightProgressBinding looks up. The
      // search is scoped by the rootView passed in, so each binding finds the child in its own
      // tree.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ViewMatchFlagBinding((LinearLayout) rootView, bgBlock, tvName);
    }
    // Runs only after a failed lookup; the resource name makes the exception say which id was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
