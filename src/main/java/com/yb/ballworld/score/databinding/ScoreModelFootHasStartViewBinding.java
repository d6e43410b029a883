/*
 * Wraps the score_model_foot_has_start_view layout, whose root is a ConstraintLayout. inflate
 * builds the view tree and hands its root to bind, which finds 21 child views by id and stores
 * them in final public fields. Besides plain TextViews, ImageViews and RelativeLayouts, two of
 * those fields are the custom ScoreAnchorView and ShineButton types.
 * ScoreModelFootNotStartViewBinding below binds 13 of these same ids. The eight that are bound
 * only here are the red and yellow TextViews for host and guest, the two hisfrMatchScore TextViews
 * and the two layoutTeamName layouts. bind either returns a fully populated binding or throws.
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

public final class ScoreModelFootHasStartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ScoreAnchorView, so the view with id anchor_view in the layout must be that class or
   * a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScoreAnchorView anchorView;

  @NonNull
  public final TextView guestTeamRedTv;

  @NonNull
  public final TextView guestTeamYellowTv;

  @NonNull
  public final ImageView hisfrLvModeIv;

  @NonNull
  public final TextView hisfrMatchGradeTv;

  @NonNull
  public final TextView hisfrMatchScoreLeftTv;

  @NonNull
  public final TextView hisfrMatchScoreRightTv;

  @NonNull
  public final TextView hisfrMatchTeamLeftTv;

  @NonNull
  public final TextView hisfrMatchTeamRightTv;

  /**
   * Typed as ShineButton, so the hisfrStarIv view in the layout must be a ShineButton for bind to
   * succeed.
   */
  @NonNull
  public final ShineButton hisfrStarIv;

  @NonNull
  public final TextView hostTeamRedTv;

  @NonNull
  public final TextView hostTeamYellowTv;

  @NonNull
  public final ImageView ivFtAwayGradient;

  @NonNull
  public final ImageView ivFtHomeGradient;

  /**
   * The field name is derived from the resource id layout_team_name_left. Error messages from bind
   * use the resource name, not this field name.
   */
  @NonNull
  public final RelativeLayout layoutTeamNameLeft;

  @NonNull
  public final RelativeLayout layoutTeamNameRight;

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

  private ScoreModelFootHasStartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScoreAnchorView anchorView, @NonNull TextView guestTeamRedTv,
      @NonNull TextView guestTeamYellowTv, @NonNull ImageView hisfrLvModeIv,
      @NonNull TextView hisfrMatchGradeTv, @NonNull TextView hisfrMatchScoreLeftTv,
      @NonNull TextView hisfrMatchScoreRightTv, @NonNull TextView hisfrMatchTeamLeftTv,
      @NonNull TextView hisfrMatchTeamRightTv, @NonNull ShineButton hisfrStarIv,
      @NonNull TextView hostTeamRedTv, @NonNull TextView hostTeamYellowTv,
      @NonNull ImageView ivFtAwayGradient, @NonNull ImageView ivFtHomeGradient,
      @NonNull RelativeLayout layoutTeamNameLeft, @NonNull RelativeLayout layoutTeamNameRight,
      @NonNull RelativeLayout rlBottomInfo, @NonNull TextView tvAwayRank,
      @NonNull TextView tvHomeRank, @NonNull TextView tvJc, @NonNull TextView txVs) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.guestTeamRedTv = guestTeamRedTv;
    this.guestTeamYellowTv = guestTeamYellowTv;
    this.hisfrLvModeIv = hisfrLvModeIv;
    this.hisfrMatchGradeTv = hisfrMatchGradeTv;
    this.hisfrMatchScoreLeftTv = hisfrMatchScoreLeftTv;
    this.hisfrMatchScoreRightTv = hisfrMatchScoreRightTv;
    this.hisfrMatchTeamLeftTv = hisfrMatchTeamLeftTv;
    this.hisfrMatchTeamRightTv = hisfrMatchTeamRightTv;
    this.hisfrStarIv = hisfrStarIv;
    this.hostTeamRedTv = hostTeamRedTv;
    this.hostTeamYellowTv = hostTeamYellowTv;
    this.ivFtAwayGradient = ivFtAwayGradient;
    this.ivFtHomeGradient = ivFtHomeGradient;
    this.layoutTeamNameLeft = layoutTeamNameLeft;
    this.layoutTeamNameRight = layoutTeamNameRight;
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
  public static ScoreModelFootHasStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreModelFootHasStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not parent, and bind receives
    // the right view. parent is still passed so the root can be given layout params. A true
    // attachToParent adds the root to parent afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.score_model_foot_has_start_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreModelFootHasStartViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A null result breaks out of the block with id naming
    // the first view that was not found, in the order the fields are declared. For example, if
    // anchor_view is present but guestTeamRedTv is absent, the checks stop at the second lookup
    // and the message names guestTeamRedTv.
    missingId: {
      id = R.id.anchor_view;
      // The generic lookup result is assigned straight to ScoreAnchorView, so a view of another
      // class under this id throws ClassCastException here instead of giving null.
      ScoreAnchorView anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.guestTeamRedTv;
      TextView guestTeamRedTv = ViewBindings.findChildViewById(rootView, id);
      if (guestTeamRedTv == null) {
        break missingId;
      }

      id = R.id.guestTeamYellowTv;
      TextView guestTeamYellowTv = ViewBindings.findChildViewById(rootView, id);
      if (guestTeamYellowTv == null) {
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

      id = R.id.hisfrMatchScoreLeftTv;
      TextView hisfrMatchScoreLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchScoreLeftTv == null) {
        break missingId;
      }

      id = R.id.hisfrMatchScoreRightTv;
      TextView hisfrMatchScoreRightTv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchScoreRightTv == null) {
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

      id = R.id.hostTeamRedTv;
      TextView hostTeamRedTv = ViewBindings.findChildViewById(rootView, id);
      if (hostTeamRedTv == null) {
        break missingId;
      }

      id = R.id.hostTeamYellowTv;
      TextView hostTeamYellowTv = ViewBindings.findChildViewById(rootView, id);
      if (hostTeamYellowTv == null) {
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

      // The id uses snake_case while the field is camelCase. tv_jc and tx_vs below follow the same
      // pattern.
      id = R.id.layout_team_name_left;
      RelativeLayout layoutTeamNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamNameLeft == null) {
        break missingId;
      }

      id = R.id.layout_team_name_right;
      RelativeLayout layoutTeamNameRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamNameRight == null) {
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

      // Reached only after all 21 lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ScoreModelFootHasStartViewBinding((ConstraintLayout) rootView, anchorView,
          guestTeamRedTv, guestTeamYellowTv, hisfrLvModeIv, hisfrMatchGradeTv,
          hisfrMatchScoreLeftTv, hisfrMatchScoreRightTv, hisfrMatchTeamLeftTv,
          hisfrMatchTeamRightTv, hisfrStarIv, hostTeamRedTv, hostTeamYellowTv, ivFtAwayGradient,
          ivFtHomeGradient, layoutTeamNameLeft, layoutTeamNameRight, rlBottomInfo, tvAwayRank,
          tvHomeRank, tvJc, txVs);
    }
    // Converts the id of the missing view into its resource name of the form package:type/entry.
    // For the tvJc field the message therefore ends in id/tv_jc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
