/*
 * Binds the holder_calendar_month_data layout: a FrameLayout root holding a CalendarSquareLayout,
 * bg, and two TextViews, data and tvExtra. Both inflate overloads feed into bind. bind searches
 * for bg, data and tvExtra in that order and constructs the binding only if all three are found;
 * otherwise it throws, naming the first id that failed.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.component.widget.calendar.CalendarSquareLayout;

public final class HolderCalendarMonthDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the project's CalendarSquareLayout rather than a plain layout, so callers need no
   * cast to use it.
   */
  @NonNull
  public final CalendarSquareLayout bg;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView tvExtra;

  private HolderCalendarMonthDataBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarSquareLayout bg, @NonNull TextView data, @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.bg = bg;
    this.data = data;
    this.tvExtra = tvExtra;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCalendarMonthDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the view later; bind still checks all
    // three ids.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCalendarMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_calendar_month_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCalendarMonthDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout with bg and data but no tvExtra leaves id at R.id.tvExtra when the break
    // fires, so the message names tvExtra.
    missingId: {
      id = R.id.bg;
      CalendarSquareLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      // The cast is done here rather than in the signature, so bind accepts any View and fails
      // only if the root is not a FrameLayout.
      return new HolderCalendarMonthDataBinding((FrameLayout) rootView, bg, data, tvExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
