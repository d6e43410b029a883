/*
 * Binds the basketball rank fragment layout, whose root is a SmartRefreshLayout holding a
 * placeholder view, a RecyclerView and a TabSelector. bind resolves the three children by id in
 * order and throws a NullPointerException naming the first one that is absent. The
 * smartRefreshLayout field is not looked up: it is the root itself, so it and getRoot return the
 * same object.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.TabSelector;
import com.yb.ballworld.score.R;

public final class ScoreFragmentBasketballRankBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final RecyclerView rcvIntegral;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabSelector tabBasketbal;

  private ScoreFragmentBasketballRankBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PlaceholderView placeholderView, @NonNull RecyclerView rcvIntegral,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabSelector tabBasketbal) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
    this.rcvIntegral = rcvIntegral;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabBasketbal = tabBasketbal;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentBasketballRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the SmartRefreshLayout root is returned detached and callers attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentBasketballRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added by the addView call, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.score_fragment_basketball_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentBasketballRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.placeholderView;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.rcv_integral;
      RecyclerView rcvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rcvIntegral == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this field can never cause the
      // missing-view exception; a root of another type throws ClassCastException here.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tab_basketbal;
      TabSelector tabBasketbal = ViewBindings.findChildViewById(rootView, id);
      if (tabBasketbal == null) {
        break missingId;
      }

      // rootView is passed both as the root and as smartRefreshLayout, so the two fields alias one
      // view.
      return new ScoreFragmentBasketballRankBinding((SmartRefreshLayout) rootView, placeholderView,
          rcvIntegral, smartRefreshLayout, tabBasketbal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
