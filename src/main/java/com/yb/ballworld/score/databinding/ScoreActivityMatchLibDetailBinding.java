/*
 * Binds the screen layout score_activity_match_lib_detail, whose FrameLayout root has an
 * AppBarLayout, a CollapsingToolbarLayout, an ImageView, a PlaceholderView, a SlidingTabLayout, a
 * Toolbar and a ViewPager among its descendants. inflate creates the tree and bind resolves the
 * seven children by ID, returning an instance only when all are present. The root is exposed
 * twice, through getRoot and through flMatchLibDetailRoot, and both are the same object.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class ScoreActivityMatchLibDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This field is not looked up by ID; bind fills it with the root view itself, so it is identical
   * to getRoot().
   */
  @NonNull
  public final FrameLayout flMatchLibDetailRoot;

  @NonNull
  public final ImageView ivMatchBg;

  @NonNull
  public final PlaceholderView pvMatchLibPlaceholder;

  @NonNull
  public final SlidingTabLayout stlMatchLibTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpMatchLibContainer;

  private ScoreActivityMatchLibDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout flMatchLibDetailRoot, @NonNull ImageView ivMatchBg,
      @NonNull PlaceholderView pvMatchLibPlaceholder, @NonNull SlidingTabLayout stlMatchLibTabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager vpMatchLibContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flMatchLibDetailRoot = flMatchLibDetailRoot;
    this.ivMatchBg = ivMatchBg;
    this.pvMatchLibPlaceholder = pvMatchLibPlaceholder;
    this.stlMatchLibTabLayout = stlMatchLibTabLayout;
    this.toolbar = toolbar;
    this.vpMatchLibContainer = vpMatchLibContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreActivityMatchLibDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attach leaves the root detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreActivityMatchLibDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false whatever the caller asked, so parent here only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.score_activity_match_lib_detail, parent, false);
    // A true flag with a null parent throws here, because parent is used on this branch alone.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root alias is set by a direct cast midway through the lookups. With a non-FrameLayout root
   * and app_bar_layout missing, the first break fires before that cast, so the caller sees the
   * missing-view NullPointerException. Once app_bar_layout and collapsing_toolbar_layout are
   * found, the cast throws ClassCastException before the remaining five lookups run.
   */
  @NonNull
  public static ScoreActivityMatchLibDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The child search starts below the root, so the root cannot be found by its own ID and is
      // taken straight from rootView.
      FrameLayout flMatchLibDetailRoot = (FrameLayout) rootView;

      id = R.id.iv_match_bg;
      ImageView ivMatchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBg == null) {
        break missingId;
      }

      id = R.id.pv_match_lib_placeholder;
      PlaceholderView pvMatchLibPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (pvMatchLibPlaceholder == null) {
        break missingId;
      }

      id = R.id.stl_match_lib_tab_layout;
      SlidingTabLayout stlMatchLibTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (stlMatchLibTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_match_lib_container;
      ViewPager vpMatchLibContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpMatchLibContainer == null) {
        break missingId;
      }

      // The same root reference is passed twice, as rootView and as flMatchLibDetailRoot.
      return new ScoreActivityMatchLibDetailBinding((FrameLayout) rootView, appBarLayout,
          collapsingToolbarLayout, flMatchLibDetailRoot, ivMatchBg, pvMatchLibPlaceholder,
          stlMatchLibTabLayout, toolbar, vpMatchLibContainer);
    }
    // id is assigned only by lookups, never by the alias cast, so the message always names a child
    // that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
