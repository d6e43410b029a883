/*
 * Inflates or wraps the head_football_tab layout and stores its LinearLayout root and seven
 * required child views in final fields. The field set and lookup order match
 * HeadFootballTab1Binding; only the layout resource differs. inflate creates the views without
 * auto-attaching and passes them to bind. bind is the only constructor caller, so a binding exists
 * only when every view was found. A missing view stops binding at the first gap in the fixed
 * lookup order.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class HeadFootballTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attentionCountTv;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RelativeLayout rlHeaderTitleLayout;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Holds a RelativeLayout, the type declared at its lookup in bind, whatever the name suggests.
   */
  @NonNull
  public final RelativeLayout tvSet;

  @NonNull
  public final ViewPager viewPagerScore;

  private HeadFootballTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attentionCountTv, @NonNull ImageView ivSet,
      @NonNull PlaceholderView placeholder, @NonNull RelativeLayout rlHeaderTitleLayout,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull RelativeLayout tvSet,
      @NonNull ViewPager viewPagerScore) {
    this.rootView = rootView;
    this.attentionCountTv = attentionCountTv;
    this.ivSet = ivSet;
    this.placeholder = placeholder;
    this.rlHeaderTitleLayout = rlHeaderTitleLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.tvSet = tvSet;
    this.viewPagerScore = viewPagerScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFootballTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFootballTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent still shapes the layout params.
    // Attaching is done explicitly below, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.head_football_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFootballTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attentionCountTv;
      TextView attentionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionCountTv == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      // Checked third. A layout lacking both placeholder and viewPagerScore reports only
      // placeholder, because the break skips the remaining lookups.
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rl_header_title_layout;
      RelativeLayout rlHeaderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderTitleLayout == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvSet;
      RelativeLayout tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.viewPagerScore;
      // The last lookup. Its result is cast to ViewPager, so a view of another class under this id
      // fails with ClassCastException.
      ViewPager viewPagerScore = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerScore == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new HeadFootballTabBinding((LinearLayout) rootView, attentionCountTv, ivSet,
          placeholder, rlHeaderTitleLayout, slidingTabLayout, tvSet, viewPagerScore);
    }
    // getResourceName gives the readable name of the id held after the failed lookup, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
