/*
 * Maps the match_lib_team_detail_data_table layout onto typed fields for its LinearLayout root,
 * the ll_talbe LinearLayout and the tv_title TextView. The inflate overloads create the view tree
 * and delegate to bind, which verifies ll_talbe and then tv_title are present, throwing
 * NullPointerException with the missing id's resource name if either lookup returns null.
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

public final class MatchLibTeamDetailDataTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTalbe;

  @NonNull
  public final TextView tvTitle;

  private MatchLibTeamDetailDataTableBinding(@NonNull LinearLayout rootView,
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
  public static MatchLibTeamDetailDataTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailDataTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root rather than the parent, while
    // the parent still shapes its layout params; attaching follows only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.match_lib_team_detail_data_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailDataTableBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    missingId: {
      // Order matters for error reporting: if ll_talbe and tv_title are both absent, ll_talbe is
      // named.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new MatchLibTeamDetailDataTableBinding((LinearLayout) rootView, llTalbe, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
