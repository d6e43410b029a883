/*
 * Binds the mission_author_header_layout layout, a RelativeLayout root with two required text
 * views, to typed fields. inflate builds the view tree and hands its root to bind. bind looks up
 * the ok text before the title text and throws on the first one it cannot find, so a layout
 * missing both reports only the ok id.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class MissionAuthorHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAuthorHeaderOk;

  @NonNull
  public final TextView tvAuthorHeaderTitle;

  private MissionAuthorHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAuthorHeaderOk, @NonNull TextView tvAuthorHeaderTitle) {
    this.rootView = rootView;
    this.tvAuthorHeaderOk = tvAuthorHeaderOk;
    this.tvAuthorHeaderTitle = tvAuthorHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionAuthorHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionAuthorHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false makes inflate return the layout root that bind expects rather than the parent;
    // the parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.mission_author_header_layout, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionAuthorHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_author_header_ok;
      TextView tvAuthorHeaderOk = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorHeaderOk == null) {
        break missingId;
      }

      id = R.id.tv_author_header_title;
      TextView tvAuthorHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorHeaderTitle == null) {
        break missingId;
      }

      // The cast assumes the top element is a RelativeLayout; any other root type throws
      // ClassCastException even when both children were found.
      return new MissionAuthorHeaderLayoutBinding((RelativeLayout) rootView, tvAuthorHeaderOk,
          tvAuthorHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
