/*
 * Binds the views of the score_fragment_match_lib_basket_promotion layout to typed, final fields
 * so callers avoid repeated lookups. Both inflate overloads end in bind. bind looks up seven
 * required child views by id in a fixed order, then either builds the holder or throws, naming the
 * first id it could not find. getRoot returns the RelativeLayout at the top of the layout, so one
 * instance stays tied to one inflated view tree.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.MyNestedScrollView;
import com.yb.ballworld.score.ui.match.widget.PromotionChartBasketballView;

public final class ScoreFragmentMatchLibBasketPromotionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final MyNestedScrollView nsvMatchScroll;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final PromotionChartBasketballView promotionChartBasketballView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvRamek;

  private ScoreFragmentMatchLibBasketPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bottomRecyclerView, @NonNull RelativeLayout layoutContent,
      @NonNull MyNestedScrollView nsvMatchScroll, @NonNull PlaceholderView placeholder,
      @NonNull PromotionChartBasketballView promotionChartBasketballView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvRamek) {
    this.rootView = rootView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.layoutContent = layoutContent;
    this.nsvMatchScroll = nsvMatchScroll;
    this.placeholder = placeholder;
    this.promotionChartBasketballView = promotionChartBasketballView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvRamek = tvRamek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketPromotionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is not added to any container and
    // gets no layout params generated for one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketPromotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view. When attachToParent is true, the view is added right
    // after, and that addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_basket_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketPromotionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup searches the descendants of rootView and stops at the first null. For example,
    // with both nsv_match_scroll and tv_ramek absent, only nsv_match_scroll is reported because it
    // is looked up earlier.
    missingId: {
      id = R.id.bottomRecyclerView;
      RecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nsv_match_scroll;
      MyNestedScrollView nsvMatchScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvMatchScroll == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.promotionChartBasketballView;
      PromotionChartBasketballView promotionChartBasketballView = ViewBindings.findChildViewById(rootView, id);
      if (promotionChartBasketballView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_ramek;
      TextView tvRamek = ViewBindings.findChildViewById(rootView, id);
      if (tvRamek == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all seven lookups succeeded.
      return new ScoreFragmentMatchLibBasketPromotionBinding((RelativeLayout) rootView,
          bottomRecyclerView, layoutContent, nsvMatchScroll, placeholder,
          promotionChartBasketballView, smartRefreshLayout, tvRamek);
    }
    // Reached only through a break, so id still holds the id that had no matching view.
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
