/*
 * Inflates or wraps the head_analysis_trend layout and keeps its LinearLayout root and four
 * required child views in final fields. inflate builds the view tree and hands it to bind. bind is
 * the only path to the private constructor, so every field of a returned binding is non-null.
 * Views are checked in a fixed order, and the first missing one stops binding with an exception
 * that names it.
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

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;

public final class HeadAnalysisTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamName;

  @NonNull
  public final MultTextView multTv01;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTeamName;

  private HeadAnalysisTrendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeamName, @NonNull MultTextView multTv01, @NonNull TextView tvDetail,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivTeamName = ivTeamName;
    this.multTv01 = multTv01;
    this.tvDetail = tvDetail;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAnalysisTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAnalysisTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.head_analysis_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAnalysisTrendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_team_name;
      ImageView ivTeamName = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamName == null) {
        break missingId;
      }

      id = R.id.mult_tv_01;
      MultTextView multTv01 = ViewBindings.findChildViewById(rootView, id);
      if (multTv01 == null) {
        break missingId;
      }

      // If the first two views exist but tv_detail does not, id holds R.id.tv_detail at the break,
      // and tv_team_name is never searched.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Only reached once all four lookups returned non-null views.
      return new HeadAnalysisTrendBinding((LinearLayout) rootView, ivTeamName, multTv01, tvDetail,
          tvTeamName);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
