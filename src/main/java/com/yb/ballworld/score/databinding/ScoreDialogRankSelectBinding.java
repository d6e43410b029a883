/*
 * Binds the dialog layout score_dialog_rank_select to two OptionPickerView fields and two TextView
 * fields under a LinearLayout root. bind must find all four children, in declaration order, before
 * it builds an instance, so a returned binding has every field set.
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

import com.yb.ballworld.common.widget.picker.OptionPickerView;
import com.yb.ballworld.score.R;

public final class ScoreDialogRankSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionPickerView opvDialogRoundSelect1;

  @NonNull
  public final OptionPickerView opvDialogRoundSelect2;

  @NonNull
  public final TextView tvDialogRoundCancel;

  @NonNull
  public final TextView tvDialogRoundConfirm;

  private ScoreDialogRankSelectBinding(@NonNull LinearLayout rootView,
      @NonNull OptionPickerView opvDialogRoundSelect1,
      @NonNull OptionPickerView opvDialogRoundSelect2, @NonNull TextView tvDialogRoundCancel,
      @NonNull TextView tvDialogRoundConfirm) {
    this.rootView = rootView;
    this.opvDialogRoundSelect1 = opvDialogRoundSelect1;
    this.opvDialogRoundSelect2 = opvDialogRoundSelect2;
    this.tvDialogRoundCancel = tvDialogRoundCancel;
    this.tvDialogRoundConfirm = tvDialogRoundConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDialogRankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the LinearLayout root is created without container layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDialogRankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true, the root is added
    // to parent right after, so parent must not be null then.
    View root = inflater.inflate(R.layout.score_dialog_rank_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout missing only tv_dialog_round_confirm passes the first three lookups and
   * breaks on the fourth with id set to R.id.tv_dialog_round_confirm. The thrown message then ends
   * in ":id/tv_dialog_round_confirm".
   */
  @NonNull
  public static ScoreDialogRankSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.opv_dialog_round_select1;
      OptionPickerView opvDialogRoundSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (opvDialogRoundSelect1 == null) {
        break missingId;
      }

      id = R.id.opv_dialog_round_select2;
      OptionPickerView opvDialogRoundSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (opvDialogRoundSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_round_cancel;
      TextView tvDialogRoundCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRoundCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_round_confirm;
      TextView tvDialogRoundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRoundConfirm == null) {
        break missingId;
      }

      // The LinearLayout cast runs only when all four children are found, so a wrong root type
      // shows up as ClassCastException only for an otherwise complete layout.
      return new ScoreDialogRankSelectBinding((LinearLayout) rootView, opvDialogRoundSelect1,
          opvDialogRoundSelect2, tvDialogRoundCancel, tvDialogRoundConfirm);
    }
    // Only a break lands here, so id is one of the four looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
