/*
 * Holds a tree whose root is a RelativeLayout, along with eight required descendants: a
 * MatchBasketFootBallTab, an ImageView, a FrameLayout, a LinearLayout, a HomePlaceholderView, a
 * RecyclerView, a second RelativeLayout and a SmartRefreshLayout. Either inflate overload feeds
 * the inflated tree into bind. bind looks up the eight ids one after another and builds the holder
 * only if every lookup succeeds. Otherwise it throws, naming the first id in lookup order that was
 * absent. The references are final and set once in the constructor.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.HomePlaceholderView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.MatchBasketFootBallTab;

public final class FragmentBaseScoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MatchBasketFootBallTab basketFootmatchTypeTab;

  @NonNull
  public final ImageView ivMatchScrollHot;

  @NonNull
  public final FrameLayout llBannerContainer;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final HomePlaceholderView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlListContentLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentBaseScoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull MatchBasketFootBallTab basketFootmatchTypeTab, @NonNull ImageView ivMatchScrollHot,
      @NonNull FrameLayout llBannerContainer, @NonNull LinearLayout llHeaderView,
      @NonNull HomePlaceholderView placeholder, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlListContentLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.basketFootmatchTypeTab = basketFootmatchTypeTab;
    this.ivMatchScrollHot = ivMatchScrollHot;
    this.llBannerContainer = llBannerContainer;
    this.llHeaderView = llHeaderView;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.rlListContentLayout = rlListContentLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only on request, so the returned
    // root is the layout itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_base_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseScoreListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, and any break jumps past the constructor
    // to the throw. Example: with the first five views present and recyclerView absent, id is
    // R.id.recyclerView at the throw.
    missingId: {
      id = R.id.basketFootmatchTypeTab;
      // findChildViewById searches the root's children and their subtrees, so an id placed on the
      // root element itself would not be matched.
      MatchBasketFootBallTab basketFootmatchTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (basketFootmatchTypeTab == null) {
        break missingId;
      }

      id = R.id.ivMatchScrollHot;
      ImageView ivMatchScrollHot = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchScrollHot == null) {
        break missingId;
      }

      id = R.id.ll_banner_container;
      FrameLayout llBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      id = R.id.llHeaderView;
      LinearLayout llHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      HomePlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlListContentLayout;
      RelativeLayout rlListContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlListContentLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Runs only after all eight lookups return non-null; the cast requires the layout root to be
      // a RelativeLayout and otherwise throws ClassCastException.
      return new FragmentBaseScoreListBinding((RelativeLayout) rootView, basketFootmatchTypeTab,
          ivMatchScrollHot, llBannerContainer, llHeaderView, placeholder, recyclerView,
          rlListContentLayout, smartRefreshLayout);
    }
    // The resource name of the failed id goes into the message, so the exception identifies the
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
