/*
 * Wraps the view_football_lineup_share layout as thirteen public view fields plus the LinearLayout
 * root. The inflate overloads build the tree and pass it to bind, which can also wrap a tree
 * inflated elsewhere. bind looks up twelve children by ID in a fixed order and uses the root
 * itself for llRoot. It throws at the first absent ID, so a returned binding has every field
 * non-null.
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

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.widget.FootballEventLeftShareView;
import com.yb.ballworld.score.ui.detail.widget.FootballEventRightShareView;

public final class ViewFootballLineupShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FootballEventRightShareView eventViewFixedGoal;

  @NonNull
  public final FootballEventRightShareView eventViewGoal;

  /**
   * From event_view_red_card on, the event views are read as FootballEventLeftShareView, while the
   * two goal views use FootballEventRightShareView. A view of another class under these IDs makes
   * the matching assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final FootballEventLeftShareView eventViewRedCard;

  @NonNull
  public final FootballEventLeftShareView eventViewWlGoal;

  @NonNull
  public final FootballEventLeftShareView eventViewYellowCard;

  @NonNull
  public final ImageView ivEventDown;

  /**
   * A plain ImageView here, whereas ViewFootballLineupBinding reads iv_t_shirt as
   * STCircleImageView. Either class satisfies this field if the layout declares an ImageView
   * subclass.
   */
  @NonNull
  public final ImageView ivTShirt;

  /**
   * Same object as rootView, filled by a cast in bind rather than a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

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

  private ViewFootballLineupShareBinding(@NonNull LinearLayout rootView,
      @NonNull FootballEventRightShareView eventViewFixedGoal,
      @NonNull FootballEventRightShareView eventViewGoal,
      @NonNull FootballEventLeftShareView eventViewRedCard,
      @NonNull FootballEventLeftShareView eventViewWlGoal,
      @NonNull FootballEventLeftShareView eventViewYellowCard, @NonNull ImageView ivEventDown,
      @NonNull ImageView ivTShirt, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout rlDownEvent, @NonNull RelativeLayout rlTShirt,
      @NonNull TextView tvEventDownTime, @NonNull TextView tvPlayerNameCn,
      @NonNull TextView tvTShirtNum) {
    this.rootView = rootView;
    this.eventViewFixedGoal = eventViewFixedGoal;
    this.eventViewGoal = eventViewGoal;
    this.eventViewRedCard = eventViewRedCard;
    this.eventViewWlGoal = eventViewWlGoal;
    this.eventViewYellowCard = eventViewYellowCard;
    this.ivEventDown = ivEventDown;
    this.ivTShirt = ivTShirt;
    this.llRoot = llRoot;
    this.rlDownEvent = rlDownEvent;
    this.rlTShirt = rlTShirt;
    this.tvEventDownTime = tvEventDownTime;
    this.tvPlayerNameCn = tvPlayerNameCn;
    this.tvTShirtNum = tvTShirtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballLineupShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes get no LayoutParams, and the caller
    // must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballLineupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams to the inflater, because attaching is done by addView
    // below. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_football_lineup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballLineupShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the most recent lookup, so breaking out after a null result
    // carries that ID to the message below. If ivEventDown is found but iv_t_shirt is missing, id
    // is R.id.iv_t_shirt at the throw.
    missingId: {
      id = R.id.event_view_fixed_goal;
      FootballEventRightShareView eventViewFixedGoal = ViewBindings.findChildViewById(rootView, id);
      if (eventViewFixedGoal == null) {
        break missingId;
      }

      id = R.id.event_view_goal;
      FootballEventRightShareView eventViewGoal = ViewBindings.findChildViewById(rootView, id);
      if (eventViewGoal == null) {
        break missingId;
      }

      id = R.id.event_view_red_card;
      FootballEventLeftShareView eventViewRedCard = ViewBindings.findChildViewById(rootView, id);
      if (eventViewRedCard == null) {
        break missingId;
      }

      id = R.id.event_view_wl_goal;
      FootballEventLeftShareView eventViewWlGoal = ViewBindings.findChildViewById(rootView, id);
      if (eventViewWlGoal == null) {
        break missingId;
      }

      id = R.id.event_view_yellow_card;
      FootballEventLeftShareView eventViewYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (eventViewYellowCard == null) {
        break missingId;
      }

      id = R.id.iv_event_down;
      ImageView ivEventDown = ViewBindings.findChildViewById(rootView, id);
      if (ivEventDown == null) {
        break missingId;
      }

      id = R.id.iv_t_shirt;
      ImageView ivTShirt = ViewBindings.findChildViewById(rootView, id);
      if (ivTShirt == null) {
        break missingId;
      }

      // Runs only after the first seven lookups succeed, so a non-LinearLayout root fails here
      // with a ClassCastException instead of a missing-ID message.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      // The root is passed both as rootView and as llRoot, so getRoot() and llRoot refer to one
      // view.
      return new ViewFootballLineupShareBinding((LinearLayout) rootView, eventViewFixedGoal,
          eventViewGoal, eventViewRedCard, eventViewWlGoal, eventViewYellowCard, ivEventDown,
          ivTShirt, llRoot, rlDownEvent, rlTShirt, tvEventDownTime, tvPlayerNameCn, tvTShirtNum);
    }
    // getResourceName gives the package:type/entry name of the first absent view, which makes the
    // failure traceable to this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
