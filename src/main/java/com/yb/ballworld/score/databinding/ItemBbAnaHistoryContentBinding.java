/*
 * Holds the views of one match history row from item_bb_ana_history_content: an ImageView, a
 * LinearLayout score container, a nested RelativeLayout, six TextViews tv01 to tv06 and two score
 * TextViews. The inflate overloads build the tree and call bind, which resolves each child once
 * and then constructs the holder, so callers fill the row through the public fields without
 * further lookups. Unlike the other children, rlMatchHistoryItemLayout is not searched for. It is
 * the root cast to RelativeLayout, so it and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemBbAnaHistoryContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOt;

  @NonNull
  public final LinearLayout llScoreLayout;

  /**
   * Same instance as rootView; changes made through either reference affect the same view.
   */
  @NonNull
  public final RelativeLayout rlMatchHistoryItemLayout;

  @NonNull
  public final RelativeLayout rlMatchTimeLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tvScore01;

  @NonNull
  public final TextView tvScore02;

  private ItemBbAnaHistoryContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOt,
      @NonNull LinearLayout llScoreLayout, @NonNull RelativeLayout rlMatchHistoryItemLayout,
      @NonNull RelativeLayout rlMatchTimeLayout, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05,
      @NonNull TextView tv06, @NonNull TextView tvScore01, @NonNull TextView tvScore02) {
    this.rootView = rootView;
    this.ivOt = ivOt;
    this.llScoreLayout = llScoreLayout;
    this.rlMatchHistoryItemLayout = rlMatchHistoryItemLayout;
    this.rlMatchTimeLayout = rlMatchTimeLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvScore01 = tvScore01;
    this.tvScore02 = tvScore02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbAnaHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbAnaHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params, while the false flag
    // keeps attaching under this method's control.
    View root = inflater.inflate(R.layout.item_bb_ana_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbAnaHistoryContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so once one ID is missing, the later IDs in this sequence
      // are not searched.
      id = R.id.iv_ot;
      ImageView ivOt = ViewBindings.findChildViewById(rootView, id);
      if (ivOt == null) {
        break missingId;
      }

      id = R.id.ll_score_layout;
      LinearLayout llScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (llScoreLayout == null) {
        break missingId;
      }

      // The root itself is the match history item layout.
      RelativeLayout rlMatchHistoryItemLayout = (RelativeLayout) rootView;

      // The root alias above needs no lookup, since findChildViewById examines only views inside
      // the root and would never return the root itself. id is therefore left unchanged until
      // here.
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
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      // The two score fields are checked last, so a row missing both tv_06 and tv_score_01 reports
      // tv_06.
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

      // rootView appears twice in this call, once as the root and once as
      // rlMatchHistoryItemLayout, and both casts need a RelativeLayout root.
      return new ItemBbAnaHistoryContentBinding((RelativeLayout) rootView, ivOt, llScoreLayout,
          rlMatchHistoryItemLayout, rlMatchTimeLayout, tv01, tv02, tv03, tv04, tv05, tv06, tvScore01,
          tvScore02);
    }
    // Reached only through a break, with id set to the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
