/*
 * Binds the mission_red_back_item_layout layout, a LinearLayout root with a money text and a title
 * text, to typed fields. Besides its own inflate path, MissionDialogBinding calls its bind for
 * each included row. A row missing either text therefore aborts binding of the whole dialog with
 * this class's exception.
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

public final class MissionRedBackItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMissionItemMoney;

  @NonNull
  public final TextView tvMissionItemTitle;

  private MissionRedBackItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMissionItemMoney, @NonNull TextView tvMissionItemTitle) {
    this.rootView = rootView;
    this.tvMissionItemMoney = tvMissionItemMoney;
    this.tvMissionItemTitle = tvMissionItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionRedBackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionRedBackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the row's own LinearLayout root, which bind casts.
    View root = inflater.inflate(R.layout.mission_red_back_item_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Receives either a freshly inflated root or a row included in a parent layout; both must be
   * LinearLayouts for the cast below.
   */
  @NonNull
  public static MissionRedBackItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_mission_item_money;
      TextView tvMissionItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_mission_item_title;
      TextView tvMissionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionItemTitle == null) {
        break missingId;
      }

      // Money comes before title in both the lookups and the constructor; swapping these
      // same-typed arguments would compile but exchange the two fields.
      return new MissionRedBackItemLayoutBinding((LinearLayout) rootView, tvMissionItemMoney,
          tvMissionItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
