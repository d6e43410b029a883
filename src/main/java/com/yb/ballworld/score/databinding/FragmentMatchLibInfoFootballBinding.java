/*
 * Holds typed references to the views of the fragment_match_lib_info_football layout, whose root
 * is a SmartRefreshLayout. Callers get an instance from inflate, which builds the layout and
 * passes its root to bind, or they call bind directly on a tree that is already inflated. bind
 * looks up each required child by id in a fixed order and throws on the first one that is absent.
 * As a result, a binding that exists has every field filled. All fields are final and set once in
 * the private constructor, so a binding never changes which views it points at.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scorenet.sncomponent.chartlib.view.piechart.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.material.widget.MatchLibGraphView;
import com.yb.ballworld.score.R;

public final class FragmentMatchLibInfoFootballBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind stores this same object in smartRefreshLayout as well, so both
   * fields refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivChart02Bg;

  @NonNull
  public final ImageView ivDataDesc;

  @NonNull
  public final MatchLibGraphView layoutBar;

  @NonNull
  public final LinearLayout layoutBarTitle;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout llAnalysisMore;

  @NonNull
  public final MultTextView mtTv02;

  @NonNull
  public final PieChart pieChart01;

  @NonNull
  public final PieChart pieChart02;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rvTeamAnalysis;

  /**
   * This field is not looked up by id. bind casts the root itself into it, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv0101;

  @NonNull
  public final TextView tv0102;

  @NonNull
  public final TextView tv0103;

  @NonNull
  public final TextView tvAnalysisType;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvHandicapDown;

  @NonNull
  public final TextView tvHandicapDraw;

  @NonNull
  public final TextView tvHandicapUpper;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvTeamSeason;

  @NonNull
  public final TextView tvTotalBig;

  @NonNull
  public final TextView tvTotalDraw;

  @NonNull
  public final TextView tvTotalSmall;

  @NonNull
  public final TextView tvWin;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor just stores the references.
   */
  private FragmentMatchLibInfoFootballBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivChart02Bg, @NonNull ImageView ivDataDesc,
      @NonNull MatchLibGraphView layoutBar, @NonNull LinearLayout layoutBarTitle,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout llAnalysisMore,
      @NonNull MultTextView mtTv02, @NonNull PieChart pieChart01, @NonNull PieChart pieChart02,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rvTeamAnalysis,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tv0101,
      @NonNull TextView tv0102, @NonNull TextView tv0103, @NonNull TextView tvAnalysisType,
      @NonNull TextView tvDraw, @NonNull TextView tvHandicapDown, @NonNull TextView tvHandicapDraw,
      @NonNull TextView tvHandicapUpper, @NonNull TextView tvLose, @NonNull TextView tvRefreshTime,
      @NonNull TextView tvTeamSeason, @NonNull TextView tvTotalBig, @NonNull TextView tvTotalDraw,
      @NonNull TextView tvTotalSmall, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.ivChart02Bg = ivChart02Bg;
    this.ivDataDesc = ivDataDesc;
    this.layoutBar = layoutBar;
    this.layoutBarTitle = layoutBarTitle;
    this.layoutInfo = layoutInfo;
    this.llAnalysisMore = llAnalysisMore;
    this.mtTv02 = mtTv02;
    this.pieChart01 = pieChart01;
    this.pieChart02 = pieChart02;
    this.placeholder = placeholder;
    this.rvTeamAnalysis = rvTeamAnalysis;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv0101 = tv0101;
    this.tv0102 = tv0102;
    this.tv0103 = tv0103;
    this.tvAnalysisType = tvAnalysisType;
    this.tvDraw = tvDraw;
    this.tvHandicapDown = tvHandicapDown;
    this.tvHandicapDraw = tvHandicapDraw;
    this.tvHandicapUpper = tvHandicapUpper;
    this.tvLose = tvLose;
    this.tvRefreshTime = tvRefreshTime;
    this.tvTeamSeason = tvTeamSeason;
    this.tvTotalBig = tvTotalBig;
    this.tvTotalDraw = tvTotalDraw;
    this.tvTotalSmall = tvTotalSmall;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchLibInfoFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchLibInfoFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout root rather than parent.
    // A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_match_lib_info_football, parent, false);
    // Attaching by hand after inflating keeps the root available for bind. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchLibInfoFootballBinding bind(@NonNull View rootView) {
    // Each step writes the id here before searching. After a break, it therefore holds the id of
    // the first view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below. Control falls past the
    // return only in that case.
    missingId: {
      id = R.id.iv_chart_02_bg;
      // findChildViewById searches beneath rootView for the id and yields null when no such view
      // exists. That null is the only failure these checks detect.
      ImageView ivChart02Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivChart02Bg == null) {
        break missingId;
      }

      id = R.id.iv_data_desc;
      ImageView ivDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDataDesc == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      MatchLibGraphView layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.layout_bar_title;
      LinearLayout layoutBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarTitle == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.ll_analysis_more;
      LinearLayout llAnalysisMore = ViewBindings.findChildViewById(rootView, id);
      if (llAnalysisMore == null) {
        break missingId;
      }

      id = R.id.mt_tv_02;
      MultTextView mtTv02 = ViewBindings.findChildViewById(rootView, id);
      if (mtTv02 == null) {
        break missingId;
      }

      id = R.id.pie_chart_01;
      PieChart pieChart01 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart01 == null) {
        break missingId;
      }

      id = R.id.pie_chart_02;
      PieChart pieChart02 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart02 == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rv_team_analysis;
      RecyclerView rvTeamAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamAnalysis == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so this needs no lookup or null check. It is
      // assigned between lookups but does not change which id gets reported.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_01_01;
      TextView tv0101 = ViewBindings.findChildViewById(rootView, id);
      if (tv0101 == null) {
        break missingId;
      }

      id = R.id.tv_01_02;
      TextView tv0102 = ViewBindings.findChildViewById(rootView, id);
      if (tv0102 == null) {
        break missingId;
      }

      id = R.id.tv_01_03;
      TextView tv0103 = ViewBindings.findChildViewById(rootView, id);
      if (tv0103 == null) {
        break missingId;
      }

      id = R.id.tv_analysis_type;
      TextView tvAnalysisType = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisType == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tv_handicap_down;
      TextView tvHandicapDown = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapDown == null) {
        break missingId;
      }

      id = R.id.tv_handicap_draw;
      TextView tvHandicapDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapDraw == null) {
        break missingId;
      }

      id = R.id.tv_handicap_upper;
      TextView tvHandicapUpper = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapUpper == null) {
        break missingId;
      }

      id = R.id.tv_lose;
      TextView tvLose = ViewBindings.findChildViewById(rootView, id);
      if (tvLose == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_team_season;
      TextView tvTeamSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSeason == null) {
        break missingId;
      }

      id = R.id.tv_total_big;
      TextView tvTotalBig = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBig == null) {
        break missingId;
      }

      id = R.id.tv_total_draw;
      TextView tvTotalDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDraw == null) {
        break missingId;
      }

      id = R.id.tv_total_small;
      TextView tvTotalSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSmall == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // Reached only when all 26 child lookups returned non-null. The root is passed twice: once
      // as rootView and once as smartRefreshLayout.
      return new FragmentMatchLibInfoFootballBinding((SmartRefreshLayout) rootView, ivChart02Bg,
          ivDataDesc, layoutBar, layoutBarTitle, layoutInfo, llAnalysisMore, mtTv02, pieChart01,
          pieChart02, placeholder, rvTeamAnalysis, smartRefreshLayout, tv0101, tv0102, tv0103,
          tvAnalysisType, tvDraw, tvHandicapDown, tvHandicapDraw, tvHandicapUpper, tvLose,
          tvRefreshTime, tvTeamSeason, tvTotalBig, tvTotalDraw, tvTotalSmall, tvWin);
    }
    // Turns the saved numeric id into its resource name for the message. For example, if every
    // lookup up to tv_draw succeeds but tv_draw is absent, id holds R.id.tv_draw, and the message
    // names that entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException thrown from bind. Callers of either
    // inflate overload see the same exception, because both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
