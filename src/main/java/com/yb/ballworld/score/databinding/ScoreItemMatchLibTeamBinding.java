/*
 * Holds typed references to the nine child views of a team list row, resolved once in bind and
 * kept as final fields. Both inflate overloads build the row from score_item_match_lib_team and
 * pass it to bind, so inflating and binding an existing view go through the same checks. bind
 * looks the children up in a fixed order and either returns a complete binding or throws, so a
 * partly filled binding is never built. The root must be a FrameLayout, and getRoot returns it.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ScoreItemMatchLibTeamBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is not found by ID; it is the view given to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout flBody;

  @NonNull
  public final ImageView ivItemIcon01;

  @NonNull
  public final ImageView ivItemTeamIcon;

  @NonNull
  public final LinearLayout llTeamInfoLayout;

  /**
   * Typed as LinearLayout despite its name; bind assigns the view at R.id.tv_data to it, so the
   * layout must declare a LinearLayout there.
   */
  @NonNull
  public final LinearLayout tvData;

  @NonNull
  public final TextView tvData01;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemName02;

  @NonNull
  public final TextView tvItemTeamNum;

  private ScoreItemMatchLibTeamBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout flBody,
      @NonNull ImageView ivItemIcon01, @NonNull ImageView ivItemTeamIcon,
      @NonNull LinearLayout llTeamInfoLayout, @NonNull LinearLayout tvData,
      @NonNull TextView tvData01, @NonNull TextView tvItemName, @NonNull TextView tvItemName02,
      @NonNull TextView tvItemTeamNum) {
    this.rootView = rootView;
    this.flBody = flBody;
    this.ivItemIcon01 = ivItemIcon01;
    this.ivItemTeamIcon = ivItemTeamIcon;
    this.llTeamInfoLayout = llTeamInfoLayout;
    this.tvData = tvData;
    this.tvData01 = tvData01;
    this.tvItemName = tvItemName;
    this.tvItemName02 = tvItemName02;
    this.tvItemTeamNum = tvItemTeamNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreItemMatchLibTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the row's root are not turned into layout params,
    // and the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreItemMatchLibTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because with true the inflater returns the parent, not the row,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.score_item_match_lib_team, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreItemMatchLibTeamBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup jumps past the constructor with id still set to that lookup, so one throw
    // site covers all nine checks; if fl_body and tv_item_team_num are both absent, only fl_body
    // is reported, because the first break ends the search.
    missingId: {
      id = R.id.fl_body;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment; a
      // view of another type at this ID throws ClassCastException instead of taking the
      // missing-view path.
      RelativeLayout flBody = ViewBindings.findChildViewById(rootView, id);
      if (flBody == null) {
        break missingId;
      }

      id = R.id.iv_item_icon01;
      ImageView ivItemIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon01 == null) {
        break missingId;
      }

      id = R.id.iv_item_team_icon;
      ImageView ivItemTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTeamIcon == null) {
        break missingId;
      }

      id = R.id.llTeamInfoLayout;
      LinearLayout llTeamInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTeamInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_data;
      LinearLayout tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_data01;
      TextView tvData01 = ViewBindings.findChildViewById(rootView, id);
      if (tvData01 == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_name02;
      TextView tvItemName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName02 == null) {
        break missingId;
      }

      id = R.id.tv_item_team_num;
      TextView tvItemTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTeamNum == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found, and it throws
      // ClassCastException if the layout's top view is not a FrameLayout.
      return new ScoreItemMatchLibTeamBinding((FrameLayout) rootView, flBody, ivItemIcon01,
          ivItemTeamIcon, llTeamInfoLayout, tvData, tvData01, tvItemName, tvItemName02,
          tvItemTeamNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
