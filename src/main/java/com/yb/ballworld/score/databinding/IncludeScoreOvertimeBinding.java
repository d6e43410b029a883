/*
 * Inflates the include_score_overtime layout, or wraps one already inflated, and holds typed
 * references to its root LinearLayout and two TextViews. Both inflate overloads end in bind, which
 * looks up each child by id and then either builds the holder or throws, so a holder cannot exist
 * with a missing view.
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

public final class IncludeScoreOvertimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout overtimeLayout;

  @NonNull
  public final TextView tvFinalMatchInfo;

  @NonNull
  public final TextView tvFinalMatchScoreInfo;

  private IncludeScoreOvertimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout overtimeLayout, @NonNull TextView tvFinalMatchInfo,
      @NonNull TextView tvFinalMatchScoreInfo) {
    this.rootView = rootView;
    this.overtimeLayout = overtimeLayout;
    this.tvFinalMatchInfo = tvFinalMatchInfo;
    this.tvFinalMatchScoreInfo = tvFinalMatchScoreInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScoreOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScoreOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching happens below, and when
    // attachToParent is true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_score_overtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScoreOvertimeBinding bind(@NonNull View rootView) {

    // Throws ClassCastException if the given root is not a LinearLayout, before any child is
    // checked.
    LinearLayout overtimeLayout = (LinearLayout) rootView;

    int id;
    missingView: {
      id = R.id.tvFinalMatchInfo;
      TextView tvFinalMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalMatchInfo == null) {
        break missingView;
      }

      id = R.id.tvFinalMatchScoreInfo;
      TextView tvFinalMatchScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalMatchScoreInfo == null) {
        break missingView;
      }

      return new IncludeScoreOvertimeBinding((LinearLayout) rootView, overtimeLayout,
          tvFinalMatchInfo, tvFinalMatchScoreInfo);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order by its full resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
