/*
 * Exposes the five Buttons of layout_match_float_tab (all, host place, away place, half up, half
 * down) as final fields on a LinearLayout root. inflate creates the view tree and hands it to
 * bind, which finds each button by id. A missing button makes bind throw a NullPointerException
 * naming its id, so a returned binding always has all five.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class LayoutMatchFloatTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnAwayPlace;

  @NonNull
  public final Button btnHalfDown;

  @NonNull
  public final Button btnHalfUp;

  @NonNull
  public final Button btnHostPlace;

  private LayoutMatchFloatTabBinding(@NonNull LinearLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnAwayPlace, @NonNull Button btnHalfDown, @NonNull Button btnHalfUp,
      @NonNull Button btnHostPlace) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnAwayPlace = btnAwayPlace;
    this.btnHalfDown = btnHalfDown;
    this.btnHalfUp = btnHalfUp;
    this.btnHostPlace = btnHostPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchFloatTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the row is left detached, and its root's layout_ attributes are not
    // matched to any parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchFloatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching happens through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_match_float_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchFloatTabBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each step stores its id before the lookup, so a break carries the failing id out of the
    // block. Lookups stop at the first gap. For example, if btn_half_down is absent, btn_all and
    // btn_away_place were found, btn_half_up and btn_host_place are never checked, and
    // btn_half_down is named.
    missingId: {
      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_away_place;
      Button btnAwayPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnAwayPlace == null) {
        break missingId;
      }

      id = R.id.btn_half_down;
      Button btnHalfDown = ViewBindings.findChildViewById(rootView, id);
      if (btnHalfDown == null) {
        break missingId;
      }

      id = R.id.btn_half_up;
      Button btnHalfUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHalfUp == null) {
        break missingId;
      }

      id = R.id.btn_host_place;
      Button btnHostPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnHostPlace == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five buttons are found. A different root
      // type throws ClassCastException here.
      return new LayoutMatchFloatTabBinding((LinearLayout) rootView, btnAll, btnAwayPlace,
          btnHalfDown, btnHalfUp, btnHostPlace);
    }
    // Reached only through a break. The numeric id becomes its package:type/entry name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
