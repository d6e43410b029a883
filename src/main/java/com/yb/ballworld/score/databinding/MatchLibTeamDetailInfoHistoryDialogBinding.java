/*
 * Wraps the match_lib_team_detail_info_history_dialog layout, giving typed fields for its
 * LinearLayout root, the iv_logo ImageView, the rc_years RecyclerView and the tv_teamname
 * TextView. Inflation through either overload ends in bind, which resolves the three children in
 * that order. It returns a binding only when all three are found; the first missing one aborts the
 * remaining lookups and is named in a NullPointerException.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class MatchLibTeamDetailInfoHistoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rcYears;

  @NonNull
  public final TextView tvTeamname;

  /**
   * Private, so instances come only from bind once every lookup has passed, which keeps all three
   * fields non-null.
   */
  private MatchLibTeamDetailInfoHistoryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rcYears, @NonNull TextView tvTeamname) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rcYears = rcYears;
    this.tvTeamname = tvTeamname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailInfoHistoryDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailInfoHistoryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attach is false produces parent-appropriate layout params but returns
    // the dialog root itself; a true attachToParent requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.match_lib_team_detail_info_history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailInfoHistoryDialogBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    // id tracks the lookup in progress; for example if rc_years and tv_teamname are both missing,
    // id is rc_years when the break happens and that is the name reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rc_years;
      RecyclerView rcYears = ViewBindings.findChildViewById(rootView, id);
      if (rcYears == null) {
        break missingId;
      }

      id = R.id.tv_teamname;
      TextView tvTeamname = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamname == null) {
        break missingId;
      }

      // All three children were found; the root must be a LinearLayout for this cast to succeed.
      return new MatchLibTeamDetailInfoHistoryDialogBinding((LinearLayout) rootView, ivLogo, rcYears,
          tvTeamname);
    }
    // Converts the numeric id into its resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
