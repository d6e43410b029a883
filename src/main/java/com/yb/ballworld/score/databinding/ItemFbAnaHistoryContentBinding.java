/*
 * Binds the item_fb_ana_history_content layout: a RelativeLayout root holding a score container
 * with two score text views, a match-time container and several numbered views. inflate creates
 * the tree and passes it to bind, which resolves eleven child IDs in a fixed order and throws
 * NullPointerException naming the first one absent. rlMatchHistoryItemLayout is the root itself,
 * so it and getRoot return the same view. Not every numbered field is a TextView.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemFbAnaHistoryContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llScoreLayout;

  @NonNull
  public final RelativeLayout rlMatchHistoryItemLayout;

  @NonNull
  public final RelativeLayout rlMatchTimeLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * Although it shares the numbered pattern, this field is a LinearLayout, so TextView methods
   * such as setText are not available on it.
   */
  @NonNull
  public final LinearLayout tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tvScore01;

  @NonNull
  public final TextView tvScore02;

  private ItemFbAnaHistoryContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llScoreLayout, @NonNull RelativeLayout rlMatchHistoryItemLayout,
      @NonNull RelativeLayout rlMatchTimeLayout, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull LinearLayout tv03, @NonNull TextView tv04, @NonNull TextView tv05,
      @NonNull TextView tv07, @NonNull TextView tv08, @NonNull TextView tvScore01,
      @NonNull TextView tvScore02) {
    this.rootView = rootView;
    this.llScoreLayout = llScoreLayout;
    this.rlMatchHistoryItemLayout = rlMatchHistoryItemLayout;
    this.rlMatchTimeLayout = rlMatchTimeLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tvScore01 = tvScore01;
    this.tvScore02 = tvScore02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFbAnaHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFbAnaHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching is optional and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.item_fb_ana_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFbAnaHistoryContentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // The first lookup failure breaks out with id naming it; e.g. if only tv_05 is absent, the six
    // lookups before it succeed and the error reports tv_05.
    missingId: {
      id = R.id.ll_score_layout;
      LinearLayout llScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (llScoreLayout == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than found among its children, so it cannot trigger the
      // missing-view error; because the cast comes after the ll_score_layout check, a missing
      // score layout is reported before a wrong root type.
      RelativeLayout rlMatchHistoryItemLayout = (RelativeLayout) rootView;

      id = R.id.rl_match_time_layout;
      RelativeLayout rlMatchTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      // findChildViewById's generic result is cast to the declared type on assignment, so a view
      // of another class under this ID throws ClassCastException rather than the missing-view
      // error.
      LinearLayout tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_07;
      TextView tv07 = ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tv_08;
      TextView tv08 = ViewBindings.findChildViewById(rootView, id);
      if (tv08 == null) {
        break missingId;
      }

      id = R.id.tv_score_01;
      TextView tvScore01 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore01 == null) {
        break missingId;
      }

      id = R.id.tv_score_02;
      TextView tvScore02 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore02 == null) {
        break missingId;
      }

      // rootView and rlMatchHistoryItemLayout are passed as separate arguments but are the same
      // view.
      return new ItemFbAnaHistoryContentBinding((RelativeLayout) rootView, llScoreLayout,
          rlMatchHistoryItemLayout, rlMatchTimeLayout, tv01, tv02, tv03, tv04, tv05, tv07, tv08,
          tvScore01, tvScore02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
