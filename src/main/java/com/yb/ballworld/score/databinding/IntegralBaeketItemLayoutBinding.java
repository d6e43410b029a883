/*
 * Binds the integral_baeket_item_layout row, whose RelativeLayout root holds an ImageView, a
 * nested RelativeLayout, seven TextViews and a plain View. inflate creates the views and hands the
 * root to bind; bind checks the ten looked-up children one by one in declared order and throws
 * naming the first absent one. The root is exposed twice, through getRoot and through
 * rlBasketItemLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class IntegralBaeketItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTeamNameLength;

  /**
   * Same object as rootView; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout rlBasketItemLayout;

  @NonNull
  public final RelativeLayout rlIntegralRank;

  @NonNull
  public final TextView tvIntegralJk;

  @NonNull
  public final TextView tvIntegralMath;

  @NonNull
  public final TextView tvIntegralRank;

  @NonNull
  public final TextView tvIntegralTeam;

  @NonNull
  public final TextView tvIntegralWin;

  @NonNull
  public final TextView tvIntegralWinSc;

  @NonNull
  public final TextView tvIntegralWinSl;

  /**
   * Typed only as View, so any widget with id vColor satisfies bind.
   */
  @NonNull
  public final View vColor;

  private IntegralBaeketItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTeamNameLength, @NonNull RelativeLayout rlBasketItemLayout,
      @NonNull RelativeLayout rlIntegralRank, @NonNull TextView tvIntegralJk,
      @NonNull TextView tvIntegralMath, @NonNull TextView tvIntegralRank,
      @NonNull TextView tvIntegralTeam, @NonNull TextView tvIntegralWin,
      @NonNull TextView tvIntegralWinSc, @NonNull TextView tvIntegralWinSl, @NonNull View vColor) {
    this.rootView = rootView;
    this.ivTeamNameLength = ivTeamNameLength;
    this.rlBasketItemLayout = rlBasketItemLayout;
    this.rlIntegralRank = rlIntegralRank;
    this.tvIntegralJk = tvIntegralJk;
    this.tvIntegralMath = tvIntegralMath;
    this.tvIntegralRank = tvIntegralRank;
    this.tvIntegralTeam = tvIntegralTeam;
    this.tvIntegralWin = tvIntegralWin;
    this.tvIntegralWinSc = tvIntegralWinSc;
    this.tvIntegralWinSl = tvIntegralWinSl;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralBaeketItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's own layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralBaeketItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_baeket_item_layout, parent, false);
    // Attaching here rather than inside inflate keeps the inflated row itself as the value bind
    // receives; requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralBaeketItemLayoutBinding bind(@NonNull View rootView) {

    int id;
    missingView: {
      id = R.id.iv_team_name_length;
      ImageView ivTeamNameLength = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamNameLength == null) {
        break missingView;
      }

      // Cast with no null check and no missing-view path: if the root is not a RelativeLayout this
      // throws ClassCastException, even though iv_team_name_length was already found.
      RelativeLayout rlBasketItemLayout = (RelativeLayout) rootView;

      id = R.id.rl_integral_rank;
      RelativeLayout rlIntegralRank = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegralRank == null) {
        break missingView;
      }

      id = R.id.tv_integral_jk;
      TextView tvIntegralJk = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralJk == null) {
        break missingView;
      }

      id = R.id.tv_integral_math;
      TextView tvIntegralMath = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralMath == null) {
        break missingView;
      }

      id = R.id.tv_integral_rank;
      TextView tvIntegralRank = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRank == null) {
        break missingView;
      }

      id = R.id.tv_integral_team;
      TextView tvIntegralTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTeam == null) {
        break missingView;
      }

      id = R.id.tv_integral_win;
      TextView tvIntegralWin = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralWin == null) {
        break missingView;
      }

      id = R.id.tv_integral_win_sc;
      TextView tvIntegralWinSc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralWinSc == null) {
        break missingView;
      }

      id = R.id.tv_integral_win_sl;
      TextView tvIntegralWinSl = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralWinSl == null) {
        break missingView;
      }

      // Last lookup: a row lacking only vColor still fails here after nine successful lookups,
      // with id left at R.id.vColor for the message.
      id = R.id.vColor;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingView;
      }

      // The root is cast a second time here; it is the same object as rlBasketItemLayout.
      return new IntegralBaeketItemLayoutBinding((RelativeLayout) rootView, ivTeamNameLength,
          rlBasketItemLayout, rlIntegralRank, tvIntegralJk, tvIntegralMath, tvIntegralRank,
          tvIntegralTeam, tvIntegralWin, tvIntegralWinSc, tvIntegralWinSl, vColor);
    }
    // Converts the failing id to its resource name, which the NullPointerException carries after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
