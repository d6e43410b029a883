/*
 * Binds the layout_tao_tai_view layout and holds fourteen required child views in two parallel
 * sets, one "up" and one "down". Each set has a team logo, a line, a half-team container, a team
 * name and three score text views. inflate inflates the layout and passes the root to bind, which
 * finds every child by id in a fixed order and stops at the first absent one. All fields are final
 * and are set once in the private constructor, so an instance always holds a complete set. Callers
 * reach the views directly and the LinearLayout root through getRoot.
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

public final class LayoutTaoTaiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamLogoDown;

  @NonNull
  public final ImageView ivTeamLogoUp;

  @NonNull
  public final View lineDown;

  @NonNull
  public final View lineUp;

  @NonNull
  public final RelativeLayout rlDownHalfTeam;

  @NonNull
  public final RelativeLayout rlUpHalfTeam;

  /**
   * Each side's three score views are separate numbered fields rather than an array, so any code
   * that fills them must set each one on its own.
   */
  @NonNull
  public final TextView tvGetScoreDown1;

  @NonNull
  public final TextView tvGetScoreDown2;

  @NonNull
  public final TextView tvGetScoreDown3;

  @NonNull
  public final TextView tvGetScoreUp1;

  @NonNull
  public final TextView tvGetScoreUp2;

  @NonNull
  public final TextView tvGetScoreUp3;

  @NonNull
  public final TextView tvTeamNameDown;

  @NonNull
  public final TextView tvTeamNameUp;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private LayoutTaoTaiViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeamLogoDown, @NonNull ImageView ivTeamLogoUp, @NonNull View lineDown,
      @NonNull View lineUp, @NonNull RelativeLayout rlDownHalfTeam,
      @NonNull RelativeLayout rlUpHalfTeam, @NonNull TextView tvGetScoreDown1,
      @NonNull TextView tvGetScoreDown2, @NonNull TextView tvGetScoreDown3,
      @NonNull TextView tvGetScoreUp1, @NonNull TextView tvGetScoreUp2,
      @NonNull TextView tvGetScoreUp3, @NonNull TextView tvTeamNameDown,
      @NonNull TextView tvTeamNameUp) {
    this.rootView = rootView;
    this.ivTeamLogoDown = ivTeamLogoDown;
    this.ivTeamLogoUp = ivTeamLogoUp;
    this.lineDown = lineDown;
    this.lineUp = lineUp;
    this.rlDownHalfTeam = rlDownHalfTeam;
    this.rlUpHalfTeam = rlUpHalfTeam;
    this.tvGetScoreDown1 = tvGetScoreDown1;
    this.tvGetScoreDown2 = tvGetScoreDown2;
    this.tvGetScoreDown3 = tvGetScoreDown3;
    this.tvGetScoreUp1 = tvGetScoreUp1;
    this.tvGetScoreUp2 = tvGetScoreUp2;
    this.tvGetScoreUp3 = tvGetScoreUp3;
    this.tvTeamNameDown = tvTeamNameDown;
    this.tvTeamNameUp = tvTeamNameUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaoTaiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaoTaiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params. The explicit addView below does the
    // attaching, so a null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_tao_tai_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaoTaiViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order, so when several views are absent only the first is
    // reported. For example, if both line_up and tv_team_name_up are missing, id still holds
    // R.id.line_up at the break.
    missingId: {
      id = R.id.iv_team_logo_down;
      ImageView ivTeamLogoDown = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogoDown == null) {
        break missingId;
      }

      id = R.id.iv_team_logo_up;
      ImageView ivTeamLogoUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogoUp == null) {
        break missingId;
      }

      id = R.id.line_down;
      View lineDown = ViewBindings.findChildViewById(rootView, id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.line_up;
      View lineUp = ViewBindings.findChildViewById(rootView, id);
      if (lineUp == null) {
        break missingId;
      }

      id = R.id.rl_down_half_team;
      RelativeLayout rlDownHalfTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlDownHalfTeam == null) {
        break missingId;
      }

      id = R.id.rl_up_half_team;
      RelativeLayout rlUpHalfTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlUpHalfTeam == null) {
        break missingId;
      }

      id = R.id.tv_get_score_down_1;
      TextView tvGetScoreDown1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetScoreDown1 == null) {
        break missingId;
      }

      id = R.id.tv_get_score_down_2;
      TextView tvGetScoreDown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetScoreDown2 == null) {
        break missingId;
      }

      id = R.id.tv_get_score_down_3;
      TextView tvGetScoreDown3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetScoreDown3 == null) {
        break missingId;
      }

      id = R.id.tv_get_score_up_1;
      TextView tvGetScoreUp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetScoreUp1 == null) {
        break missingId;
      }

      id = R.id.tv_get_score_up_2;
      TextView tvGetScoreUp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetScoreUp2 == null) {
        break missingId;
      }

      id = R.id.tv_get_score_up_3;
      TextView tvGetScoreUp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGetScoreUp3 == null) {
        break missingId;
      }

      id = R.id.tv_team_name_down;
      TextView tvTeamNameDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameDown == null) {
        break missingId;
      }

      id = R.id.tv_team_name_up;
      TextView tvTeamNameUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameUp == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // LinearLayout therefore throws ClassCastException instead of the missing-view error.
      return new LayoutTaoTaiViewBinding((LinearLayout) rootView, ivTeamLogoDown, ivTeamLogoUp,
          lineDown, lineUp, rlDownHalfTeam, rlUpHalfTeam, tvGetScoreDown1, tvGetScoreDown2,
          tvGetScoreDown3, tvGetScoreUp1, tvGetScoreUp2, tvGetScoreUp3, tvTeamNameDown, tvTeamNameUp
      );
    }
    // This point is reached only by a break, so id holds the id that was not found.
    // getResourceName turns it into the "package:id/name" form that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
