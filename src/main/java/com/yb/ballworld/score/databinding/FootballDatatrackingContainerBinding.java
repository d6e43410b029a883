/*
 * Binds the football_datatracking_container layout, a LinearLayout root that holds eighteen
 * required child views. inflate creates the tree and passes its root to bind. bind resolves the
 * children one by one in a fixed order and stops at the first missing one, which it reports by
 * resource name. Only when all eighteen are present does it cast the root and construct the
 * binding, whose typed final fields callers then use directly, reaching the root through getRoot.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;
import com.youth.banner.Banner;

/**
 * Unlike the NestedScrollView bindings, this one keeps the root only in a private field and has no
 * public rootView field.
 */
public final class FootballDatatrackingContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDataTop;

  @NonNull
  public final FrameLayout flBannerBg;

  @NonNull
  public final FrameLayout flDatatracking;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Declared as a FrameLayout, so callers must use it as one.
   */
  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final LinearLayout llSelector2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout touchSwitch;

  @NonNull
  public final TextView tvAllData1;

  @NonNull
  public final TextView tvAllData2;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View tvBannerLayer;

  /**
   * Declared as an ImageView, matching the type bind requires for tv_collection_data1.
   */
  @NonNull
  public final ImageView tvCollectionData1;

  @NonNull
  public final ImageView tvCollectionData2;

  /**
   * A Banner from the com.youth.banner library, bound from the tv_content id.
   */
  @NonNull
  public final Banner tvContent;

  @NonNull
  public final FrameLayout tvEmpty;

  private FootballDatatrackingContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDataTop, @NonNull FrameLayout flBannerBg,
      @NonNull FrameLayout flDatatracking, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSetting, @NonNull FrameLayout llBanner, @NonNull LinearLayout llList,
      @NonNull LinearLayout llSelector, @NonNull LinearLayout llSelector2,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout touchSwitch,
      @NonNull TextView tvAllData1, @NonNull TextView tvAllData2, @NonNull View tvBannerLayer,
      @NonNull ImageView tvCollectionData1, @NonNull ImageView tvCollectionData2,
      @NonNull Banner tvContent, @NonNull FrameLayout tvEmpty) {
    this.rootView = rootView;
    this.clDataTop = clDataTop;
    this.flBannerBg = flBannerBg;
    this.flDatatracking = flDatatracking;
    this.ivArrow = ivArrow;
    this.ivSetting = ivSetting;
    this.llBanner = llBanner;
    this.llList = llList;
    this.llSelector = llSelector;
    this.llSelector2 = llSelector2;
    this.recyclerView = recyclerView;
    this.touchSwitch = touchSwitch;
    this.tvAllData1 = tvAllData1;
    this.tvAllData2 = tvAllData2;
    this.tvBannerLayer = tvBannerLayer;
    this.tvCollectionData1 = tvCollectionData1;
    this.tvCollectionData2 = tvCollectionData2;
    this.tvContent = tvContent;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballDatatrackingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballDatatrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.football_datatracking_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballDatatrackingContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that failed. For
    // example, if clDataTop through iv_arrow exist but iv_setting is missing, id ends as
    // R.id.iv_setting and no later view is looked up.
    missingId: {
      id = R.id.clDataTop;
      ConstraintLayout clDataTop = ViewBindings.findChildViewById(rootView, id);
      if (clDataTop == null) {
        break missingId;
      }

      id = R.id.fl_banner_bg;
      FrameLayout flBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (flBannerBg == null) {
        break missingId;
      }

      id = R.id.flDatatracking;
      FrameLayout flDatatracking = ViewBindings.findChildViewById(rootView, id);
      if (flDatatracking == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      FrameLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_selector;
      LinearLayout llSelector = ViewBindings.findChildViewById(rootView, id);
      if (llSelector == null) {
        break missingId;
      }

      id = R.id.ll_selector2;
      LinearLayout llSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelector2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.touch_switch;
      LinearLayout touchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (touchSwitch == null) {
        break missingId;
      }

      id = R.id.tv_all_data1;
      TextView tvAllData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllData1 == null) {
        break missingId;
      }

      id = R.id.tv_all_data2;
      TextView tvAllData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllData2 == null) {
        break missingId;
      }

      id = R.id.tv_banner_layer;
      // A plain View lookup accepts any widget class under tv_banner_layer, so only absence fails
      // here.
      View tvBannerLayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerLayer == null) {
        break missingId;
      }

      id = R.id.tv_collection_data1;
      ImageView tvCollectionData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionData1 == null) {
        break missingId;
      }

      id = R.id.tv_collection_data2;
      ImageView tvCollectionData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionData2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The lookup is typed to Banner; any other class under tv_content throws ClassCastException
      // at this assignment.
      Banner tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      FrameLayout tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root cast is the last step, reached only after all eighteen children are found. A root
      // that is not a LinearLayout throws ClassCastException here.
      return new FootballDatatrackingContainerBinding((LinearLayout) rootView, clDataTop, flBannerBg,
          flDatatracking, ivArrow, ivSetting, llBanner, llList, llSelector, llSelector2,
          recyclerView, touchSwitch, tvAllData1, tvAllData2, tvBannerLayer, tvCollectionData1,
          tvCollectionData2, tvContent, tvEmpty);
    }
    // getResourceName turns the id left by the break into a readable name for the message; an id
    // unknown to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
