/*
 * Holds typed references to the views of the fragment_football_header_view layout so callers can
 * reach them without repeated id lookups. Both inflate overloads end in the three-argument one,
 * which inflates the layout and hands its root to bind. bind looks up thirty-six child views by id
 * in a fixed order. It then either builds the binding through the private constructor or throws on
 * the first id it cannot find. Every field is final and set once, so a binding keeps pointing at
 * the views of one inflated tree. The root must be a ScrollView, because bind casts it to that
 * type.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.widget.FootballMatchArcView;

public final class FragmentFootballHeaderViewBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. bind stores the very view it was given, cast to
   * ScrollView, so this is the same object the caller passed in or that inflate produced.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flAway;

  @NonNull
  public final FrameLayout flBigBall;

  @NonNull
  public final FrameLayout flHost;

  @NonNull
  public final ImageView ivMatchDataArrowBack;

  @NonNull
  public final ImageView ivRankBack;

  @NonNull
  public final ImageView ivTeamLogoAway;

  @NonNull
  public final ImageView ivTeamLogoHost;

  /**
   * bind assigns each lookup result to the declared type without a check. So pie_chart_away,
   * pie_chart_big_ball and pie_chart_host must each be a FootballMatchArcView or a subclass, or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final FootballMatchArcView pieChartAway;

  @NonNull
  public final FootballMatchArcView pieChartBigBall;

  @NonNull
  public final FootballMatchArcView pieChartHost;

  @NonNull
  public final RecyclerView rvHostAwayDataStatistics;

  @NonNull
  public final RecyclerView rvMatchList;

  /**
   * This field is typed LinearLayout, unlike the SmartRefreshLayout-typed fields in the other two
   * bindings. The view with id smart_refresh_layout in this layout must therefore be a
   * LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout smartRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAssistMostPlayer;

  @NonNull
  public final TextView tvAwayWinNum;

  @NonNull
  public final TextView tvBigBallWinNum;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGetMostBallPlayer;

  @NonNull
  public final TextView tvHadFinishMatchNum;

  @NonNull
  public final TextView tvHostWinNum;

  @NonNull
  public final TextView tvJoinMostMatchPlayer;

  @NonNull
  public final TextView tvMatchTeamNum;

  @NonNull
  public final TextView tvMatchTotalNum;

  @NonNull
  public final TextView tvPlayerTotalNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeamNameAway;

  @NonNull
  public final TextView tvTeamNameHost;

  @NonNull
  public final TextView tvTeamWorth;

  @NonNull
  public final TextView tvWinNumAway;

  @NonNull
  public final TextView tvWinNumHost;

  @NonNull
  public final TextView tvWinRateAway;

  @NonNull
  public final TextView tvWinRateBigBall;

  @NonNull
  public final TextView tvWinRateHost;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only copies references and does no checks.
   */
  private FragmentFootballHeaderViewBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flAway,
      @NonNull FrameLayout flBigBall, @NonNull FrameLayout flHost,
      @NonNull ImageView ivMatchDataArrowBack, @NonNull ImageView ivRankBack,
      @NonNull ImageView ivTeamLogoAway, @NonNull ImageView ivTeamLogoHost,
      @NonNull FootballMatchArcView pieChartAway, @NonNull FootballMatchArcView pieChartBigBall,
      @NonNull FootballMatchArcView pieChartHost, @NonNull RecyclerView rvHostAwayDataStatistics,
      @NonNull RecyclerView rvMatchList, @NonNull LinearLayout smartRefreshLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvAssistMostPlayer, @NonNull TextView tvAwayWinNum,
      @NonNull TextView tvBigBallWinNum, @NonNull TextView tvEmpty,
      @NonNull TextView tvGetMostBallPlayer, @NonNull TextView tvHadFinishMatchNum,
      @NonNull TextView tvHostWinNum, @NonNull TextView tvJoinMostMatchPlayer,
      @NonNull TextView tvMatchTeamNum, @NonNull TextView tvMatchTotalNum,
      @NonNull TextView tvPlayerTotalNum, @NonNull TextView tvRank,
      @NonNull TextView tvTeamNameAway, @NonNull TextView tvTeamNameHost,
      @NonNull TextView tvTeamWorth, @NonNull TextView tvWinNumAway,
      @NonNull TextView tvWinNumHost, @NonNull TextView tvWinRateAway,
      @NonNull TextView tvWinRateBigBall, @NonNull TextView tvWinRateHost) {
    this.rootView = rootView;
    this.flAway = flAway;
    this.flBigBall = flBigBall;
    this.flHost = flHost;
    this.ivMatchDataArrowBack = ivMatchDataArrowBack;
    this.ivRankBack = ivRankBack;
    this.ivTeamLogoAway = ivTeamLogoAway;
    this.ivTeamLogoHost = ivTeamLogoHost;
    this.pieChartAway = pieChartAway;
    this.pieChartBigBall = pieChartBigBall;
    this.pieChartHost = pieChartHost;
    this.rvHostAwayDataStatistics = rvHostAwayDataStatistics;
    this.rvMatchList = rvMatchList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAssistMostPlayer = tvAssistMostPlayer;
    this.tvAwayWinNum = tvAwayWinNum;
    this.tvBigBallWinNum = tvBigBallWinNum;
    this.tvEmpty = tvEmpty;
    this.tvGetMostBallPlayer = tvGetMostBallPlayer;
    this.tvHadFinishMatchNum = tvHadFinishMatchNum;
    this.tvHostWinNum = tvHostWinNum;
    this.tvJoinMostMatchPlayer = tvJoinMostMatchPlayer;
    this.tvMatchTeamNum = tvMatchTeamNum;
    this.tvMatchTotalNum = tvMatchTotalNum;
    this.tvPlayerTotalNum = tvPlayerTotalNum;
    this.tvRank = tvRank;
    this.tvTeamNameAway = tvTeamNameAway;
    this.tvTeamNameHost = tvTeamNameHost;
    this.tvTeamWorth = tvTeamWorth;
    this.tvWinNumAway = tvWinNumAway;
    this.tvWinNumHost = tvWinNumHost;
    this.tvWinRateAway = tvWinRateAway;
    this.tvWinRateBigBall = tvWinRateBigBall;
    this.tvWinRateHost = tvWinRateHost;
  }

  /**
   * Returns the ScrollView that bind received, narrowing the View return type of
   * ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with null and false. With no parent, the root's
   * layout_ attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static FragmentFootballHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the layout; attachToParent decides whether the new root is also added to
   * parent.
   */
  @NonNull
  public static FragmentFootballHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching. The call then returns the layout root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_football_header_view, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView is called on null and a
    // NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root view, not only one from inflate, so it can bind an existing tree. rootView
   * must be a ScrollView, or the cast at the end throws ClassCastException even after every lookup
   * succeeds.
   */
  @NonNull
  public static FragmentFootballHeaderViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // The labeled block gives all lookups a single exit. A failed check breaks to the code after
    // the block and skips the return, so only a fully resolved set of views reaches the
    // constructor.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only that id is reported.
      // For example, if both fl_away and fl_host are absent, the message names fl_away alone.
      id = R.id.fl_away;
      // findChildViewById searches beneath rootView for the id. Its result is cast to the declared
      // type here, so a view with the right id but an unrelated class fails with
      // ClassCastException rather than the missing-view error.
      FrameLayout flAway = ViewBindings.findChildViewById(rootView, id);
      if (flAway == null) {
        break missingId;
      }

      id = R.id.fl_big_ball;
      FrameLayout flBigBall = ViewBindings.findChildViewById(rootView, id);
      if (flBigBall == null) {
        break missingId;
      }

      id = R.id.fl_host;
      FrameLayout flHost = ViewBindings.findChildViewById(rootView, id);
      if (flHost == null) {
        break missingId;
      }

      id = R.id.iv_match_data_arrow_back;
      ImageView ivMatchDataArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchDataArrowBack == null) {
        break missingId;
      }

      id = R.id.iv_rank_back;
      ImageView ivRankBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBack == null) {
        break missingId;
      }

      id = R.id.iv_team_logo_away;
      ImageView ivTeamLogoAway = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogoAway == null) {
        break missingId;
      }

      id = R.id.iv_team_logo_host;
      ImageView ivTeamLogoHost = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogoHost == null) {
        break missingId;
      }

      id = R.id.pie_chart_away;
      FootballMatchArcView pieChartAway = ViewBindings.findChildViewById(rootView, id);
      if (pieChartAway == null) {
        break missingId;
      }

      id = R.id.pie_chart_big_ball;
      FootballMatchArcView pieChartBigBall = ViewBindings.findChildViewById(rootView, id);
      if (pieChartBigBall == null) {
        break missingId;
      }

      id = R.id.pie_chart_host;
      FootballMatchArcView pieChartHost = ViewBindings.findChildViewById(rootView, id);
      if (pieChartHost == null) {
        break missingId;
      }

      id = R.id.rv_host_away_data_statistics;
      RecyclerView rvHostAwayDataStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvHostAwayDataStatistics == null) {
        break missingId;
      }

      id = R.id.rv_match_list;
      RecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      LinearLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_assist_most_player;
      TextView tvAssistMostPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistMostPlayer == null) {
        break missingId;
      }

      id = R.id.tv_away_win_num;
      TextView tvAwayWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWinNum == null) {
        break missingId;
      }

      id = R.id.tv_big_ball_win_num;
      TextView tvBigBallWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBigBallWinNum == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_get_most_ball_player;
      TextView tvGetMostBallPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMostBallPlayer == null) {
        break missingId;
      }

      id = R.id.tv_had_finish_match_num;
      TextView tvHadFinishMatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHadFinishMatchNum == null) {
        break missingId;
      }

      id = R.id.tv_host_win_num;
      TextView tvHostWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHostWinNum == null) {
        break missingId;
      }

      id = R.id.tv_join_most_match_player;
      TextView tvJoinMostMatchPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMostMatchPlayer == null) {
        break missingId;
      }

      id = R.id.tv_match_team_num;
      TextView tvMatchTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeamNum == null) {
        break missingId;
      }

      id = R.id.tv_match_total_num;
      TextView tvMatchTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_player_total_num;
      TextView tvPlayerTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_team_name_away;
      TextView tvTeamNameAway = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameAway == null) {
        break missingId;
      }

      id = R.id.tv_team_name_host;
      TextView tvTeamNameHost = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameHost == null) {
        break missingId;
      }

      id = R.id.tv_team_worth;
      TextView tvTeamWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamWorth == null) {
        break missingId;
      }

      id = R.id.tv_win_num_away;
      TextView tvWinNumAway = ViewBindings.findChildViewById(rootView, id);
      if (tvWinNumAway == null) {
        break missingId;
      }

      id = R.id.tv_win_num_host;
      TextView tvWinNumHost = ViewBindings.findChildViewById(rootView, id);
      if (tvWinNumHost == null) {
        break missingId;
      }

      id = R.id.tv_win_rate_away;
      TextView tvWinRateAway = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRateAway == null) {
        break missingId;
      }

      id = R.id.tv_win_rate_big_ball;
      TextView tvWinRateBigBall = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRateBigBall == null) {
        break missingId;
      }

      id = R.id.tv_win_rate_host;
      // Last lookup; once it passes, every local holds a non-null view.
      TextView tvWinRateHost = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRateHost == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups found a view, with the root cast as the final
      // check. Arguments must follow the constructor's parameter order. The compiler catches a
      // swap only between differing types, so two adjacent TextView arguments could trade places
      // unnoticed.
      return new FragmentFootballHeaderViewBinding((ScrollView) rootView, flAway, flBigBall, flHost,
          ivMatchDataArrowBack, ivRankBack, ivTeamLogoAway, ivTeamLogoHost, pieChartAway,
          pieChartBigBall, pieChartHost, rvHostAwayDataStatistics, rvMatchList, smartRefreshLayout,
          tv1, tv2, tv3, tvAssistMostPlayer, tvAwayWinNum, tvBigBallWinNum, tvEmpty,
          tvGetMostBallPlayer, tvHadFinishMatchNum, tvHostWinNum, tvJoinMostMatchPlayer,
          tvMatchTeamNum, tvMatchTotalNum, tvPlayerTotalNum, tvRank, tvTeamNameAway, tvTeamNameHost,
          tvTeamWorth, tvWinNumAway, tvWinNumHost, tvWinRateAway, tvWinRateBigBall, tvWinRateHost);
    }
    // Runs only after a break, with id still holding the value set just before the failed lookup.
    // getResourceName turns that integer into its package:type/entry form, so a missing tv_rank is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the layout mismatch is reported at bind time. This
    // is also why no field of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
