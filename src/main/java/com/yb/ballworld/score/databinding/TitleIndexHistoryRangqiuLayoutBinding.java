/*
 * Binds title_index_history_rangqiu_layout, whose root is a LinearLayout, to its centre text and
 * tvPanKou text. inflate builds the tree and bind requires both views, throwing at the first one
 * missing.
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

/**
 * Binding 指数历史的让球标题
 */
public final class TitleIndexHistoryRangqiuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvPanKou;

  private TitleIndexHistoryRangqiuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCenter, @NonNull TextView tvPanKou) {
    this.rootView = rootView;
    this.tvCenter = tvCenter;
    this.tvPanKou = tvPanKou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleIndexHistoryRangqiuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleIndexHistoryRangqiuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; the parent, if given, only resolves
    // layout parameters.
    View root = inflater.inflate(R.layout.title_index_history_rangqiu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleIndexHistoryRangqiuLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // tv_center is looked up first, so if both are missing the message names tv_center and
    // tv_pan_kou is never searched.
    missingId: {
      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_pan_kou;
      TextView tvPanKou = ViewBindings.findChildViewById(rootView, id);
      if (tvPanKou == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new TitleIndexHistoryRangqiuLayoutBinding((LinearLayout) rootView, tvCenter, tvPanKou);
    }
    // id holds the failed lookup's id, and getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
