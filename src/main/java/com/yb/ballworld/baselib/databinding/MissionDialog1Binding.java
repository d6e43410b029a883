/*
 * Binds the mission_dialog_1 layout, a LinearLayout root with four required text views, to typed
 * fields. bind checks the ids in a fixed order: go-out, cancel, date, money. It throws on the
 * first missing one, so fixing one missing id can reveal another on the next run. inflate inflates
 * the layout, attaches it only if asked, and passes the root to bind.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class MissionDialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView; bind casts whatever view carries ll_mission_go_out_1 to that type.
   */
  @NonNull
  public final TextView llMissionGoOut1;

  @NonNull
  public final TextView tvMissionCancel1;

  @NonNull
  public final TextView tvMissionDate;

  @NonNull
  public final TextView tvMissionMoney;

  private MissionDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView llMissionGoOut1, @NonNull TextView tvMissionCancel1,
      @NonNull TextView tvMissionDate, @NonNull TextView tvMissionMoney) {
    this.rootView = rootView;
    this.llMissionGoOut1 = llMissionGoOut1;
    this.tvMissionCancel1 = tvMissionCancel1;
    this.tvMissionDate = tvMissionDate;
    this.tvMissionMoney = tvMissionMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.mission_dialog_1, parent, false);
    // A true flag requires a non-null parent, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionDialog1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With both tv_mission_date and tv_mission_money absent, the break happens at the date lookup,
    // so only the date id is reported.
    missingId: {
      id = R.id.ll_mission_go_out_1;
      TextView llMissionGoOut1 = ViewBindings.findChildViewById(rootView, id);
      if (llMissionGoOut1 == null) {
        break missingId;
      }

      id = R.id.tv_mission_cancel_1;
      TextView tvMissionCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionCancel1 == null) {
        break missingId;
      }

      id = R.id.tv_mission_date;
      TextView tvMissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionDate == null) {
        break missingId;
      }

      id = R.id.tv_mission_money;
      TextView tvMissionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionMoney == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; all four are TextViews, so a
      // swap would compile yet put, say, the date view into the money field.
      return new MissionDialog1Binding((LinearLayout) rootView, llMissionGoOut1, tvMissionCancel1,
          tvMissionDate, tvMissionMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
