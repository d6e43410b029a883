/*
 * Holds the root RelativeLayout of layout_integral_header_new and seven text views under it, so
 * callers can set the header labels of a table without their own lookups. Both inflate overloads
 * lead into bind, which looks up each of the seven IDs in order and calls the private constructor
 * only when all of them are found. A returned binding therefore always has seven non-null text
 * views, and a layout missing any one makes bind throw a NullPointerException that names the first
 * missing ID.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class LayoutIntegralHeaderNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the seven text fields is set once in the constructor, and callers read it directly.
   */
  @NonNull
  public final TextView tvIntegralTitleHadLose;

  @NonNull
  public final TextView tvIntegralTitleIntegral;

  @NonNull
  public final TextView tvIntegralTitleJingWin;

  @NonNull
  public final TextView tvIntegralTitleMatchPlace;

  @NonNull
  public final TextView tvIntegralTitleMatchType;

  @NonNull
  public final TextView tvIntegralTitleMatchWin;

  @NonNull
  public final TextView tvIntegralTitleRank;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private LayoutIntegralHeaderNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIntegralTitleHadLose, @NonNull TextView tvIntegralTitleIntegral,
      @NonNull TextView tvIntegralTitleJingWin, @NonNull TextView tvIntegralTitleMatchPlace,
      @NonNull TextView tvIntegralTitleMatchType, @NonNull TextView tvIntegralTitleMatchWin,
      @NonNull TextView tvIntegralTitleRank) {
    this.rootView = rootView;
    this.tvIntegralTitleHadLose = tvIntegralTitleHadLose;
    this.tvIntegralTitleIntegral = tvIntegralTitleIntegral;
    this.tvIntegralTitleJingWin = tvIntegralTitleJingWin;
    this.tvIntegralTitleMatchPlace = tvIntegralTitleMatchPlace;
    this.tvIntegralTitleMatchType = tvIntegralTitleMatchType;
    this.tvIntegralTitleMatchWin = tvIntegralTitleMatchWin;
    this.tvIntegralTitleRank = tvIntegralTitleRank;
  }

  /**
   * Returned as RelativeLayout, so callers need no cast to use RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return the parent, and bind
    // would search and cast the wrong view; parent is passed only to build fitting LayoutParams.
    View root = inflater.inflate(R.layout.layout_integral_header_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralHeaderNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is updated before each one, so the value left at a
      // break always names the lookup that failed.
      id = R.id.tv_integral_title_had_lose;
      TextView tvIntegralTitleHadLose = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitleHadLose == null) {
        break missingId;
      }

      id = R.id.tv_integral_title_integral;
      TextView tvIntegralTitleIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitleIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_title_jing_win;
      TextView tvIntegralTitleJingWin = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitleJingWin == null) {
        break missingId;
      }

      // If the first three titles are found but tv_integral_title_match_place is not, the message
      // names that ID, and match_type, match_win and rank are never checked.
      id = R.id.tv_integral_title_match_place;
      TextView tvIntegralTitleMatchPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitleMatchPlace == null) {
        break missingId;
      }

      id = R.id.tv_integral_title_match_type;
      TextView tvIntegralTitleMatchType = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitleMatchType == null) {
        break missingId;
      }

      id = R.id.tv_integral_title_match_win;
      TextView tvIntegralTitleMatchWin = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitleMatchWin == null) {
        break missingId;
      }

      id = R.id.tv_integral_title_rank;
      TextView tvIntegralTitleRank = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitleRank == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new LayoutIntegralHeaderNewBinding((RelativeLayout) rootView,
          tvIntegralTitleHadLose, tvIntegralTitleIntegral, tvIntegralTitleJingWin,
          tvIntegralTitleMatchPlace, tvIntegralTitleMatchType, tvIntegralTitleMatchWin,
          tvIntegralTitleRank);
    }
    // Only reached through a break; the integer ID is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
