/*
 * Gives typed access to the single centre text view of title_index_history_eur_layout, whose root
 * is a LinearLayout. bind checks for that one view directly, without a labeled block.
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
 * Binding 欧赔标题
 */
public final class TitleIndexHistoryEurLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCenter;

  private TitleIndexHistoryEurLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleIndexHistoryEurLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleIndexHistoryEurLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a requested attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.title_index_history_eur_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleIndexHistoryEurLayoutBinding bind(@NonNull View rootView) {
    // With one required view there is a single check, and a missing tv_center throws a
    // NullPointerException carrying its resource name.
    int id = R.id.tv_center;
    TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
    if (tvCenter == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new TitleIndexHistoryEurLayoutBinding((LinearLayout) rootView, tvCenter);
  }
}
