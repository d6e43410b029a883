/*
 * Holds typed references to the thirteen child views of the fragment_match_score_main layout,
 * whose root is a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * view by ID and builds the object only when all of them are found. After that, callers reach the
 * views through the public final fields and the root through getRoot.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.ScoreModelSelectionView;

public final class FragmentMatchScoreMainBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received; it is private and is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View containerBg;

  @NonNull
  public final ImageView ivESportTypesetting;

  @NonNull
  public final ImageView ivMatchFilter;

  @NonNull
  public final ImageView ivMatchHomeSearch;

  @NonNull
  public final ImageView ivSortFilter;

  @NonNull
  public final FrameLayout llBannerContainer;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final FrameLayout rlEsportGuide;

  @NonNull
  public final RelativeLayout rlSkinBgMatchLayout;

  @NonNull
  public final ScoreModelSelectionView scoreModelSelectionView;

  @NonNull
  public final SlidingTabLayout scoreTabLayout;

  @NonNull
  public final TextView tvMatchSchedule;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The constructor is private, so bind is the only way to create an instance. Because bind checks
   * every lookup against null first, no field here is ever null.
   */
  private FragmentMatchScoreMainBinding(@NonNull RelativeLayout rootView, @NonNull View containerBg,
      @NonNull ImageView ivESportTypesetting, @NonNull ImageView ivMatchFilter,
      @NonNull ImageView ivMatchHomeSearch, @NonNull ImageView ivSortFilter,
      @NonNull FrameLayout llBannerContainer, @NonNull PlaceholderView placeholder,
      @NonNull FrameLayout rlEsportGuide, @NonNull RelativeLayout rlSkinBgMatchLayout,
      @NonNull ScoreModelSelectionView scoreModelSelectionView,
      @NonNull SlidingTabLayout scoreTabLayout, @NonNull TextView tvMatchSchedule,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.containerBg = containerBg;
    this.ivESportTypesetting = ivESportTypesetting;
    this.ivMatchFilter = ivMatchFilter;
    this.ivMatchHomeSearch = ivMatchHomeSearch;
    this.ivSortFilter = ivSortFilter;
    this.llBannerContainer = llBannerContainer;
    this.placeholder = placeholder;
    this.rlEsportGuide = rlEsportGuide;
    this.rlSkinBgMatchLayout = rlSkinBgMatchLayout;
    this.scoreModelSelectionView = scoreModelSelectionView;
    this.scoreTabLayout = scoreTabLayout;
    this.tvMatchSchedule = tvMatchSchedule;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout. bind has already cast it, so a root of any other
    // type fails there with a ClassCastException and never reaches this method.
    return rootView;
  }

  @NonNull
  public static FragmentMatchScoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchScoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. Attaching is always
    // left false in this call and is done by hand below.
    View root = inflater.inflate(R.layout.fragment_match_score_main, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchScoreMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, then breaks out of this block on a null result. After
    // a break, id therefore holds the first view, in this order, that was not found.
    missingId: {
      id = R.id.container_bg;
      View containerBg = ViewBindings.findChildViewById(rootView, id);
      if (containerBg == null) {
        break missingId;
      }

      id = R.id.ivESportTypesetting;
      ImageView ivESportTypesetting = ViewBindings.findChildViewById(rootView, id);
      if (ivESportTypesetting == null) {
        break missingId;
      }

      id = R.id.ivMatchFilter;
      ImageView ivMatchFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchFilter == null) {
        break missingId;
      }

      id = R.id.iv_match_home_search;
      ImageView ivMatchHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchHomeSearch == null) {
        break missingId;
      }

      id = R.id.ivSortFilter;
      ImageView ivSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivSortFilter == null) {
        break missingId;
      }

      id = R.id.ll_banner_container;
      FrameLayout llBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rl_esport_guide;
      FrameLayout rlEsportGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlEsportGuide == null) {
        break missingId;
      }

      id = R.id.rl_skin_bg_match_layout;
      RelativeLayout rlSkinBgMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSkinBgMatchLayout == null) {
        break missingId;
      }

      id = R.id.scoreModelSelectionView;
      ScoreModelSelectionView scoreModelSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (scoreModelSelectionView == null) {
        break missingId;
      }

      id = R.id.scoreTabLayout;
      SlidingTabLayout scoreTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreTabLayout == null) {
        break missingId;
      }

      id = R.id.tvMatchSchedule;
      TextView tvMatchSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSchedule == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new FragmentMatchScoreMainBinding((RelativeLayout) rootView, containerBg,
          ivESportTypesetting, ivMatchFilter, ivMatchHomeSearch, ivSortFilter, llBannerContainer,
          placeholder, rlEsportGuide, rlSkinBgMatchLayout, scoreModelSelectionView, scoreTabLayout,
          tvMatchSchedule, viewPager);
    }
    // This line is reached only after a break. For example, if ivMatchFilter is absent, id still
    // holds R.id.ivMatchFilter, and getResourceName turns it into the package:type/entry name that
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
