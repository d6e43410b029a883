/*
 * Binds match_item_hot_schedule_personal: a FrameLayout root, two required ImageViews,
 * ivScoreHotDelete and ivScorePersonalFlag, and a required TextView, tvScorePersonalHotName.
 * inflate builds the tree and calls bind. bind finds each child by ID in that order. It either
 * returns a binding whose fields are all non-null or throws NullPointerException naming the first
 * missing ID.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class MatchItemHotSchedulePersonalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivScoreHotDelete;

  @NonNull
  public final ImageView ivScorePersonalFlag;

  @NonNull
  public final TextView tvScorePersonalHotName;

  /**
   * Only stores references; all presence checks happen in bind before this constructor is reached.
   */
  private MatchItemHotSchedulePersonalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivScoreHotDelete, @NonNull ImageView ivScorePersonalFlag,
      @NonNull TextView tvScorePersonalHotName) {
    this.rootView = rootView;
    this.ivScoreHotDelete = ivScoreHotDelete;
    this.ivScorePersonalFlag = ivScorePersonalFlag;
    this.tvScorePersonalHotName = tvScorePersonalHotName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemHotSchedulePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemHotSchedulePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; addView attaches it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.match_item_hot_schedule_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemHotSchedulePersonalBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // Example: if iv_score_personal_flag and tv_score_personal_hot_name are both missing, the
    // lookup stops at the second step and the message names iv_score_personal_flag.
    missingId: {
      id = R.id.iv_score_hot_delete;
      ImageView ivScoreHotDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreHotDelete == null) {
        break missingId;
      }

      id = R.id.iv_score_personal_flag;
      ImageView ivScorePersonalFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivScorePersonalFlag == null) {
        break missingId;
      }

      // The variable's type fixes what findChildViewById returns, so a view with this ID that is
      // not a TextView fails with ClassCastException rather than the missing-view exception.
      id = R.id.tv_score_personal_hot_name;
      TextView tvScorePersonalHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePersonalHotName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child is present.
      return new MatchItemHotSchedulePersonalBinding((FrameLayout) rootView, ivScoreHotDelete,
          ivScorePersonalFlag, tvScorePersonalHotName);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
