/*
 * Holds typed references to the views of the score_fragment_match_lib_basket_ranking layout: a
 * PlaceholderView, a SeasonStageGroupLayout and a NoScrollViewPager under a RelativeLayout root.
 * inflate builds the view tree and passes it to bind. bind resolves the three ids in order and
 * returns a holder only if all are found. Otherwise it throws, naming the first missing id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.SeasonStageGroupLayout;

public final class ScoreFragmentMatchLibBasketRankingBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it typed as RelativeLayout, which is the type the cast in bind
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final SeasonStageGroupLayout seasonStageGroupLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Called only from bind after all three lookups returned non-null views, so no field of an
   * instance is ever null.
   */
  private ScoreFragmentMatchLibBasketRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull PlaceholderView placeholder,
      @NonNull SeasonStageGroupLayout seasonStageGroupLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.seasonStageGroupLayout = seasonStageGroupLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketRankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place the returned root into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching, when requested, is done by the explicit
    // addView that follows, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_basket_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibBasketRankingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Lookup order is placeholder, seasonStageGroupLayout, viewPager. The first one missing
    // decides which id the exception names, and later ids are never searched.
    missingId: {
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.seasonStageGroupLayout;
      SeasonStageGroupLayout seasonStageGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonStageGroupLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new ScoreFragmentMatchLibBasketRankingBinding((RelativeLayout) rootView, placeholder,
          seasonStageGroupLayout, viewPager);
    }
    // id keeps the value set just before the failed lookup and is resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
