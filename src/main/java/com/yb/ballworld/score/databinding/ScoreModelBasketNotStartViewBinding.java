/*
 * Turns an inflated score_model_basket_not_start_view layout into an object holding typed, final
 * references to its ConstraintLayout root and 25 required descendants, so callers reach each
 * widget without their own findViewById calls. Both inflate overloads end in bind, which resolves
 * every child by its R.id in a fixed order and passes the results to the private constructor. bind
 * is the only place an instance is created. The same root object is exposed both through getRoot
 * and through the adapterRoot field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.ScoreAnchorView;
import com.yb.ballworld.common.widget.shinebutton.ShineButton;
import com.yb.ballworld.score.R;

public final class ScoreModelBasketNotStartViewBinding implements ViewBinding {
  /**
   * This is the View passed to bind, cast to ConstraintLayout, so it is the root itself and never
   * one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the cast of the root rather than from a
   * child lookup; changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout adapterRoot;

  /**
   * Resolved from R.id.anchor_view, and its declared type is fixed by the assignment in bind, so a
   * view of another class under that ID fails there with ClassCastException.
   */
  @NonNull
  public final ScoreAnchorView anchorView;

  @NonNull
  public final ImageView hisfrLvModeIv;

  @NonNull
  public final TextView hisfrMatchTeamLeftTv;

  @NonNull
  public final TextView hisfrMatchTeamRightTv;

  @NonNull
  public final ShineButton hisfrStarIv;

  @NonNull
  public final ImageView ivBtbAwayGradient;

  @NonNull
  public final ImageView ivBtbHomeGradient;

  @NonNull
  public final LinearLayout llRankLayout;

  @NonNull
  public final LinearLayout llTeamNameLayout;

  @NonNull
  public final LinearLayout oddsType1;

  @NonNull
  public final LinearLayout oddsType11;

  @NonNull
  public final TextView oddsType1Down;

  @NonNull
  public final TextView oddsType1Up;

  @NonNull
  public final TextView oddsType1VauleDown;

  @NonNull
  public final TextView oddsType1VauleUp;

  @NonNull
  public final LinearLayout oddsType3;

  @NonNull
  public final LinearLayout oddsType33;

  @NonNull
  public final TextView oddsType3Down;

  @NonNull
  public final TextView oddsType3Up;

  @NonNull
  public final TextView oddsType3ValueDown;

  @NonNull
  public final TextView oddsType3ValueUp;

  @NonNull
  public final TextView tvAwayRank;

  @NonNull
  public final TextView tvHomeRank;

  /**
   * Bound from R.id.tv_jc; the field name drops the underscore that the resource ID carries.
   */
  @NonNull
  public final TextView tvJc;

  /**
   * Typed only as View, so bind accepts any widget class under R.id.view, and callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has returned non-null; it stores the references and
   * does no lookup or check of its own.
   */
  private ScoreModelBasketNotStartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterRoot, @NonNull ScoreAnchorView anchorView,
      @NonNull ImageView hisfrLvModeIv, @NonNull TextView hisfrMatchTeamLeftTv,
      @NonNull TextView hisfrMatchTeamRightTv, @NonNull ShineButton hisfrStarIv,
      @NonNull ImageView ivBtbAwayGradient, @NonNull ImageView ivBtbHomeGradient,
      @NonNull LinearLayout llRankLayout, @NonNull LinearLayout llTeamNameLayout,
      @NonNull LinearLayout oddsType1, @NonNull LinearLayout oddsType11,
      @NonNull TextView oddsType1Down, @NonNull TextView oddsType1Up,
      @NonNull TextView oddsType1VauleDown, @NonNull TextView oddsType1VauleUp,
      @NonNull LinearLayout oddsType3, @NonNull LinearLayout oddsType33,
      @NonNull TextView oddsType3Down, @NonNull TextView oddsType3Up,
      @NonNull TextView oddsType3ValueDown, @NonNull TextView oddsType3ValueUp,
      @NonNull TextView tvAwayRank, @NonNull TextView tvHomeRank, @NonNull TextView tvJc,
      @NonNull View view) {
    this.rootView = rootView;
    this.adapterRoot = adapterRoot;
    this.anchorView = anchorView;
    this.hisfrLvModeIv = hisfrLvModeIv;
    this.hisfrMatchTeamLeftTv = hisfrMatchTeamLeftTv;
    this.hisfrMatchTeamRightTv = hisfrMatchTeamRightTv;
    this.hisfrStarIv = hisfrStarIv;
    this.ivBtbAwayGradient = ivBtbAwayGradient;
    this.ivBtbHomeGradient = ivBtbHomeGradient;
    this.llRankLayout = llRankLayout;
    this.llTeamNameLayout = llTeamNameLayout;
    this.oddsType1 = oddsType1;
    this.oddsType11 = oddsType11;
    this.oddsType1Down = oddsType1Down;
    this.oddsType1Up = oddsType1Up;
    this.oddsType1VauleDown = oddsType1VauleDown;
    this.oddsType1VauleUp = oddsType1VauleUp;
    this.oddsType3 = oddsType3;
    this.oddsType33 = oddsType33;
    this.oddsType3Down = oddsType3Down;
    this.oddsType3Up = oddsType3Up;
    this.oddsType3ValueDown = oddsType3ValueDown;
    this.oddsType3ValueUp = oddsType3ValueUp;
    this.tvAwayRank = tvAwayRank;
    this.tvHomeRank = tvHomeRank;
    this.tvJc = tvJc;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the same instance as adapterRoot.
    return rootView;
  }

  @NonNull
  public static ScoreModelBasketNotStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, so whoever
    // adds the view later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreModelBasketNotStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here because with true LayoutInflater returns parent instead of the
    // new view, and bind would then search and cast the wrong object.
    View root = inflater.inflate(R.layout.score_model_basket_not_start_view, parent, false);
    // A true flag needs a non-null parent; with null, parent.addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ScoreModelBasketNotStartViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the constructor call and lands on the throw below, with id still holding
    // the ID that was being looked up.
    missingId: {
      // The cast comes before any lookup, so a root of another class fails with ClassCastException
      // instead of a missing-ID report.
      ConstraintLayout adapterRoot = (ConstraintLayout) rootView;

      // IDs are tried in this order, so if anchor_view and tv_jc are both absent the error names
      // anchor_view only.
      id = R.id.anchor_view;
      // findChildViewById searches beneath rootView rather than matching the root itself, and its
      // generic return takes its type from this declaration.
      ScoreAnchorView anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.hisfrLvModeIv;
      ImageView hisfrLvModeIv = ViewBindings.findChildViewById(rootView, id);
      if (hisfrLvModeIv == null) {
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

      id = R.id.ivBtbAwayGradient;
      ImageView ivBtbAwayGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivBtbAwayGradient == null) {
        break missingId;
      }

      id = R.id.ivBtbHomeGradient;
      ImageView ivBtbHomeGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivBtbHomeGradient == null) {
        break missingId;
      }

      id = R.id.llRankLayout;
      LinearLayout llRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRankLayout == null) {
        break missingId;
      }

      id = R.id.llTeamNameLayout;
      LinearLayout llTeamNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTeamNameLayout == null) {
        break missingId;
      }

      id = R.id.oddsType1;
      LinearLayout oddsType1 = ViewBindings.findChildViewById(rootView, id);
      if (oddsType1 == null) {
        break missingId;
      }

      id = R.id.oddsType11;
      LinearLayout oddsType11 = ViewBindings.findChildViewById(rootView, id);
      if (oddsType11 == null) {
        break missingId;
      }

      id = R.id.oddsType1Down;
      TextView oddsType1Down = ViewBindings.findChildViewById(rootView, id);
      if (oddsType1Down == null) {
        break missingId;
      }

      id = R.id.oddsType1Up;
      TextView oddsType1Up = ViewBindings.findChildViewById(rootView, id);
      if (oddsType1Up == null) {
        break missingId;
      }

      id = R.id.oddsType1VauleDown;
      TextView oddsType1VauleDown = ViewBindings.findChildViewById(rootView, id);
      if (oddsType1VauleDown == null) {
        break missingId;
      }

      id = R.id.oddsType1VauleUp;
      TextView oddsType1VauleUp = ViewBindings.findChildViewById(rootView, id);
      if (oddsType1VauleUp == null) {
        break missingId;
      }

      id = R.id.oddsType3;
      LinearLayout oddsType3 = ViewBindings.findChildViewById(rootView, id);
      if (oddsType3 == null) {
        break missingId;
      }

      id = R.id.oddsType33;
      LinearLayout oddsType33 = ViewBindings.findChildViewById(rootView, id);
      if (oddsType33 == null) {
        break missingId;
      }

      id = R.id.oddsType3Down;
      TextView oddsType3Down = ViewBindings.findChildViewById(rootView, id);
      if (oddsType3Down == null) {
        break missingId;
      }

      id = R.id.oddsType3Up;
      TextView oddsType3Up = ViewBindings.findChildViewById(rootView, id);
      if (oddsType3Up == null) {
        break missingId;
      }

      id = R.id.oddsType3ValueDown;
      TextView oddsType3ValueDown = ViewBindings.findChildViewById(rootView, id);
      if (oddsType3ValueDown == null) {
        break missingId;
      }

      id = R.id.oddsType3ValueUp;
      TextView oddsType3ValueUp = ViewBindings.findChildViewById(rootView, id);
      if (oddsType3ValueUp == null) {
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

      // This is the last lookup, and only once it succeeds are all 25 references known to be
      // non-null and the instance built.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ScoreModelBasketNotStartViewBinding((ConstraintLayout) rootView, adapterRoot,
          anchorView, hisfrLvModeIv, hisfrMatchTeamLeftTv, hisfrMatchTeamRightTv, hisfrStarIv,
          ivBtbAwayGradient, ivBtbHomeGradient, llRankLayout, llTeamNameLayout, oddsType1,
          oddsType11, oddsType1Down, oddsType1Up, oddsType1VauleDown, oddsType1VauleUp, oddsType3,
          oddsType33, oddsType3Down, oddsType3Up, oddsType3ValueDown, oddsType3ValueUp, tvAwayRank,
          tvHomeRank, tvJc, view);
    }
    // getResourceName gives the package-qualified name, for anchor_view a string of the form
    // package:id/anchor_view, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try/catch, and the cause is a layout
    // lacking an ID, which retrying will not change.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
