/*
 * Gives typed access to the views of the activity_basketball_player_detail layout. inflate builds
 * the layout and forwards its root to bind. bind looks up eighteen ids one at a time and, only if
 * each is found, passes them with the FrameLayout root to the private constructor. Both paths end
 * in the same bind, so a layout missing any of these views fails by naming the first missing id
 * instead of producing a binding with null fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yb.ballworld.baselib.widget.UnScrollViewPager;
import com.yb.ballworld.score.R;

/**
 * Field names are the ids camel-cased, for example id x_tab becomes xTab and tv_time_slect becomes
 * tvTimeSlect, so renaming an id in the layout changes both the field name and the R.id constant
 * used in bind.
 */
public final class ActivityBasketballPlayerDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMatchBg;

  @NonNull
  public final ImageView ivPlayerAvator;

  @NonNull
  public final LinearLayout llMiddleLayout;

  @NonNull
  public final LinearLayout llPalyerNumer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClubNo;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerNameCn;

  @NonNull
  public final TextView tvPlayerNameEn;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvTimeSlect;

  /**
   * Typed UnScrollViewPager, so the view with id viewPager must be of that class;
   * findChildViewById's generic result is cast on assignment in bind, and any other class throws
   * ClassCastException there.
   */
  @NonNull
  public final UnScrollViewPager viewPager;

  @NonNull
  public final SlidingTabLayout xTab;

  private ActivityBasketballPlayerDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clDetail,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivMatchBg, @NonNull ImageView ivPlayerAvator,
      @NonNull LinearLayout llMiddleLayout, @NonNull LinearLayout llPalyerNumer,
      @NonNull Toolbar toolbar, @NonNull TextView tvClubNo, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerNameCn, @NonNull TextView tvPlayerNameEn,
      @NonNull TextView tvPosName, @NonNull TextView tvTimeSlect,
      @NonNull UnScrollViewPager viewPager, @NonNull SlidingTabLayout xTab) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clDetail = clDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMatchBg = ivMatchBg;
    this.ivPlayerAvator = ivPlayerAvator;
    this.llMiddleLayout = llMiddleLayout;
    this.llPalyerNumer = llPalyerNumer;
    this.toolbar = toolbar;
    this.tvClubNo = tvClubNo;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNameCn = tvPlayerNameCn;
    this.tvPlayerNameEn = tvPlayerNameEn;
    this.tvPosName = tvPosName;
    this.tvTimeSlect = tvTimeSlect;
    this.viewPager = viewPager;
    this.xTab = xTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketballPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketballPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below so that
    // the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_basketball_player_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketballPlayerDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in this fixed order; for example, if both iv_back and x_tab were missing,
    // only iv_back would be named in the exception.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_match_bg;
      ImageView ivMatchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBg == null) {
        break missingId;
      }

      id = R.id.iv_player_avator;
      ImageView ivPlayerAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAvator == null) {
        break missingId;
      }

      id = R.id.ll_middle_layout;
      LinearLayout llMiddleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleLayout == null) {
        break missingId;
      }

      id = R.id.ll_palyer_numer;
      LinearLayout llPalyerNumer = ViewBindings.findChildViewById(rootView, id);
      if (llPalyerNumer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_club_no;
      TextView tvClubNo = ViewBindings.findChildViewById(rootView, id);
      if (tvClubNo == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_name_cn;
      TextView tvPlayerNameCn = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameCn == null) {
        break missingId;
      }

      id = R.id.tv_player_name_en;
      TextView tvPlayerNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameEn == null) {
        break missingId;
      }

      id = R.id.tv_pos_name;
      TextView tvPosName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosName == null) {
        break missingId;
      }

      id = R.id.tv_time_slect;
      TextView tvTimeSlect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlect == null) {
        break missingId;
      }

      id = R.id.viewPager;
      UnScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.x_tab;
      SlidingTabLayout xTab = ViewBindings.findChildViewById(rootView, id);
      if (xTab == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a root that is not a FrameLayout
      // throws ClassCastException here rather than reporting an id.
      return new ActivityBasketballPlayerDetailBinding((FrameLayout) rootView, appBarLayout,
          clDetail, collapsingToolbarLayout, ivAvatar, ivBack, ivMatchBg, ivPlayerAvator,
          llMiddleLayout, llPalyerNumer, toolbar, tvClubNo, tvPlayerName, tvPlayerNameCn,
          tvPlayerNameEn, tvPosName, tvTimeSlect, viewPager, xTab);
    }
    // id holds the last value assigned before the break, which is the one that was not found, and
    // getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
