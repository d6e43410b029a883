/*
 * Binds the match_lib_team_detail_info_history_sub_dialog layout to typed fields for its
 * LinearLayout root and three TextViews, tv_text1, tv_text2 and tv_text3. The inflate overloads
 * produce the view tree and call bind, which looks the TextViews up in numeric order and
 * constructs the binding only when every one is present. Otherwise it throws NullPointerException
 * naming the first missing id, so callers never receive a partially filled binding.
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

public final class MatchLibTeamDetailInfoHistorySubDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Parameter order must match the constructor call in bind; the three arguments share one type,
   * so a swap compiles yet wires the wrong TextView to a field.
   */
  private MatchLibTeamDetailInfoHistorySubDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailInfoHistorySubDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailInfoHistorySubDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the inflated root and not the parent, while the
    // parent still supplies its layout params; the later addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.match_lib_team_detail_info_history_sub_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailInfoHistorySubDialogBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    missingId: {
      // tv_text1 is checked first, then tv_text2, then tv_text3; if tv_text2 and tv_text3 are both
      // absent, only tv_text2 is named.
      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // Reached only once all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MatchLibTeamDetailInfoHistorySubDialogBinding((LinearLayout) rootView, tvText1,
          tvText2, tvText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
