/*
 * Binds the score tab layout: a RelativeLayout root, a right-side ImageView and a title TextView.
 * Callers either inflate through this class or pass an existing root to bind. Both paths resolve
 * the two children once and keep them in final fields, and a missing child ends in an exception
 * naming it.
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

public final class LayoutTabScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvTabRightIcon;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabScoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tvTabRightIcon,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabRightIcon = tvTabRightIcon;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent, so the root gets no parent layout params and
    // is never attached.
    View root = inflater.inflate(R.layout.layout_tab_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabScoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id already
    // set to the view that was not found.
    missingId: {
      id = R.id.tv_tab_rightIcon;
      ImageView tvTabRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new LayoutTabScoreBinding((RelativeLayout) rootView, tvTabRightIcon, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
