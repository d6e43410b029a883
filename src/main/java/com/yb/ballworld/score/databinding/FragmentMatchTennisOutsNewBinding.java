/*
 * Wraps the fragment_match_tennis_outs_new layout in one object that holds a typed reference to
 * its root RelativeLayout and to 40 child views. Creation goes through inflate, which builds the
 * view tree, then bind, which looks up every child by id in a fixed order and only then calls the
 * private constructor. Because of this, a binding that is returned has no null child field. The
 * view passed to bind must be a RelativeLayout, because it is cast when the binding is built.
 * Callers read the public final fields directly, and nothing is re-resolved after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.widget.FootballMatchArcView;

public final class FragmentMatchTennisOutsNewBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, kept under the narrower RelativeLayout type
   * and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first of three FootballMatchArcView references. bind resolves these three before
   * anything else, so a layout lacking any of them fails before other views are checked.
   */
  @NonNull
  public final FootballMatchArcView footballGoalKicks;

  @NonNull
  public final FootballMatchArcView footballPossession;

  @NonNull
  public final FootballMatchArcView footballShootOnGoal;

  @NonNull
  public final View lineArc;

  @NonNull
  public final LinearLayout llArcView;

  /**
   * Host and guest views come in separately looked-up pairs, such as llHostScore and llGuestScore
   * or tvHostAce and tvGuestAce. If one side is present and the other is absent, bind still fails.
   */
  @NonNull
  public final LinearLayout llGuestScore;

  @NonNull
  public final LinearLayout llHostScore;

  @NonNull
  public final LinearLayout llScore;

  /**
   * The ids placeholder and smart_refresh_layout are also looked up by
   * FragmentMatchTennisStatisticsBinding, so both layouts use the same id names for these views.
   */
  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rcPan;

  @NonNull
  public final SlidingTabLayout slideTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView tennisballGuestImg1;

  @NonNull
  public final ImageView tennisballGuestImg2;

  /**
   * Despite the tv prefix, this field and tvAceBarBgTop are RelativeLayouts, not TextViews. Only
   * ViewGroup methods apply to them, and the same holds for tvPfBarBg and tvPfBarBgTop.
   */
  @NonNull
  public final RelativeLayout tvAceBarBg;

  @NonNull
  public final RelativeLayout tvAceBarBgTop;

  @NonNull
  public final TextView tvBo;

  @NonNull
  public final TextView tvGuestAce;

  @NonNull
  public final TextView tvGuestBreakCountRate;

  @NonNull
  public final TextView tvGuestFirstServeRate;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestName2;

  @NonNull
  public final TextView tvGuestPf;

  @NonNull
  public final TextView tvHostAce;

  @NonNull
  public final TextView tvHostBreakCountRate;

  @NonNull
  public final TextView tvHostFirstServeRate;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostName2;

  @NonNull
  public final TextView tvHostPf;

  @NonNull
  public final RelativeLayout tvPfBarBg;

  @NonNull
  public final RelativeLayout tvPfBarBgTop;

  /**
   * These are five numbered title TextViews, each with its own id and no array behind them. Code
   * that updates them together must name all five.
   */
  @NonNull
  public final TextView tvScoreTitle1;

  @NonNull
  public final TextView tvScoreTitle2;

  @NonNull
  public final TextView tvScoreTitle3;

  @NonNull
  public final TextView tvScoreTitle4;

  @NonNull
  public final TextView tvScoreTitle5;

  /**
   * Each side has two logo ImageViews, a plain one and one with the 2 suffix, alongside its two
   * name TextViews. Each has a distinct id that bind checks separately.
   */
  @NonNull
  public final ImageView vGuestTeamLogo;

  @NonNull
  public final ImageView vGuestTeamLogo2;

  @NonNull
  public final ImageView vHostTeamLogo;

  @NonNull
  public final ImageView vHostTeamLogo2;

  /**
   * The constructor is private, so bind is the only way to build an instance, and the constructor
   * only stores references. Its parameter order matches both the field order and the argument list
   * in bind. Adding or removing a view means changing the field, this signature and that call
   * together.
   */
  private FragmentMatchTennisOutsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FootballMatchArcView footballGoalKicks,
      @NonNull FootballMatchArcView footballPossession,
      @NonNull FootballMatchArcView footballShootOnGoal, @NonNull View lineArc,
      @NonNull LinearLayout llArcView, @NonNull LinearLayout llGuestScore,
      @NonNull LinearLayout llHostScore, @NonNull LinearLayout llScore,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rcPan,
      @NonNull SlidingTabLayout slideTab, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ImageView tennisballGuestImg1, @NonNull ImageView tennisballGuestImg2,
      @NonNull RelativeLayout tvAceBarBg, @NonNull RelativeLayout tvAceBarBgTop,
      @NonNull TextView tvBo, @NonNull TextView tvGuestAce, @NonNull TextView tvGuestBreakCountRate,
      @NonNull TextView tvGuestFirstServeRate, @NonNull TextView tvGuestName,
      @NonNull TextView tvGuestName2, @NonNull TextView tvGuestPf, @NonNull TextView tvHostAce,
      @NonNull TextView tvHostBreakCountRate, @NonNull TextView tvHostFirstServeRate,
      @NonNull TextView tvHostName, @NonNull TextView tvHostName2, @NonNull TextView tvHostPf,
      @NonNull RelativeLayout tvPfBarBg, @NonNull RelativeLayout tvPfBarBgTop,
      @NonNull TextView tvScoreTitle1, @NonNull TextView tvScoreTitle2,
      @NonNull TextView tvScoreTitle3, @NonNull TextView tvScoreTitle4,
      @NonNull TextView tvScoreTitle5, @NonNull ImageView vGuestTeamLogo,
      @NonNull ImageView vGuestTeamLogo2, @NonNull ImageView vHostTeamLogo,
      @NonNull ImageView vHostTeamLogo2) {
    this.rootView = rootView;
    this.footballGoalKicks = footballGoalKicks;
    this.footballPossession = footballPossession;
    this.footballShootOnGoal = footballShootOnGoal;
    this.lineArc = lineArc;
    this.llArcView = llArcView;
    this.llGuestScore = llGuestScore;
    this.llHostScore = llHostScore;
    this.llScore = llScore;
    this.placeholder = placeholder;
    this.rcPan = rcPan;
    this.slideTab = slideTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tennisballGuestImg1 = tennisballGuestImg1;
    this.tennisballGuestImg2 = tennisballGuestImg2;
    this.tvAceBarBg = tvAceBarBg;
    this.tvAceBarBgTop = tvAceBarBgTop;
    this.tvBo = tvBo;
    this.tvGuestAce = tvGuestAce;
    this.tvGuestBreakCountRate = tvGuestBreakCountRate;
    this.tvGuestFirstServeRate = tvGuestFirstServeRate;
    this.tvGuestName = tvGuestName;
    this.tvGuestName2 = tvGuestName2;
    this.tvGuestPf = tvGuestPf;
    this.tvHostAce = tvHostAce;
    this.tvHostBreakCountRate = tvHostBreakCountRate;
    this.tvHostFirstServeRate = tvHostFirstServeRate;
    this.tvHostName = tvHostName;
    this.tvHostName2 = tvHostName2;
    this.tvHostPf = tvHostPf;
    this.tvPfBarBg = tvPfBarBg;
    this.tvPfBarBgTop = tvPfBarBgTop;
    this.tvScoreTitle1 = tvScoreTitle1;
    this.tvScoreTitle2 = tvScoreTitle2;
    this.tvScoreTitle3 = tvScoreTitle3;
    this.tvScoreTitle4 = tvScoreTitle4;
    this.tvScoreTitle5 = tvScoreTitle5;
    this.vGuestTeamLogo = vGuestTeamLogo;
    this.vGuestTeamLogo2 = vGuestTeamLogo2;
    this.vHostTeamLogo = vHostTeamLogo;
    this.vHostTeamLogo2 = vHostTeamLogo2;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout size attributes take effect only once the root is added somewhere.
   */
  @NonNull
  public static FragmentMatchTennisOutsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentMatchTennisOutsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root receives layout params suited to
    // it. Attachment is passed as false and done by hand on the next lines, so the value returned
    // here is the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_match_tennis_outs_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order, and the first absent view ends the search, so only that
   * one is reported even when several are missing. For example, if ll_arc_view is absent, the four
   * lookups before it succeed and id is left at R.id.ll_arc_view. The message then ends with that
   * id's resource name, in package:type/entry form, ending in id/ll_arc_view. A view that exists
   * but has a different class from the declared type fails with ClassCastException at its
   * assignment instead.
   */
  @NonNull
  public static FragmentMatchTennisOutsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path
    // while id still holds the failing id. The block is only left by a break.
    missingId: {
      id = R.id.footballGoalKicks;
      FootballMatchArcView footballGoalKicks = ViewBindings.findChildViewById(rootView, id);
      if (footballGoalKicks == null) {
        break missingId;
      }

      id = R.id.footballPossession;
      FootballMatchArcView footballPossession = ViewBindings.findChildViewById(rootView, id);
      if (footballPossession == null) {
        break missingId;
      }

      id = R.id.footballShootOnGoal;
      FootballMatchArcView footballShootOnGoal = ViewBindings.findChildViewById(rootView, id);
      if (footballShootOnGoal == null) {
        break missingId;
      }

      id = R.id.lineArc;
      View lineArc = ViewBindings.findChildViewById(rootView, id);
      if (lineArc == null) {
        break missingId;
      }

      id = R.id.ll_arc_view;
      LinearLayout llArcView = ViewBindings.findChildViewById(rootView, id);
      if (llArcView == null) {
        break missingId;
      }

      id = R.id.ll_guest_score;
      LinearLayout llGuestScore = ViewBindings.findChildViewById(rootView, id);
      if (llGuestScore == null) {
        break missingId;
      }

      id = R.id.ll_host_score;
      LinearLayout llHostScore = ViewBindings.findChildViewById(rootView, id);
      if (llHostScore == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rc_pan;
      RecyclerView rcPan = ViewBindings.findChildViewById(rootView, id);
      if (rcPan == null) {
        break missingId;
      }

      id = R.id.slide_tab;
      SlidingTabLayout slideTab = ViewBindings.findChildViewById(rootView, id);
      if (slideTab == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tennisball_guestImg1;
      ImageView tennisballGuestImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tennisballGuestImg1 == null) {
        break missingId;
      }

      id = R.id.tennisball_guestImg2;
      ImageView tennisballGuestImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tennisballGuestImg2 == null) {
        break missingId;
      }

      id = R.id.tv_aceBarBg;
      RelativeLayout tvAceBarBg = ViewBindings.findChildViewById(rootView, id);
      if (tvAceBarBg == null) {
        break missingId;
      }

      id = R.id.tv_aceBarBgTop;
      RelativeLayout tvAceBarBgTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAceBarBgTop == null) {
        break missingId;
      }

      id = R.id.tv_bo;
      TextView tvBo = ViewBindings.findChildViewById(rootView, id);
      if (tvBo == null) {
        break missingId;
      }

      id = R.id.tv_guest_ace;
      TextView tvGuestAce = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestAce == null) {
        break missingId;
      }

      id = R.id.tv_guestBreakCountRate;
      TextView tvGuestBreakCountRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestBreakCountRate == null) {
        break missingId;
      }

      id = R.id.tv_guestFirstServeRate;
      TextView tvGuestFirstServeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestFirstServeRate == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_name2;
      TextView tvGuestName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_pf;
      TextView tvGuestPf = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPf == null) {
        break missingId;
      }

      id = R.id.tv_host_ace;
      TextView tvHostAce = ViewBindings.findChildViewById(rootView, id);
      if (tvHostAce == null) {
        break missingId;
      }

      id = R.id.tv_hostBreakCountRate;
      TextView tvHostBreakCountRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHostBreakCountRate == null) {
        break missingId;
      }

      id = R.id.tv_hostFirstServeRate;
      TextView tvHostFirstServeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHostFirstServeRate == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_host_name2;
      TextView tvHostName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName2 == null) {
        break missingId;
      }

      id = R.id.tv_host_pf;
      TextView tvHostPf = ViewBindings.findChildViewById(rootView, id);
      if (tvHostPf == null) {
        break missingId;
      }

      id = R.id.tv_pfBarBg;
      RelativeLayout tvPfBarBg = ViewBindings.findChildViewById(rootView, id);
      if (tvPfBarBg == null) {
        break missingId;
      }

      id = R.id.tv_pfBarBgTop;
      RelativeLayout tvPfBarBgTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPfBarBgTop == null) {
        break missingId;
      }

      id = R.id.tv_score_title_1;
      TextView tvScoreTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_score_title_2;
      TextView tvScoreTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_score_title_3;
      TextView tvScoreTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_score_title_4;
      TextView tvScoreTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_score_title_5;
      TextView tvScoreTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle5 == null) {
        break missingId;
      }

      id = R.id.v_guestTeamLogo;
      ImageView vGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (vGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.v_guestTeamLogo2;
      ImageView vGuestTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (vGuestTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.v_hostTeamLogo;
      ImageView vHostTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (vHostTeamLogo == null) {
        break missingId;
      }

      id = R.id.v_hostTeamLogo2;
      ImageView vHostTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (vHostTeamLogo2 == null) {
        break missingId;
      }

      // This is reached only when all 40 lookups succeeded. The cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new FragmentMatchTennisOutsNewBinding((RelativeLayout) rootView, footballGoalKicks,
          footballPossession, footballShootOnGoal, lineArc, llArcView, llGuestScore, llHostScore,
          llScore, placeholder, rcPan, slideTab, smartRefreshLayout, tennisballGuestImg1,
          tennisballGuestImg2, tvAceBarBg, tvAceBarBgTop, tvBo, tvGuestAce, tvGuestBreakCountRate,
          tvGuestFirstServeRate, tvGuestName, tvGuestName2, tvGuestPf, tvHostAce,
          tvHostBreakCountRate, tvHostFirstServeRate, tvHostName, tvHostName2, tvHostPf, tvPfBarBg,
          tvPfBarBgTop, tvScoreTitle1, tvScoreTitle2, tvScoreTitle3, tvScoreTitle4, tvScoreTitle5,
          vGuestTeamLogo, vGuestTeamLogo2, vHostTeamLogo, vHostTeamLogo2);
    }
    // getResourceName turns the numeric id into its readable name, so the message points at the
    // layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here rather than returning a partly filled binding, so no caller ever
    // receives a null child field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
