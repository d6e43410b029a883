/*
 * Binds the view_record_details layout: a ConstraintLayout root, two MatchOutcomeChart views, two
 * logo ImageViews and three TextViews. The detailsBoard field is not looked up by id; it is the
 * root itself, so detailsBoard and getRoot() return the same object. Everything else follows the
 * usual path: inflate builds the hierarchy and calls bind, which checks each child id and throws
 * on the first one not found.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.widget.MatchOutcomeChart;

public final class ViewRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MatchOutcomeChart awayDetails;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final ConstraintLayout detailsBoard;

  @NonNull
  public final MatchOutcomeChart homeDetails;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView tvCollapseOrExpand;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipRight;

  /**
   * Private, and only bind calls it, passing the root twice: once as rootView and once as
   * detailsBoard.
   */
  private ViewRecordDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MatchOutcomeChart awayDetails, @NonNull ImageView awayLogo,
      @NonNull ConstraintLayout detailsBoard, @NonNull MatchOutcomeChart homeDetails,
      @NonNull ImageView homeLogo, @NonNull TextView tvCollapseOrExpand, @NonNull TextView tvTip,
      @NonNull TextView tvTipRight) {
    this.rootView = rootView;
    this.awayDetails = awayDetails;
    this.awayLogo = awayLogo;
    this.detailsBoard = detailsBoard;
    this.homeDetails = homeDetails;
    this.homeLogo = homeLogo;
    this.tvCollapseOrExpand = tvCollapseOrExpand;
    this.tvTip = tvTip;
    this.tvTipRight = tvTipRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The caller's flag drives the addView call below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.awayDetails;
      // Order matters for the message: if awayDetails and homeLogo are both absent, only
      // awayDetails is reported.
      MatchOutcomeChart awayDetails = ViewBindings.findChildViewById(rootView, id);
      if (awayDetails == null) {
        break missingId;
      }

      id = R.id.awayLogo;
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, because the root itself serves as
      // detailsBoard, so this step cannot break out. A root that is not a ConstraintLayout throws
      // ClassCastException here, before homeDetails is searched.
      ConstraintLayout detailsBoard = (ConstraintLayout) rootView;

      id = R.id.homeDetails;
      MatchOutcomeChart homeDetails = ViewBindings.findChildViewById(rootView, id);
      if (homeDetails == null) {
        break missingId;
      }

      id = R.id.homeLogo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.tvCollapseOrExpand;
      TextView tvCollapseOrExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapseOrExpand == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipRight;
      TextView tvTipRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRight == null) {
        break missingId;
      }

      // The root was already cast above, so this second cast cannot fail.
      return new ViewRecordDetailsBinding((ConstraintLayout) rootView, awayDetails, awayLogo,
          detailsBoard, homeDetails, homeLogo, tvCollapseOrExpand, tvTip, tvTipRight);
    }
    // The name reported is that of the last id assigned, which is never detailsBoard's, since no
    // id is set for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
