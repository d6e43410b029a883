/*
 * Binds one item_index_history_eur_layout row, whose root is a LinearLayout, to eight TextViews.
 * bind checks the eight ids in a fixed order and builds the binding only when all are present. The
 * first missing id is reported in a NullPointerException. Both inflate overloads end in bind, so
 * every binding passes this check.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemIndexHistoryEurLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivLeague is declared and looked up as a TextView, despite its prefix.
   */
  @NonNull
  public final TextView ivLeague;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHost;

  /**
   * tvPanKou01 to tvPanKou03 are three separate TextViews, each found by its own id and checked in
   * numeric order.
   */
  @NonNull
  public final TextView tvPanKou01;

  @NonNull
  public final TextView tvPanKou02;

  @NonNull
  public final TextView tvPanKou03;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  private ItemIndexHistoryEurLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivLeague, @NonNull TextView tvGuest, @NonNull TextView tvHost,
      @NonNull TextView tvPanKou01, @NonNull TextView tvPanKou02, @NonNull TextView tvPanKou03,
      @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLeague = ivLeague;
    this.tvGuest = tvGuest;
    this.tvHost = tvHost;
    this.tvPanKou01 = tvPanKou01;
    this.tvPanKou02 = tvPanKou02;
    this.tvPanKou03 = tvPanKou03;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexHistoryEurLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexHistoryEurLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the inflater does not attach; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_index_history_eur_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexHistoryEurLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null result breaks out with id still set. Example: if
    // iv_league, tv_guest and tv_host are found but tv_pan_kou01 is not, the message names
    // tv_pan_kou01.
    missingId: {
      id = R.id.iv_league;
      TextView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_pan_kou01;
      TextView tvPanKou01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPanKou01 == null) {
        break missingId;
      }

      id = R.id.tv_pan_kou02;
      TextView tvPanKou02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPanKou02 == null) {
        break missingId;
      }

      id = R.id.tv_pan_kou03;
      TextView tvPanKou03 = ViewBindings.findChildViewById(rootView, id);
      if (tvPanKou03 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups succeed, so a root of another type
      // gives a ClassCastException instead.
      return new ItemIndexHistoryEurLayoutBinding((LinearLayout) rootView, ivLeague, tvGuest,
          tvHost, tvPanKou01, tvPanKou02, tvPanKou03, tvScore, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
