/*
 * Binds the mission_dialog layout, a RelativeLayout root, to typed fields: seven success icons,
 * seven included item rows, a go-out container and a cancel text. bind checks sixteen ids in
 * declaration order. Each row id is found as a plain View and passed to
 * MissionRedBackItemLayoutBinding.bind, which checks that row's own money and title texts. A
 * failure anywhere throws a NullPointerException naming one id, raised either here or by the
 * nested bind.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class MissionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivSuccess01 to ivSuccess07 are separate image views found by their own ids, independent of the
   * llSuccess rows with matching numbers.
   */
  @NonNull
  public final ImageView ivSuccess01;

  @NonNull
  public final ImageView ivSuccess02;

  @NonNull
  public final ImageView ivSuccess03;

  @NonNull
  public final ImageView ivSuccess04;

  @NonNull
  public final ImageView ivSuccess05;

  @NonNull
  public final ImageView ivSuccess06;

  @NonNull
  public final ImageView ivSuccess07;

  @NonNull
  public final LinearLayout llMissionGoOut;

  /**
   * Each llSuccess field is a nested binding, not a view; its getRoot gives that row's
   * LinearLayout and its fields give the row's money and title texts.
   */
  @NonNull
  public final MissionRedBackItemLayoutBinding llSuccess01;

  @NonNull
  public final MissionRedBackItemLayoutBinding llSuccess02;

  @NonNull
  public final MissionRedBackItemLayoutBinding llSuccess03;

  @NonNull
  public final MissionRedBackItemLayoutBinding llSuccess04;

  @NonNull
  public final MissionRedBackItemLayoutBinding llSuccess05;

  @NonNull
  public final MissionRedBackItemLayoutBinding llSuccess06;

  @NonNull
  public final MissionRedBackItemLayoutBinding llSuccess07;

  @NonNull
  public final TextView tvMissionCancel;

  private MissionDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSuccess01,
      @NonNull ImageView ivSuccess02, @NonNull ImageView ivSuccess03,
      @NonNull ImageView ivSuccess04, @NonNull ImageView ivSuccess05,
      @NonNull ImageView ivSuccess06, @NonNull ImageView ivSuccess07,
      @NonNull LinearLayout llMissionGoOut,
      @NonNull MissionRedBackItemLayoutBinding llSuccess01,
      @NonNull MissionRedBackItemLayoutBinding llSuccess02,
      @NonNull MissionRedBackItemLayoutBinding llSuccess03,
      @NonNull MissionRedBackItemLayoutBinding llSuccess04,
      @NonNull MissionRedBackItemLayoutBinding llSuccess05,
      @NonNull MissionRedBackItemLayoutBinding llSuccess06,
      @NonNull MissionRedBackItemLayoutBinding llSuccess07, @NonNull TextView tvMissionCancel) {
    this.rootView = rootView;
    this.ivSuccess01 = ivSuccess01;
    this.ivSuccess02 = ivSuccess02;
    this.ivSuccess03 = ivSuccess03;
    this.ivSuccess04 = ivSuccess04;
    this.ivSuccess05 = ivSuccess05;
    this.ivSuccess06 = ivSuccess06;
    this.ivSuccess07 = ivSuccess07;
    this.llMissionGoOut = llMissionGoOut;
    this.llSuccess01 = llSuccess01;
    this.llSuccess02 = llSuccess02;
    this.llSuccess03 = llSuccess03;
    this.llSuccess04 = llSuccess04;
    this.llSuccess05 = llSuccess05;
    this.llSuccess06 = llSuccess06;
    this.llSuccess07 = llSuccess07;
    this.tvMissionCancel = tvMissionCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the dialog's own RelativeLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.mission_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides which id is reported: with both iv_success_03 and ll_success_05 absent, the
    // message names iv_success_03 because it is checked first.
    missingId: {
      id = R.id.iv_success_01;
      ImageView ivSuccess01 = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess01 == null) {
        break missingId;
      }

      id = R.id.iv_success_02;
      ImageView ivSuccess02 = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess02 == null) {
        break missingId;
      }

      id = R.id.iv_success_03;
      ImageView ivSuccess03 = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess03 == null) {
        break missingId;
      }

      id = R.id.iv_success_04;
      ImageView ivSuccess04 = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess04 == null) {
        break missingId;
      }

      id = R.id.iv_success_05;
      ImageView ivSuccess05 = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess05 == null) {
        break missingId;
      }

      id = R.id.iv_success_06;
      ImageView ivSuccess06 = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess06 == null) {
        break missingId;
      }

      id = R.id.iv_success_07;
      ImageView ivSuccess07 = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess07 == null) {
        break missingId;
      }

      id = R.id.ll_mission_go_out;
      // The go-out container is bound as a LinearLayout; an element with this id of another type
      // fails with ClassCastException instead of the missing-view message.
      LinearLayout llMissionGoOut = ViewBindings.findChildViewById(rootView, id);
      if (llMissionGoOut == null) {
        break missingId;
      }

      id = R.id.ll_success_01;
      // The row is looked up as a plain View because its children are bound through its own
      // binding; a null here breaks with id set to ll_success_01.
      View llSuccess01 = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess01 == null) {
        break missingId;
      }
      // Runs the row's checks at once; if the row lacks tv_mission_item_money, the nested bind
      // throws naming that id, and ll_success_02 onward is never looked up. The row root must also
      // be a LinearLayout for the nested cast.
      MissionRedBackItemLayoutBinding binding_llSuccess01 = MissionRedBackItemLayoutBinding.bind(llSuccess01);

      id = R.id.ll_success_02;
      View llSuccess02 = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess02 == null) {
        break missingId;
      }
      MissionRedBackItemLayoutBinding binding_llSuccess02 = MissionRedBackItemLayoutBinding.bind(llSuccess02);

      id = R.id.ll_success_03;
      View llSuccess03 = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess03 == null) {
        break missingId;
      }
      MissionRedBackItemLayoutBinding binding_llSuccess03 = MissionRedBackItemLayoutBinding.bind(llSuccess03);

      id = R.id.ll_success_04;
      View llSuccess04 = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess04 == null) {
        break missingId;
      }
      MissionRedBackItemLayoutBinding binding_llSuccess04 = MissionRedBackItemLayoutBinding.bind(llSuccess04);

      id = R.id.ll_success_05;
      View llSuccess05 = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess05 == null) {
        break missingId;
      }
      MissionRedBackItemLayoutBinding binding_llSuccess05 = MissionRedBackItemLayoutBinding.bind(llSuccess05);

      id = R.id.ll_success_06;
      View llSuccess06 = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess06 == null) {
        break missingId;
      }
      MissionRedBackItemLayoutBinding binding_llSuccess06 = MissionRedBackItemLayoutBinding.bind(llSuccess06);

      id = R.id.ll_success_07;
      View llSuccess07 = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess07 == null) {
        break missingId;
      }
      // Last of the seven rows; after it only the cancel text remains, so fifteen of the sixteen
      // lookups have passed at this point.
      MissionRedBackItemLayoutBinding binding_llSuccess07 = MissionRedBackItemLayoutBinding.bind(llSuccess07);

      id = R.id.tv_mission_cancel;
      TextView tvMissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionCancel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the seven ImageView and seven binding
      // parameters share types, so a misordering would compile and swap icons or rows without any
      // error.
      return new MissionDialogBinding((RelativeLayout) rootView, ivSuccess01, ivSuccess02,
          ivSuccess03, ivSuccess04, ivSuccess05, ivSuccess06, ivSuccess07, llMissionGoOut,
          binding_llSuccess01, binding_llSuccess02, binding_llSuccess03, binding_llSuccess04,
          binding_llSuccess05, binding_llSuccess06, binding_llSuccess07, tvMissionCancel);
    }
    // id holds whatever was assigned before the failed lookup, e.g. R.id.tv_mission_cancel when
    // everything else exists but the cancel text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
