/*
 * Binds the view_match_football_outs_header layout, whose root is a LinearLayout, to 19 typed
 * child fields. These include arc views, a contrast view, team logos, a match event view, a radio
 * group with four buttons and two dividers, and several containers. Callers inflate the layout
 * with one of the two inflate methods, or pass an inflated view to bind directly. bind finds every
 * child by id in a fixed order and builds the binding only when all of them are present. If one is
 * absent it throws with that id's resource name.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.component.widget.MatchEventView;
import com.yb.ballworld.score.ui.detail.widget.FootballMatchArcView;
import com.yb.ballworld.score.ui.detail.widget.FootballMatchContrastSoccerView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the view tree it was made from.
 */
public final class ViewMatchFootballOutsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clWeatherRoot;

  @NonNull
  public final FootballMatchContrastSoccerView footballContrastSoccerView;

  /**
   * The three FootballMatchArcView fields are separate children with their own ids, and bind
   * checks each one on its own.
   */
  @NonNull
  public final FootballMatchArcView footballGoalKicks;

  @NonNull
  public final FootballMatchArcView footballPossession;

  @NonNull
  public final FootballMatchArcView footballShootOnGoal;

  @NonNull
  public final ImageView ivFootballGuestLogo;

  @NonNull
  public final ImageView ivFootballHostLogo;

  @NonNull
  public final LinearLayout llArcAttack;

  @NonNull
  public final LinearLayout llArcView;

  @NonNull
  public final FrameLayout llFootballProgressContainer;

  /**
   * Declared as the custom MatchEventView, so the layout must use that class or a subclass for
   * this id, or bind throws ClassCastException.
   */
  @NonNull
  public final MatchEventView mevFootballEventProgress;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbGoal;

  @NonNull
  public final RadioButton rbKey;

  @NonNull
  public final RadioButton rbStatistic;

  /**
   * The two divider fields are declared as plain View, so any view class under their ids is
   * accepted.
   */
  @NonNull
  public final View rgDivider1;

  @NonNull
  public final View rgDivider2;

  /**
   * The group holding the four RadioButton fields. Checked-state listeners, if any, are added
   * elsewhere.
   */
  @NonNull
  public final RadioGroup rgEventSwitch;

  @NonNull
  public final RelativeLayout rlMsgTitle;

  /**
   * Takes the root and the 19 children in the same order that bind looks them up. The arguments
   * are stored without checks because bind has already turned down any null.
   */
  private ViewMatchFootballOutsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clWeatherRoot, @NonNull FootballMatchContrastSoccerView footballContrastSoccerView,
      @NonNull FootballMatchArcView footballGoalKicks, @NonNull FootballMatchArcView footballPossession,
      @NonNull FootballMatchArcView footballShootOnGoal, @NonNull ImageView ivFootballGuestLogo,
      @NonNull ImageView ivFootballHostLogo, @NonNull LinearLayout llArcAttack,
      @NonNull LinearLayout llArcView, @NonNull FrameLayout llFootballProgressContainer,
      @NonNull MatchEventView mevFootballEventProgress, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbGoal, @NonNull RadioButton rbKey, @NonNull RadioButton rbStatistic,
      @NonNull View rgDivider1, @NonNull View rgDivider2, @NonNull RadioGroup rgEventSwitch,
      @NonNull RelativeLayout rlMsgTitle) {
    this.rootView = rootView;
    this.clWeatherRoot = clWeatherRoot;
    this.footballContrastSoccerView = footballContrastSoccerView;
    this.footballGoalKicks = footballGoalKicks;
    this.footballPossession = footballPossession;
    this.footballShootOnGoal = footballShootOnGoal;
    this.ivFootballGuestLogo = ivFootballGuestLogo;
    this.ivFootballHostLogo = ivFootballHostLogo;
    this.llArcAttack = llArcAttack;
    this.llArcView = llArcView;
    this.llFootballProgressContainer = llFootballProgressContainer;
    this.mevFootballEventProgress = mevFootballEventProgress;
    this.rbAll = rbAll;
    this.rbGoal = rbGoal;
    this.rbKey = rbKey;
    this.rbStatistic = rbStatistic;
    this.rgDivider1 = rgDivider1;
    this.rgDivider2 = rgDivider2;
    this.rgEventSwitch = rgEventSwitch;
    this.rlMsgTitle = rlMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the root's layout params unset until
   * a caller adds it to a container.
   */
  @NonNull
  public static ViewMatchFootballOutsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true calls parent.addView directly, so parent must not be null in that
   * case.
   */
  @NonNull
  public static ViewMatchFootballOutsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_match_football_outs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind finds the children one after another and stops at the first one that is absent. For
   * example, if rbGoal is missing, clWeatherRoot through rbAll are found, and then id is set to
   * R.id.rbGoal. The lookup returns null and the break leaves id at that value, so the message
   * names rbGoal. Later ids such as rbKey are never tried, so a layout missing several views
   * reports only the first.
   */
  @NonNull
  public static ViewMatchFootballOutsHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.clWeatherRoot;
      // Each result is cast to its declared local type on assignment. A view of another class
      // under that id throws ClassCastException instead of taking the missing-id path.
      FrameLayout clWeatherRoot = ViewBindings.findChildViewById(rootView, id);
      if (clWeatherRoot == null) {
        break missingId;
      }

      id = R.id.football_contrastSoccer_view;
      FootballMatchContrastSoccerView footballContrastSoccerView = ViewBindings.findChildViewById(rootView, id);
      if (footballContrastSoccerView == null) {
        break missingId;
      }

      id = R.id.footballGoalKicks;
      FootballMatchArcView footballGoalKicks = ViewBindings.findChildViewById(rootView, id);
      if (footballGoalKicks == null) {
        break missingId;
      }

      id = R.id.footballPossession;
      FootballMatchArcView footballPossession = ViewBindings.findChildViewById(rootView, id);
      if (footballPossession == null) {
        break missingId;
      }

      id = R.id.footballShootOnGoal;
      FootballMatchArcView footballShootOnGoal = ViewBindings.findChildViewById(rootView, id);
      if (footballShootOnGoal == null) {
        break missingId;
      }

      id = R.id.iv_football_guest_logo;
      ImageView ivFootballGuestLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFootballGuestLogo == null) {
        break missingId;
      }

      id = R.id.iv_football_host_logo;
      ImageView ivFootballHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFootballHostLogo == null) {
        break missingId;
      }

      id = R.id.llArcAttack;
      LinearLayout llArcAttack = ViewBindings.findChildViewById(rootView, id);
      if (llArcAttack == null) {
        break missingId;
      }

      id = R.id.ll_arc_view;
      LinearLayout llArcView = ViewBindings.findChildViewById(rootView, id);
      if (llArcView == null) {
        break missingId;
      }

      id = R.id.ll_football_progress_container;
      FrameLayout llFootballProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFootballProgressContainer == null) {
        break missingId;
      }

      id = R.id.mev_football_event_progress;
      // This lookup succeeds only for a MatchEventView, the one custom type among the header's
      // event controls.
      MatchEventView mevFootballEventProgress = ViewBindings.findChildViewById(rootView, id);
      if (mevFootballEventProgress == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbGoal;
      RadioButton rbGoal = ViewBindings.findChildViewById(rootView, id);
      if (rbGoal == null) {
        break missingId;
      }

      id = R.id.rbKey;
      RadioButton rbKey = ViewBindings.findChildViewById(rootView, id);
      if (rbKey == null) {
        break missingId;
      }

      id = R.id.rbStatistic;
      RadioButton rbStatistic = ViewBindings.findChildViewById(rootView, id);
      if (rbStatistic == null) {
        break missingId;
      }

      id = R.id.rg_divider_1;
      // Because it is declared as View, this lookup fails only when the id is absent.
      View rgDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (rgDivider1 == null) {
        break missingId;
      }

      id = R.id.rg_divider_2;
      View rgDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (rgDivider2 == null) {
        break missingId;
      }

      id = R.id.rgEventSwitch;
      RadioGroup rgEventSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rgEventSwitch == null) {
        break missingId;
      }

      id = R.id.rlMsgTitle;
      RelativeLayout rlMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, which is the type
      // getRoot returns.
      return new ViewMatchFootballOutsHeaderBinding((LinearLayout) rootView, clWeatherRoot,
          footballContrastSoccerView, footballGoalKicks, footballPossession, footballShootOnGoal,
          ivFootballGuestLogo, ivFootballHostLogo, llArcAttack, llArcView,
          llFootballProgressContainer, mevFootballEventProgress, rbAll, rbGoal, rbKey, rbStatistic,
          rgDivider1, rgDivider2, rgEventSwitch, rlMsgTitle);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
