/*
 * Wraps the view_football_lineup layout as sixteen public view fields plus the LinearLayout root,
 * so callers use final fields instead of repeated lookups. The inflate overloads build the tree
 * and pass it to bind, which can also wrap a tree inflated elsewhere. bind resolves fifteen
 * children by ID in a fixed order and takes the root itself for the sixteenth field. It aborts at
 * the first absent ID, so a returned binding always has every field non-null.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.STCircleImageView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.widget.FootballEventLeftView;
import com.yb.ballworld.score.ui.detail.widget.FootballEventRightView;

public final class ViewFootballLineupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FootballEventRightView eventViewFixedGoal;

  @NonNull
  public final FootballEventRightView eventViewGoal;

  @NonNull
  public final FootballEventRightView eventViewRedCard;

  @NonNull
  public final FootballEventRightView eventViewWlGoal;

  @NonNull
  public final FootballEventLeftView eventViewYellowCard;

  @NonNull
  public final ImageView ivEventDown;

  @NonNull
  public final STCircleImageView ivTShirt;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup, so llRoot and
   * getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTeamScore;

  @NonNull
  public final LinearLayout rlDownEvent;

  @NonNull
  public final RelativeLayout rlTShirt;

  @NonNull
  public final TextView tvEventDownTime;

  @NonNull
  public final TextView tvPlayerNameCn;

  @NonNull
  public final TextView tvTShirtNum;

  @NonNull
  public final TextView tvTeamScore;

  @NonNull
  public final FootballEventRightView zugongCard;

  private ViewFootballLineupBinding(@NonNull LinearLayout rootView,
      @NonNull FootballEventRightView eventViewFixedGoal,
      @NonNull FootballEventRightView eventViewGoal,
      @NonNull FootballEventRightView eventViewRedCard,
      @NonNull FootballEventRightView eventViewWlGoal,
      @NonNull FootballEventLeftView eventViewYellowCard, @NonNull ImageView ivEventDown,
      @NonNull STCircleImageView ivTShirt, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTeamScore, @NonNull LinearLayout rlDownEvent,
      @NonNull RelativeLayout rlTShirt, @NonNull TextView tvEventDownTime,
      @NonNull TextView tvPlayerNameCn, @NonNull TextView tvTShirtNum,
      @NonNull TextView tvTeamScore, @NonNull FootballEventRightView zugongCard) {
    this.rootView = rootView;
    this.eventViewFixedGoal = eventViewFixedGoal;
    this.eventViewGoal = eventViewGoal;
    this.eventViewRedCard = eventViewRedCard;
    this.eventViewWlGoal = eventViewWlGoal;
    this.eventViewYellowCard = eventViewYellowCard;
    this.ivEventDown = ivEventDown;
    this.ivTShirt = ivTShirt;
    this.llRoot = llRoot;
    this.llTeamScore = llTeamScore;
    this.rlDownEvent = rlDownEvent;
    this.rlTShirt = rlTShirt;
    this.tvEventDownTime = tvEventDownTime;
    this.tvPlayerNameCn = tvPlayerNameCn;
    this.tvTShirtNum = tvTShirtNum;
    this.tvTeamScore = tvTeamScore;
    this.zugongCard = zugongCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballLineupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element get no LayoutParams, and the
    // caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's LayoutParams from it.
    // Attaching happens through addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_football_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballLineupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block to the throw below, with id still set to
    // the failed ID. For example, if event_view_fixed_goal is found but event_view_goal is not, id
    // is R.id.event_view_goal when the block exits, and the message names that view.
    missingId: {
      id = R.id.event_view_fixed_goal;
      FootballEventRightView eventViewFixedGoal = ViewBindings.findChildViewById(rootView, id);
      if (eventViewFixedGoal == null) {
        break missingId;
      }

      id = R.id.event_view_goal;
      FootballEventRightView eventViewGoal = ViewBindings.findChildViewById(rootView, id);
      if (eventViewGoal == null) {
        break missingId;
      }

      id = R.id.event_view_red_card;
      FootballEventRightView eventViewRedCard = ViewBindings.findChildViewById(rootView, id);
      if (eventViewRedCard == null) {
        break missingId;
      }

      id = R.id.event_view_wl_goal;
      FootballEventRightView eventViewWlGoal = ViewBindings.findChildViewById(rootView, id);
      if (eventViewWlGoal == null) {
        break missingId;
      }

      id = R.id.event_view_yellow_card;
      // Unlike the four other event views, this one is read as FootballEventLeftView. The layout
      // must declare a view of that class under this ID, or the assignment throws a
      // ClassCastException.
      FootballEventLeftView eventViewYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (eventViewYellowCard == null) {
        break missingId;
      }

      id = R.id.iv_event_down;
      ImageView ivEventDown = ViewBindings.findChildViewById(rootView, id);
      if (ivEventDown == null) {
        break missingId;
      }

      id = R.id.iv_t_shirt;
      STCircleImageView ivTShirt = ViewBindings.findChildViewById(rootView, id);
      if (ivTShirt == null) {
        break missingId;
      }

      // The cast runs only after the first seven lookups succeed, so a root that is not a
      // LinearLayout fails here with a ClassCastException rather than a missing-ID message.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_team_score;
      LinearLayout llTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (llTeamScore == null) {
        break missingId;
      }

      id = R.id.rl_down_event;
      LinearLayout rlDownEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlDownEvent == null) {
        break missingId;
      }

      id = R.id.rl_t_shirt;
      RelativeLayout rlTShirt = ViewBindings.findChildViewById(rootView, id);
      if (rlTShirt == null) {
        break missingId;
      }

      id = R.id.tv_event_down_time;
      TextView tvEventDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDownTime == null) {
        break missingId;
      }

      id = R.id.tv_player_name_cn;
      TextView tvPlayerNameCn = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameCn == null) {
        break missingId;
      }

      id = R.id.tv_t_shirt_num;
      TextView tvTShirtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTShirtNum == null) {
        break missingId;
      }

      id = R.id.tv_team_score;
      TextView tvTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamScore == null) {
        break missingId;
      }

      id = R.id.zugongCard;
      FootballEventRightView zugongCard = ViewBindings.findChildViewById(rootView, id);
      if (zugongCard == null) {
        break missingId;
      }

      return new ViewFootballLineupBinding((LinearLayout) rootView, eventViewFixedGoal,
          eventViewGoal, eventViewRedCard, eventViewWlGoal, eventViewYellowCard, ivEventDown,
          ivTShirt, llRoot, llTeamScore, rlDownEvent, rlTShirt, tvEventDownTime, tvPlayerNameCn,
          tvTShirtNum, tvTeamScore, zugongCard);
    }
    // getResourceName yields the full package:type/entry form, so the message pinpoints the absent
    // view even across resource packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
