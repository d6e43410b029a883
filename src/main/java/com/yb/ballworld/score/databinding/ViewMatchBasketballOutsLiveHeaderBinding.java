/*
 * Binds the view_match_basketball_outs_live_header layout, whose LinearLayout root holds
 * twenty-five required children of mixed types: three FootballMatchArcView, three MultTextView,
 * four LeftRightProgressView, a WebView, two RadioButton, a RadioGroup, seven TextView, a
 * LinearLayout and three plain View. Both inflate overloads create the tree and hand it to bind.
 * Bind resolves every child by id and constructs the holder only when all twenty-five are found;
 * otherwise it throws, naming the first missing id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.widget.FootballMatchArcView;
import com.yb.ballworld.score.ui.detail.widget.LeftRightProgressView;

/**
 * 篮球外场头部布局<br/>【统计】【文字直播】
 */
public final class ViewMatchBasketballOutsLiveHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The arc views, like the MultTextView and LeftRightProgressView fields, are project widgets.
   * Bind only finds them by id and sets nothing on them.
   */
  @NonNull
  public final FootballMatchArcView arcPnlTy;

  @NonNull
  public final FootballMatchArcView arcThrPnt;

  @NonNull
  public final FootballMatchArcView arcThrow;

  @NonNull
  public final LinearLayout layoutListTitle;

  @NonNull
  public final View lineArc;

  /**
   * Bound like any other child; nothing in this class configures it, so settings and content
   * loading are left to whoever uses the binding.
   */
  @NonNull
  public final WebView matchEventWebView;

  @NonNull
  public final MultTextView mtGuestContrast;

  @NonNull
  public final MultTextView mtHeaderContrast;

  @NonNull
  public final MultTextView mtHostContrast;

  /**
   * pro1 to pro4 share one type and differ only by id, so which bar is which is fixed solely by
   * the R.id each is looked up with.
   */
  @NonNull
  public final LeftRightProgressView pro1;

  @NonNull
  public final LeftRightProgressView pro2;

  @NonNull
  public final LeftRightProgressView pro3;

  @NonNull
  public final LeftRightProgressView pro4;

  /**
   * The two radio buttons and rgEventSwitch are separate fields. Any grouping between them comes
   * from the layout tree, not from this class.
   */
  @NonNull
  public final RadioButton rbStatistic;

  @NonNull
  public final RadioButton rbTextLive;

  @NonNull
  public final RadioGroup rgEventSwitch;

  /**
   * The host and guest TextViews come in matching pairs of contrast name, pause and score, each
   * bound to its own id.
   */
  @NonNull
  public final TextView tvGuestContrastName;

  @NonNull
  public final TextView tvGuestPause;

  @NonNull
  public final TextView tvGuestScore;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHostContrastName;

  @NonNull
  public final TextView tvHostPause;

  @NonNull
  public final TextView tvHostScore;

  /**
   * vBlueDivider and vHostTeamLogo2, like lineArc, are declared as plain View, so callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View vBlueDivider;

  @NonNull
  public final View vHostTeamLogo2;

  /**
   * Parameters run in the same order as the fields. Several neighbours share a type, such as pro1
   * to pro4 or the seven TextViews, so swapping two of them still compiles but binds the wrong
   * views.
   */
  private ViewMatchBasketballOutsLiveHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FootballMatchArcView arcPnlTy, @NonNull FootballMatchArcView arcThrPnt,
      @NonNull FootballMatchArcView arcThrow, @NonNull LinearLayout layoutListTitle,
      @NonNull View lineArc, @NonNull WebView matchEventWebView,
      @NonNull MultTextView mtGuestContrast, @NonNull MultTextView mtHeaderContrast,
      @NonNull MultTextView mtHostContrast, @NonNull LeftRightProgressView pro1,
      @NonNull LeftRightProgressView pro2, @NonNull LeftRightProgressView pro3,
      @NonNull LeftRightProgressView pro4, @NonNull RadioButton rbStatistic,
      @NonNull RadioButton rbTextLive, @NonNull RadioGroup rgEventSwitch,
      @NonNull TextView tvGuestContrastName, @NonNull TextView tvGuestPause,
      @NonNull TextView tvGuestScore, @NonNull TextView tvHeader,
      @NonNull TextView tvHostContrastName, @NonNull TextView tvHostPause,
      @NonNull TextView tvHostScore, @NonNull View vBlueDivider, @NonNull View vHostTeamLogo2) {
    this.rootView = rootView;
    this.arcPnlTy = arcPnlTy;
    this.arcThrPnt = arcThrPnt;
    this.arcThrow = arcThrow;
    this.layoutListTitle = layoutListTitle;
    this.lineArc = lineArc;
    this.matchEventWebView = matchEventWebView;
    this.mtGuestContrast = mtGuestContrast;
    this.mtHeaderContrast = mtHeaderContrast;
    this.mtHostContrast = mtHostContrast;
    this.pro1 = pro1;
    this.pro2 = pro2;
    this.pro3 = pro3;
    this.pro4 = pro4;
    this.rbStatistic = rbStatistic;
    this.rbTextLive = rbTextLive;
    this.rgEventSwitch = rgEventSwitch;
    this.tvGuestContrastName = tvGuestContrastName;
    this.tvGuestPause = tvGuestPause;
    this.tvGuestScore = tvGuestScore;
    this.tvHeader = tvHeader;
    this.tvHostContrastName = tvHostContrastName;
    this.tvHostPause = tvHostPause;
    this.tvHostScore = tvHostScore;
    this.vBlueDivider = vBlueDivider;
    this.vHostTeamLogo2 = vHostTeamLogo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchBasketballOutsLiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchBasketballOutsLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only lets the inflater build the root's layout
    // params.
    View root = inflater.inflate(R.layout.view_match_basketball_outs_live_header, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent is not allowed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchBasketballOutsLiveHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out of this block to the exception below. Only a complete run
    // reaches the return inside it, so a partly built holder is never returned.
    missingId: {
      // Lookups run in a fixed order, and a miss ends the scan. If arc_pnl_ty and tv_header were
      // both absent, only arc_pnl_ty would be reported and tv_header would never be checked.
      id = R.id.arc_pnl_ty;
      FootballMatchArcView arcPnlTy = ViewBindings.findChildViewById(rootView, id);
      if (arcPnlTy == null) {
        break missingId;
      }

      id = R.id.arc_thr_pnt;
      FootballMatchArcView arcThrPnt = ViewBindings.findChildViewById(rootView, id);
      if (arcThrPnt == null) {
        break missingId;
      }

      id = R.id.arc_throw;
      FootballMatchArcView arcThrow = ViewBindings.findChildViewById(rootView, id);
      if (arcThrow == null) {
        break missingId;
      }

      id = R.id.layout_list_title;
      LinearLayout layoutListTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutListTitle == null) {
        break missingId;
      }

      id = R.id.lineArc;
      View lineArc = ViewBindings.findChildViewById(rootView, id);
      if (lineArc == null) {
        break missingId;
      }

      // None of the twenty-five children is optional; a missing WebView fails the whole bind
      // exactly like a missing TextView.
      id = R.id.matchEventWebView;
      WebView matchEventWebView = ViewBindings.findChildViewById(rootView, id);
      if (matchEventWebView == null) {
        break missingId;
      }

      id = R.id.mt_guest_contrast;
      MultTextView mtGuestContrast = ViewBindings.findChildViewById(rootView, id);
      if (mtGuestContrast == null) {
        break missingId;
      }

      id = R.id.mt_header_contrast;
      MultTextView mtHeaderContrast = ViewBindings.findChildViewById(rootView, id);
      if (mtHeaderContrast == null) {
        break missingId;
      }

      id = R.id.mt_host_contrast;
      MultTextView mtHostContrast = ViewBindings.findChildViewById(rootView, id);
      if (mtHostContrast == null) {
        break missingId;
      }

      id = R.id.pro1;
      LeftRightProgressView pro1 = ViewBindings.findChildViewById(rootView, id);
      if (pro1 == null) {
        break missingId;
      }

      id = R.id.pro2;
      LeftRightProgressView pro2 = ViewBindings.findChildViewById(rootView, id);
      if (pro2 == null) {
        break missingId;
      }

      id = R.id.pro3;
      LeftRightProgressView pro3 = ViewBindings.findChildViewById(rootView, id);
      if (pro3 == null) {
        break missingId;
      }

      id = R.id.pro4;
      LeftRightProgressView pro4 = ViewBindings.findChildViewById(rootView, id);
      if (pro4 == null) {
        break missingId;
      }

      id = R.id.rbStatistic;
      RadioButton rbStatistic = ViewBindings.findChildViewById(rootView, id);
      if (rbStatistic == null) {
        break missingId;
      }

      id = R.id.rbTextLive;
      RadioButton rbTextLive = ViewBindings.findChildViewById(rootView, id);
      if (rbTextLive == null) {
        break missingId;
      }

      id = R.id.rgEventSwitch;
      RadioGroup rgEventSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rgEventSwitch == null) {
        break missingId;
      }

      id = R.id.tv_guest_contrast_name;
      TextView tvGuestContrastName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestContrastName == null) {
        break missingId;
      }

      id = R.id.tv_guest_pause;
      TextView tvGuestPause = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPause == null) {
        break missingId;
      }

      id = R.id.tv_guest_score;
      TextView tvGuestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestScore == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_host_contrast_name;
      TextView tvHostContrastName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostContrastName == null) {
        break missingId;
      }

      id = R.id.tv_host_pause;
      TextView tvHostPause = ViewBindings.findChildViewById(rootView, id);
      if (tvHostPause == null) {
        break missingId;
      }

      id = R.id.tv_host_score;
      TextView tvHostScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHostScore == null) {
        break missingId;
      }

      id = R.id.v_blue_divider;
      View vBlueDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBlueDivider == null) {
        break missingId;
      }

      // Only after this last lookup succeeds is every local non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.v_hostTeamLogo2;
      View vHostTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (vHostTeamLogo2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, the type getRoot returns; a different
      // root throws ClassCastException.
      return new ViewMatchBasketballOutsLiveHeaderBinding((LinearLayout) rootView, arcPnlTy,
          arcThrPnt, arcThrow, layoutListTitle, lineArc, matchEventWebView, mtGuestContrast,
          mtHeaderContrast, mtHostContrast, pro1, pro2, pro3, pro4, rbStatistic, rbTextLive,
          rgEventSwitch, tvGuestContrastName, tvGuestPause, tvGuestScore, tvHeader,
          tvHostContrastName, tvHostPause, tvHostScore, vBlueDivider, vHostTeamLogo2);
    }
    // id still holds the failed lookup's id here, so getResourceName yields its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
