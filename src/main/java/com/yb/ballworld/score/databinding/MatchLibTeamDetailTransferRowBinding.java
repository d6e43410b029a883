/*
 * Wraps the match_lib_team_detail_transfer_row layout, a LinearLayout root with six TextViews and
 * one ImageView, in a binding with one final field per view. bind finds the seven views under a
 * given root in field order, and the inflate methods create the tree and pass it to bind. Any
 * absent view stops bind with a NullPointerException naming its id, so no partly filled binding is
 * returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class MatchLibTeamDetailTransferRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvComeform;

  /**
   * An ImageView despite its tv prefix; bind looks it up as an ImageView under id tv_logo.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is its only caller, passing views already checked for null.
   */
  private MatchLibTeamDetailTransferRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAge, @NonNull TextView tvComeform, @NonNull ImageView tvLogo,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvComeform = tvComeform;
    this.tvLogo = tvLogo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailTransferRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without layout params built from
    // its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailTransferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new LinearLayout instead of parent,
    // which bind then casts; a non-null parent must be given when attachToParent is true.
    View root = inflater.inflate(R.layout.match_lib_team_detail_transfer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailTransferRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_comeform;
      TextView tvComeform = ViewBindings.findChildViewById(rootView, id);
      if (tvComeform == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // A rootView of any type other than LinearLayout throws ClassCastException here.
      return new MatchLibTeamDetailTransferRowBinding((LinearLayout) rootView, tvAge, tvComeform,
          tvLogo, tvMoney, tvName, tvTime, tvType);
    }
    // If tv_age is present but tv_comeform is not, id still holds tv_comeform from the last
    // assignment and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
