/*
 * Gives typed access to the two name text views in technical_statistics_header_layout, whose root
 * is a LinearLayout. inflate builds the tree and bind looks up both views, throwing if either is
 * absent.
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
 * Binding 技术统计头部
 */
public final class TechnicalStatisticsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTechnicalGuestName;

  @NonNull
  public final TextView tvTechnicalHostName;

  private TechnicalStatisticsHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTechnicalGuestName, @NonNull TextView tvTechnicalHostName) {
    this.rootView = rootView;
    this.tvTechnicalGuestName = tvTechnicalGuestName;
    this.tvTechnicalHostName = tvTechnicalHostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicalStatisticsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicalStatisticsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attaching, if requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.technical_statistics_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalStatisticsHeaderLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The guest name is checked before the host name, so when both are missing the error names
    // tv_technical_guest_name.
    missingId: {
      id = R.id.tv_technical_guest_name;
      TextView tvTechnicalGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalGuestName == null) {
        break missingId;
      }

      id = R.id.tv_technical_host_name;
      TextView tvTechnicalHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalHostName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new TechnicalStatisticsHeaderLayoutBinding((LinearLayout) rootView,
          tvTechnicalGuestName, tvTechnicalHostName);
    }
    // id still holds the lookup that failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
