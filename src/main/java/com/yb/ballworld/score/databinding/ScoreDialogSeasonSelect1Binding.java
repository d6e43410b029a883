/*
 * Binds the season-select dialog variant that adds a title to its date picker and cancel and
 * confirm labels, all under a LinearLayout root. inflate creates the score_dialog_season_select_1
 * view tree and delegates to bind, which resolves the four child views by id in a fixed order and
 * stops at the first that is absent, throwing with its resource name. Only a fully resolved set
 * reaches the private constructor, so callers never see a null field.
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

public final class ScoreDialogSeasonSelect1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionPickerView opvDialogDateSelect;

  @NonNull
  public final TextView tvDialogSeasonCancel;

  @NonNull
  public final TextView tvDialogSeasonConfirm;

  @NonNull
  public final TextView tvTitle;

  private ScoreDialogSeasonSelect1Binding(@NonNull LinearLayout rootView,
      @NonNull OptionPickerView opvDialogDateSelect, @NonNull TextView tvDialogSeasonCancel,
      @NonNull TextView tvDialogSeasonConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.opvDialogDateSelect = opvDialogDateSelect;
    this.tvDialogSeasonCancel = tvDialogSeasonCancel;
    this.tvDialogSeasonConfirm = tvDialogSeasonConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDialogSeasonSelect1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDialogSeasonSelect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false gives the root the parent's layout params without adding
    // it twice; attaching, if asked for, happens only through addView.
    View root = inflater.inflate(R.layout.score_dialog_season_select_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDialogSeasonSelect1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // tvTitle is checked last, so a layout lacking both the date picker and the title reports only
    // opv_dialog_date_select.
    missingId: {
      id = R.id.opv_dialog_date_select;
      OptionPickerView opvDialogDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (opvDialogDateSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_season_cancel;
      TextView tvDialogSeasonCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSeasonCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_season_confirm;
      TextView tvDialogSeasonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSeasonConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ScoreDialogSeasonSelect1Binding((LinearLayout) rootView, opvDialogDateSelect,
          tvDialogSeasonCancel, tvDialogSeasonConfirm, tvTitle);
    }
    // id still holds the value from the failed lookup, so getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
