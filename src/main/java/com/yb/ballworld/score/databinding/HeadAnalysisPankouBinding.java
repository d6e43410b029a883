/*
 * Inflates or wraps the head_analysis_pankou layout and holds its LinearLayout root and three
 * required child views in final fields. Both inflate overloads end in bind, and bind is the only
 * place the private constructor is called, so every instance has all three views non-null. bind
 * looks the views up in a fixed order and throws on the first one it cannot find.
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

public final class HeadAnalysisPankouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamName;

  @NonNull
  public final MultTextView multTv01;

  @NonNull
  public final TextView tvTeamName;

  private HeadAnalysisPankouBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTeamName,
      @NonNull MultTextView multTv01, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivTeamName = ivTeamName;
    this.multTv01 = multTv01;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAnalysisPankouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAnalysisPankouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, and false
    // stops the inflater from attaching it. Attaching happens below only when asked; parent must
    // then be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.head_analysis_pankou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAnalysisPankouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_team_name;
      ImageView ivTeamName = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamName == null) {
        break missingId;
      }

      // If iv_team_name is found but mult_tv_01 is not, id still holds R.id.mult_tv_01 when the
      // break runs, so the exception names that entry.
      id = R.id.mult_tv_01;
      MultTextView multTv01 = ViewBindings.findChildViewById(rootView, id);
      if (multTv01 == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new HeadAnalysisPankouBinding((LinearLayout) rootView, ivTeamName, multTv01,
          tvTeamName);
    }
    // Turns the numeric id into its resource name so the message names the view, for example one
    // ending in id/tv_team_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
