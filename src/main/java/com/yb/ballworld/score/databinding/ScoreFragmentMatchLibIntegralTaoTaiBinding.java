/*
 * Binds the score_fragment_match_lib_integral_tao_tai layout to eight typed views under a
 * RelativeLayout root. These include the custom MyNestedScrollView and PromotionChartFootballView
 * widgets. Inflation goes through the inflate overloads, which create the root and then call bind.
 * bind looks up each child in a fixed order and builds the binding only when all eight are
 * present. On the first gap it throws with that view's resource name, so no partially filled
 * binding is ever returned.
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
import com.yb.ballworld.score.ui.match.widget.PromotionChartFootballView;

public final class ScoreFragmentMatchLibIntegralTaoTaiBinding implements ViewBinding {
  /**
   * getRoot returns this same instance, the view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyNestedScrollView nsvMatchScroll;

  @NonNull
  public final PlaceholderView placeholderView;

  /**
   * Its type comes from the score module's widget package, so the layout element for this ID must
   * be that class, or the lookup's cast fails.
   */
  @NonNull
  public final PromotionChartFootballView promotionChartFootballView;

  @NonNull
  public final RecyclerView rcvIntegralBottom;

  @NonNull
  public final RelativeLayout rlLayoutContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvRamek;

  @NonNull
  public final TextView tvTitleDes;

  /**
   * Only bind constructs this, after confirming all eight children, so every field is non-null
   * from the start.
   */
  private ScoreFragmentMatchLibIntegralTaoTaiBinding(@NonNull RelativeLayout rootView,
      @NonNull MyNestedScrollView nsvMatchScroll, @NonNull PlaceholderView placeholderView,
      @NonNull PromotionChartFootballView promotionChartFootballView,
      @NonNull RecyclerView rcvIntegralBottom, @NonNull RelativeLayout rlLayoutContent,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvRamek,
      @NonNull TextView tvTitleDes) {
    this.rootView = rootView;
    this.nsvMatchScroll = nsvMatchScroll;
    this.placeholderView = placeholderView;
    this.promotionChartFootballView = promotionChartFootballView;
    this.rcvIntegralBottom = rcvIntegralBottom;
    this.rlLayoutContent = rlLayoutContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvRamek = tvRamek;
    this.tvTitleDes = tvTitleDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralTaoTaiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralTaoTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so the inflater returns this layout's root. The parent, when given,
    // is used for layout parameters only.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_integral_tao_tai, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralTaoTaiBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block early and skips the return. The id variable then still holds the
    // ID of the view that was not found.
    missingId: {
      id = R.id.nsv_match_scroll;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the ID is absent.
      MyNestedScrollView nsvMatchScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvMatchScroll == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.promotionChartFootballView;
      // The generic lookup result is cast to PromotionChartFootballView, so a view of another
      // class under this ID throws ClassCastException here.
      PromotionChartFootballView promotionChartFootballView = ViewBindings.findChildViewById(rootView, id);
      if (promotionChartFootballView == null) {
        break missingId;
      }

      id = R.id.rcv_integral_bottom;
      RecyclerView rcvIntegralBottom = ViewBindings.findChildViewById(rootView, id);
      if (rcvIntegralBottom == null) {
        break missingId;
      }

      id = R.id.rl_layoutContent;
      RelativeLayout rlLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutContent == null) {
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

      id = R.id.tv_title_des;
      TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDes == null) {
        break missingId;
      }

      // Reached only with all eight views found. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ScoreFragmentMatchLibIntegralTaoTaiBinding((RelativeLayout) rootView,
          nsvMatchScroll, placeholderView, promotionChartFootballView, rcvIntegralBottom,
          rlLayoutContent, smartRefreshLayout, tvRamek, tvTitleDes);
    }
    // Example: if rl_layoutContent is missing, the first four lookups succeed and id holds
    // R.id.rl_layoutContent. The exception message then names that resource and none after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
