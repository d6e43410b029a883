/*
 * Exposes the match_lib_team_detail_data_table10 layout's LinearLayout root, its ll_talbe
 * LinearLayout and its tv_title TextView as typed fields. All inflation goes through bind, which
 * resolves ll_talbe before tv_title and throws a NullPointerException naming the first one absent,
 * so a binding object never holds a null view.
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

public final class MatchLibTeamDetailDataTable10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTalbe;

  @NonNull
  public final TextView tvTitle;

  private MatchLibTeamDetailDataTable10Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTalbe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTalbe = llTalbe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailDataTable10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailDataTable10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root, not the parent, while still sizing
    // it for that parent; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.match_lib_team_detail_data_table10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailDataTable10Binding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    missingId: {
      // Checked first, so if both ll_talbe and tv_title are absent the exception names ll_talbe.
      id = R.id.ll_talbe;
      LinearLayout llTalbe = ViewBindings.findChildViewById(rootView, id);
      if (llTalbe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new MatchLibTeamDetailDataTable10Binding((LinearLayout) rootView, llTalbe, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
