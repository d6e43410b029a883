/*
 * Binds R.layout.item_football_player_transfer_record, a LinearLayout row with five required
 * children. inflate loads the layout and calls bind, which finds each child by id in field order
 * and stops with a NullPointerException at the first one missing. Two of the fields with a tv
 * prefix are ImageViews, so callers set images on them, not text.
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

public final class ItemFootballPlayerTransferRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView although its name starts with tv; the view under R.id.tv_from must be an
   * ImageView, or the assignment in bind fails.
   */
  @NonNull
  public final ImageView tvFrom;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTime;

  /**
   * Like tvFrom, an ImageView looked up under R.id.tv_to.
   */
  @NonNull
  public final ImageView tvTo;

  private ItemFootballPlayerTransferRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tvFrom, @NonNull TextView tvReason, @NonNull TextView tvSalary,
      @NonNull TextView tvTime, @NonNull ImageView tvTo) {
    this.rootView = rootView;
    this.tvFrom = tvFrom;
    this.tvReason = tvReason;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballPlayerTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballPlayerTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for LayoutParams here; adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_football_player_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballPlayerTransferRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out to the throw, leaving id set to the view that was missing.
    missingId: {
      id = R.id.tv_from;
      ImageView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      ImageView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new ItemFootballPlayerTransferRecordBinding((LinearLayout) rootView, tvFrom, tvReason,
          tvSalary, tvTime, tvTo);
    }
    // For example, a missing tv_salary gives the message "Missing required view with ID:
    // package:id/tv_salary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
