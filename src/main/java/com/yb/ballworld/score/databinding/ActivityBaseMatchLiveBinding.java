/*
 * Holds typed references to the views of the activity_base_match_live layout, so callers need no
 * findViewById calls. Either inflate overload builds the layout and passes its root to bind. bind
 * resolves nineteen child ids in a fixed order and hands the results to the private constructor,
 * and it can also be called directly on a view inflated elsewhere. An instance is created only
 * after every lookup has succeeded, so each public field is final and non-null, and the layout
 * root is exposed through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scorenet.sncomponent.svgalib.SVGAImageView;
import com.yb.ballworld.baselib.databinding.MatchLiveTitleLayout2Binding;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.AppBarLayoutWrapper;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.FootBallEventView;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the RelativeLayout root captured in
 * bind.
 */
public final class ActivityBaseMatchLiveBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; typed RelativeLayout because bind casts the bound view
   * to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayoutWrapper appBarLayoutWrapper;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flMatchLiveAnimation;

  @NonNull
  public final FootBallEventView footBallEventView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivMatchBackGround;

  @NonNull
  public final SVGAImageView ivWealthBg;

  @NonNull
  public final LinearLayout llMatchHeaderLayout;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RelativeLayout rlDetailLayout;

  /**
   * Unlike the other fields, this holds a nested binding built from the included header view, so
   * the header's children are reached through this object rather than through a raw View.
   */
  @NonNull
  public final MatchLiveTitleLayout2Binding rlHeaderTitleLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final View statusView0;

  @NonNull
  public final View statusView2;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance; it just stores references that bind
   * has already checked for null and does no lookups of its own.
   */
  private ActivityBaseMatchLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayoutWrapper appBarLayoutWrapper,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flMatchLiveAnimation,
      @NonNull FootBallEventView footBallEventView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout headerLayout, @NonNull ImageView ivMatchBackGround,
      @NonNull SVGAImageView ivWealthBg, @NonNull LinearLayout llMatchHeaderLayout,
      @NonNull PlaceholderView placeholder, @NonNull RelativeLayout rlDetailLayout,
      @NonNull MatchLiveTitleLayout2Binding rlHeaderTitleLayout, @NonNull View statusView,
      @NonNull View statusView0, @NonNull View statusView2, @NonNull SlidingTabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayoutWrapper = appBarLayoutWrapper;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flMatchLiveAnimation = flMatchLiveAnimation;
    this.footBallEventView = footBallEventView;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.ivMatchBackGround = ivMatchBackGround;
    this.ivWealthBg = ivWealthBg;
    this.llMatchHeaderLayout = llMatchHeaderLayout;
    this.placeholder = placeholder;
    this.rlDetailLayout = rlDetailLayout;
    this.rlHeaderTitleLayout = rlHeaderTitleLayout;
    this.statusView = statusView;
    this.statusView0 = statusView0;
    this.statusView2 = statusView2;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes get no layout params from a container;
   * use the three-argument overload when the target container is known.
   */
  @NonNull
  public static ActivityBaseMatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachment is done separately below; inflate therefore returns the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_base_match_live, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it; for
    // example, inflate(inflater, null, true) throws NullPointerException here after the layout has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is added, so if an id is missing the exception is thrown
    // while the view is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, such as a root set with setContentView; it
   * throws rather than returning null, so callers never receive a partial binding.
   */
  @NonNull
  public static ActivityBaseMatchLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and only the first missing id in that order is reported; for
    // example, if both toolbar and viewPager were absent, the message would name toolbar.
    missingId: {
      id = R.id.appBarLayoutWrapper;
      AppBarLayoutWrapper appBarLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutWrapper == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_match_live_animation;
      FrameLayout flMatchLiveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (flMatchLiveAnimation == null) {
        break missingId;
      }

      id = R.id.footBallEventView;
      FootBallEventView footBallEventView = ViewBindings.findChildViewById(rootView, id);
      if (footBallEventView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivMatchBackGround;
      ImageView ivMatchBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBackGround == null) {
        break missingId;
      }

      id = R.id.ivWealthBg;
      SVGAImageView ivWealthBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthBg == null) {
        break missingId;
      }

      id = R.id.ll_match_header_layout;
      LinearLayout llMatchHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMatchHeaderLayout == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rlDetailLayout;
      RelativeLayout rlDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailLayout == null) {
        break missingId;
      }

      id = R.id.rl_header_title_layout;
      View rlHeaderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderTitleLayout == null) {
        break missingId;
      }
      // Bound only after the header view was found, so the nested bind never receives null; the
      // constructor stores this nested binding, not the raw View.
      MatchLiveTitleLayout2Binding binding_rlHeaderTitleLayout = MatchLiveTitleLayout2Binding.bind(rlHeaderTitleLayout);

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.statusView0;
      View statusView0 = ViewBindings.findChildViewById(rootView, id);
      if (statusView0 == null) {
        break missingId;
      }

      id = R.id.statusView2;
      View statusView2 = ViewBindings.findChildViewById(rootView, id);
      if (statusView2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast then throws ClassCastException if
      // the bound view is not a RelativeLayout.
      return new ActivityBaseMatchLiveBinding((RelativeLayout) rootView, appBarLayoutWrapper,
          collapsingToolbarLayout, coordinatorLayout, flMatchLiveAnimation, footBallEventView,
          frameLayout, headerLayout, ivMatchBackGround, ivWealthBg, llMatchHeaderLayout,
          placeholder, rlDetailLayout, binding_rlHeaderTitleLayout, statusView, statusView0,
          statusView2, tabLayout, toolbar, viewPager);
    }
    // id still holds the value assigned just before the break, which is the missing one;
    // getResourceName turns it into the package:type/name form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, instead of later on the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
