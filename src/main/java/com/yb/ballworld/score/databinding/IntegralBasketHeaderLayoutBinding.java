/*
 * Binds the integral_basket_header_layout, a RelativeLayout root with seven TextViews whose ids
 * match seven of those used by the basket item row binding. inflate builds the views and passes
 * the root to bind; bind resolves the TextViews in a fixed order and either returns a fully
 * populated holder or throws.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class IntegralBasketHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Private: instances come only from bind, which has confirmed each argument was found.
   */
  private IntegralBasketHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIntegralJk, @NonNull TextView tvIntegralMath,
      @NonNull TextView tvIntegralRank, @NonNull TextView tvIntegralTeam,
      @NonNull TextView tvIntegralWin, @NonNull TextView tvIntegralWinSc,
      @NonNull TextView tvIntegralWinSl) {
    this.rootView = rootView;
    this.tvIntegralJk = tvIntegralJk;
    this.tvIntegralMath = tvIntegralMath;
    this.tvIntegralRank = tvIntegralRank;
    this.tvIntegralTeam = tvIntegralTeam;
    this.tvIntegralWin = tvIntegralWin;
    this.tvIntegralWinSc = tvIntegralWinSc;
    this.tvIntegralWinSl = tvIntegralWinSl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralBasketHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralBasketHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only for layout params; passing true here would
    // make inflate return the parent, which bind would then search instead of the header root.
    View root = inflater.inflate(R.layout.integral_basket_header_layout, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralBasketHeaderLayoutBinding bind(@NonNull View rootView) {

    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the view not
    // found; for example, a header with no tv_integral_team breaks at the fourth step with id set
    // to R.id.tv_integral_team.
    missingView: {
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

      // Reached only when all seven lookups succeeded; the root cast can still throw
      // ClassCastException if the root is not a RelativeLayout.
      return new IntegralBasketHeaderLayoutBinding((RelativeLayout) rootView, tvIntegralJk,
          tvIntegralMath, tvIntegralRank, tvIntegralTeam, tvIntegralWin, tvIntegralWinSc,
          tvIntegralWinSl);
    }
    // Runs only after a break; the resource name gives the missing view's entry name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
