/*
 * Wraps the score_model_foot_not_start_view layout, whose root is a ConstraintLayout. It binds 13
 * views, each also bound by ScoreModelFootHasStartViewBinding under the same id and with the same
 * Java type. It has no fields for the red and yellow card TextViews, the two score TextViews or
 * the two team-name RelativeLayouts. inflate produces the view tree and passes its root to bind,
 * which looks up each child by id in declaration order. bind either stores every view in a final
 * public field or throws on the first id it cannot find.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.ScoreAnchorView;
import com.yb.ballworld.common.widget.shinebutton.ShineButton;
import com.yb.ballworld.score.R;

public final class ScoreModelFootNotStartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a ScoreAnchorView in the layout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ScoreAnchorView anchorView;

  @NonNull
  public final ImageView hisfrLvModeIv;

  @NonNull
  public final TextView hisfrMatchGradeTv;

  @NonNull
  public final TextView hisfrMatchTeamLeftTv;

  @NonNull
  public final TextView hisfrMatchTeamRightTv;

  /**
   * Must be a ShineButton in the layout for bind to succeed.
   */
  @NonNull
  public final ShineButton hisfrStarIv;

  @NonNull
  public final ImageView ivFtAwayGradient;

  @NonNull
  public final ImageView ivFtHomeGradient;

  @NonNull
  public final RelativeLayout rlBottomInfo;

  @NonNull
  public final TextView tvAwayRank;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final TextView tvJc;

  @NonNull
  public final TextView txVs;

  private ScoreModelFootNotStartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScoreAnchorView anchorView, @NonNull ImageView hisfrLvModeIv,
      @NonNull TextView hisfrMatchGradeTv, @NonNull TextView hisfrMatchTeamLeftTv,
      @NonNull TextView hisfrMatchTeamRightTv, @NonNull ShineButton hisfrStarIv,
      @NonNull ImageView ivFtAwayGradient, @NonNull ImageView ivFtHomeGradient,
      @NonNull RelativeLayout rlBottomInfo, @NonNull TextView tvAwayRank,
      @NonNull TextView tvHomeRank, @NonNull TextView tvJc, @NonNull TextView txVs) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.hisfrLvModeIv = hisfrLvModeIv;
    this.hisfrMatchGradeTv = hisfrMatchGradeTv;
    this.hisfrMatchTeamLeftTv = hisfrMatchTeamLeftTv;
    this.hisfrMatchTeamRightTv = hisfrMatchTeamRightTv;
    this.hisfrStarIv = hisfrStarIv;
    this.ivFtAwayGradient = ivFtAwayGradient;
    this.ivFtHomeGradient = ivFtHomeGradient;
    this.rlBottomInfo = rlBottomInfo;
    this.tvAwayRank = tvAwayRank;
    this.tvHomeRank = tvHomeRank;
    this.tvJc = tvJc;
    this.txVs = txVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreModelFootNotStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreModelFootNotStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than parent, so bind
    // always receives this layout's own root. parent only supplies layout params here. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.score_model_foot_not_start_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreModelFootNotStartViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break leaves it holding the id of the first view
    // not found. If anchor_view and hisfrLvModeIv are present but hisfrMatchGradeTv is absent, the
    // checks stop at the third lookup and the message names hisfrMatchGradeTv.
    missingId: {
      id = R.id.anchor_view;
      ScoreAnchorView anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.hisfrLvModeIv;
      ImageView hisfrLvModeIv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrLvModeIv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchGradeTv;
      TextView hisfrMatchGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchGradeTv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchTeamLeftTv;
      TextView hisfrMatchTeamLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchTeamLeftTv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchTeamRightTv;
      TextView hisfrMatchTeamRightTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchTeamRightTv == null) {
        break missingId;
      }

      id = R.id.hisfrStarIv;
      ShineButton hisfrStarIv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrStarIv == null) {
        break missingId;
      }

      id = R.id.ivFtAwayGradient;
      ImageView ivFtAwayGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivFtAwayGradient == null) {
        break missingId;
      }

      id = R.id.ivFtHomeGradient;
      ImageView ivFtHomeGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivFtHomeGradient == null) {
        break missingId;
      }

      id = R.id.rlBottomInfo;
      RelativeLayout rlBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomInfo == null) {
        break missingId;
      }

      id = R.id.tvAwayRank;
      TextView tvAwayRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayRank == null) {
        break missingId;
      }

      id = R.id.tvHomeRank;
      TextView tvHomeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRank == null) {
        break missingId;
      }

      id = R.id.tv_jc;
      TextView tvJc = ViewBindings.findChildViewById(rootView, id);
      if (tvJc == null) {
        break missingId;
      }

      id = R.id.tx_vs;
      TextView txVs = ViewBindings.findChildViewById(rootView, id);
      if (txVs == null) {
        break missingId;
      }

      // Reached only once all 13 lookups return non-null views. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new ScoreModelFootNotStartViewBinding((ConstraintLayout) rootView, anchorView,
          hisfrLvModeIv, hisfrMatchGradeTv, hisfrMatchTeamLeftTv, hisfrMatchTeamRightTv,
          hisfrStarIv, ivFtAwayGradient, ivFtHomeGradient, rlBottomInfo, tvAwayRank, tvHomeRank,
          tvJc, txVs);
    }
    // Reports the resource name, such as one ending in id/tx_vs, rather than the Java field name
    // txVs. The failure surfaces as a NullPointerException from bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
