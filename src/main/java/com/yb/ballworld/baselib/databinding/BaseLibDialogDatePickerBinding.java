/*
 * Binds the date picker dialog layout: a LinearLayout root with day, month and year wheel views
 * and one TextView for each unit. bind finds the six children by id, texts first and then wheels,
 * and returns a holder whose final fields give direct access to them. The inflate overloads
 * inflate the layout and hand its root to bind.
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
import com.yb.ballworld.common.widget.picker.ex.DayWheelView;
import com.yb.ballworld.common.widget.picker.ex.MonthWheelView;
import com.yb.ballworld.common.widget.picker.ex.YearWheelView;

@SuppressWarnings("all")
public final class BaseLibDialogDatePickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDay;

  public final TextView tvMonth;

  public final TextView tvYear;

  /**
   * Typed as DayWheelView, so if a view of another type carries this id, the assignment in bind
   * throws ClassCastException.
   */
  public final DayWheelView wvDay;

  public final MonthWheelView wvMonth;

  public final YearWheelView wvYear;

  private BaseLibDialogDatePickerBinding(LinearLayout rootView, TextView tvDay, TextView tvMonth,
      TextView tvYear, DayWheelView wvDay, MonthWheelView wvMonth, YearWheelView wvYear) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLibDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLibDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the view is attached below if asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.base_lib_dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLibDialogDatePickerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookup order is tv_day, tv_month, tv_year, wv_day, wv_month, wv_year. The first absent one
    // stops the search and leaves its id in id for the error.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.wv_day;
      DayWheelView wvDay = ViewBindings.findChildViewById(rootView, id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      MonthWheelView wvMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      YearWheelView wvYear = ViewBindings.findChildViewById(rootView, id);
      if (wvYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new BaseLibDialogDatePickerBinding((LinearLayout) rootView, tvDay, tvMonth, tvYear,
          wvDay, wvMonth, wvYear);
    }
    // Converts the id to a name such as package:id/wv_year, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
