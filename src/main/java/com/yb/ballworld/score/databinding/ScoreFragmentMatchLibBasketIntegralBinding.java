/*
 * Binds the score_fragment_match_lib_basket_integral layout, whose RelativeLayout root holds a
 * Button, a MatchFloatTab, a placeholder view, a RecyclerView and a SmartRefreshLayout. inflate
 * builds the tree and calls bind, which resolves all five children by id in order and either
 * builds the binding or throws a NullPointerException naming the first absent id. Unlike the two
 * rank bindings, the refresh layout here is a child found by lookup, not the root.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.MatchFloatTab;

public final class ScoreFragmentMatchLibBasketIntegralBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectedType;

  @NonNull
  public final MatchFloatTab matchFloatTab;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rvIntegral;

  @NonNull
  public final SmartRefreshLayout smartMatchIntegralLayout;

  private ScoreFragmentMatchLibBasketIntegralBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectedType, @NonNull MatchFloatTab matchFloatTab,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rvIntegral,
      @NonNull SmartRefreshLayout smartMatchIntegralLayout) {
    this.rootView = rootView;
    this.btnSelectedType = btnSelectedType;
    this.matchFloatTab = matchFloatTab;
    this.placeholder = placeholder;
    this.rvIntegral = rvIntegral;
    this.smartMatchIntegralLayout = smartMatchIntegralLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout params; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_basket_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketIntegralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // btnSelectedType is first in order, so a layout missing it reports btnSelectedType
      // regardless of which other views are also absent.
      id = R.id.btnSelectedType;
      Button btnSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedType == null) {
        break missingId;
      }

      id = R.id.matchFloatTab;
      MatchFloatTab matchFloatTab = ViewBindings.findChildViewById(rootView, id);
      if (matchFloatTab == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rv_integral;
      RecyclerView rvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegral == null) {
        break missingId;
      }

      // The refresh layout is a descendant here and is checked last, so it can trigger the
      // missing-view exception like any other child.
      id = R.id.smart_match_integral_layout;
      SmartRefreshLayout smartMatchIntegralLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartMatchIntegralLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails on this cast with ClassCastException, after
      // every lookup has succeeded.
      return new ScoreFragmentMatchLibBasketIntegralBinding((RelativeLayout) rootView,
          btnSelectedType, matchFloatTab, placeholder, rvIntegral, smartMatchIntegralLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
