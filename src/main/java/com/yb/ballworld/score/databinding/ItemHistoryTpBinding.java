/*
 * Binds one item_history_tp row, whose root is a RelativeLayout, to a LinearLayout container, five
 * TextViews and a plain View found by id. It also binds rlMoreCompCus, which is the root itself.
 * The factories follow the usual chain, with both inflate overloads ending in bind. bind checks
 * the ids in a fixed order and builds the binding only if all are present, else it throws a
 * NullPointerException naming the first missing one.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemHistoryTpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout despite its prefix; bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout rlAddCus;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than from an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout rlMoreCompCus;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvLegNameDate;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvTeamScore;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final View viewBotCus;

  private ItemHistoryTpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rlAddCus,
      @NonNull RelativeLayout rlMoreCompCus, @NonNull TextView tvDraw,
      @NonNull TextView tvLegNameDate, @NonNull TextView tvLose, @NonNull TextView tvTeamScore,
      @NonNull TextView tvWin, @NonNull View viewBotCus) {
    this.rootView = rootView;
    this.rlAddCus = rlAddCus;
    this.rlMoreCompCus = rlMoreCompCus;
    this.tvDraw = tvDraw;
    this.tvLegNameDate = tvLegNameDate;
    this.tvLose = tvLose;
    this.tvTeamScore = tvTeamScore;
    this.tvWin = tvWin;
    this.viewBotCus = viewBotCus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached by the inflater;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_history_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Leaving through break keeps id at the lookup that failed. Example: with rl_add_cus and
    // tv_draw found but tv_leg_name_date absent, the message names tv_leg_name_date.
    missingId: {
      id = R.id.rl_add_cus;
      LinearLayout rlAddCus = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCus == null) {
        break missingId;
      }

      // There is no lookup here, so id is not updated and this view can never be reported missing.
      // A root that is not a RelativeLayout throws ClassCastException at this point, before the
      // later lookups run.
      RelativeLayout rlMoreCompCus = (RelativeLayout) rootView;

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tv_leg_name_date;
      TextView tvLegNameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLegNameDate == null) {
        break missingId;
      }

      id = R.id.tv_lose;
      TextView tvLose = ViewBindings.findChildViewById(rootView, id);
      if (tvLose == null) {
        break missingId;
      }

      id = R.id.tv_team_score;
      TextView tvTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.view_bot_cus;
      View viewBotCus = ViewBindings.findChildViewById(rootView, id);
      if (viewBotCus == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rlMoreCompCus.
      return new ItemHistoryTpBinding((RelativeLayout) rootView, rlAddCus, rlMoreCompCus, tvDraw,
          tvLegNameDate, tvLose, tvTeamScore, tvWin, viewBotCus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
