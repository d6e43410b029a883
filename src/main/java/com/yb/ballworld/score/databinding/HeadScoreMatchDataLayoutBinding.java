/*
 * Holds typed references to the thirteen child views of the head_score_match_data_layout layout,
 * whose root is a LinearLayout. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing view to bind, and both paths end in bind. bind looks up each view
 * by id in a fixed order and calls the private constructor only after every lookup succeeds. As a
 * result, each public field is non-null for the life of the object, and a layout lacking any id
 * fails at once with an exception naming that id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.SelectorTextView;
import com.yb.ballworld.common.widget.TabSelector;
import com.yb.ballworld.score.R;

/**
 * Exposes the views as final public fields, so callers can read them repeatedly without searching
 * the view tree again.
 */
public final class HeadScoreMatchDataLayoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is private, so callers reach it only through the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivClubRank, ivEsportRank, ivFIBARank and ivFifaRank are four separate ImageViews; the mixed
   * case of R.id.iv_FIBA_rank must match the layout exactly for bind to find it.
   */
  @NonNull
  public final ImageView ivClubRank;

  @NonNull
  public final ImageView ivEsportRank;

  @NonNull
  public final ImageView ivFIBARank;

  @NonNull
  public final ImageView ivFifaRank;

  @NonNull
  public final LinearLayout layoutFifa;

  @NonNull
  public final RecyclerView recyclerViewHead;

  @NonNull
  public final LinearLayout rlClub;

  @NonNull
  public final LinearLayout rlEsportRank;

  @NonNull
  public final LinearLayout rlFiba;

  /**
   * A PlaceholderView from the base library, bound from R.id.sub_placeholder.
   */
  @NonNull
  public final PlaceholderView subPlaceholder;

  @NonNull
  public final TabSelector tabMatch;

  /**
   * Although it shares a word with the TabSelector type of tabMatch, this field is a RecyclerView
   * bound from R.id.tab_selector.
   */
  @NonNull
  public final RecyclerView tabSelector;

  @NonNull
  public final SelectorTextView tvEdit;

  /**
   * Private, so only bind can build an instance, after it has checked every argument against null;
   * it just stores each one in the matching field.
   */
  private HeadScoreMatchDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClubRank, @NonNull ImageView ivEsportRank, @NonNull ImageView ivFIBARank,
      @NonNull ImageView ivFifaRank, @NonNull LinearLayout layoutFifa,
      @NonNull RecyclerView recyclerViewHead, @NonNull LinearLayout rlClub,
      @NonNull LinearLayout rlEsportRank, @NonNull LinearLayout rlFiba,
      @NonNull PlaceholderView subPlaceholder, @NonNull TabSelector tabMatch,
      @NonNull RecyclerView tabSelector, @NonNull SelectorTextView tvEdit) {
    this.rootView = rootView;
    this.ivClubRank = ivClubRank;
    this.ivEsportRank = ivEsportRank;
    this.ivFIBARank = ivFIBARank;
    this.ivFifaRank = ivFifaRank;
    this.layoutFifa = layoutFifa;
    this.recyclerViewHead = recyclerViewHead;
    this.rlClub = rlClub;
    this.rlEsportRank = rlEsportRank;
    this.rlFiba = rlFiba;
    this.subPlaceholder = subPlaceholder;
    this.tabMatch = tabMatch;
    this.tabSelector = tabSelector;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadScoreMatchDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout_* attributes are not applied and the view
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadScoreMatchDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching: with true the inflater would
    // return parent instead of the new root, and bind would then search the wrong view. The parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.head_score_match_data_layout, parent, false);
    // Attaching here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadScoreMatchDataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so id still names the view just sought when a check
    // breaks out. For example, if iv_club_rank is found but iv_esport_rank is not, the exception
    // reports iv_esport_rank and the later ids are never searched.
    missingId: {
      id = R.id.iv_club_rank;
      ImageView ivClubRank = ViewBindings.findChildViewById(rootView, id);
      if (ivClubRank == null) {
        break missingId;
      }

      id = R.id.iv_esport_rank;
      ImageView ivEsportRank = ViewBindings.findChildViewById(rootView, id);
      if (ivEsportRank == null) {
        break missingId;
      }

      id = R.id.iv_FIBA_rank;
      ImageView ivFIBARank = ViewBindings.findChildViewById(rootView, id);
      if (ivFIBARank == null) {
        break missingId;
      }

      id = R.id.iv_fifa_rank;
      ImageView ivFifaRank = ViewBindings.findChildViewById(rootView, id);
      if (ivFifaRank == null) {
        break missingId;
      }

      id = R.id.layout_fifa;
      LinearLayout layoutFifa = ViewBindings.findChildViewById(rootView, id);
      if (layoutFifa == null) {
        break missingId;
      }

      id = R.id.recyclerView_head;
      RecyclerView recyclerViewHead = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHead == null) {
        break missingId;
      }

      id = R.id.rl_club;
      LinearLayout rlClub = ViewBindings.findChildViewById(rootView, id);
      if (rlClub == null) {
        break missingId;
      }

      id = R.id.rl_esport_rank;
      LinearLayout rlEsportRank = ViewBindings.findChildViewById(rootView, id);
      if (rlEsportRank == null) {
        break missingId;
      }

      id = R.id.rl_fiba;
      LinearLayout rlFiba = ViewBindings.findChildViewById(rootView, id);
      if (rlFiba == null) {
        break missingId;
      }

      id = R.id.sub_placeholder;
      PlaceholderView subPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (subPlaceholder == null) {
        break missingId;
      }

      id = R.id.tab_match;
      TabSelector tabMatch = ViewBindings.findChildViewById(rootView, id);
      if (tabMatch == null) {
        break missingId;
      }

      id = R.id.tab_selector;
      RecyclerView tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      SelectorTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type, even when every id is present.
      return new HeadScoreMatchDataLayoutBinding((LinearLayout) rootView, ivClubRank, ivEsportRank,
          ivFIBARank, ivFifaRank, layoutFifa, recyclerViewHead, rlClub, rlEsportRank, rlFiba,
          subPlaceholder, tabMatch, tabSelector, tvEdit);
    }
    // getResourceName turns the int id back into its package:type/name string for the message; it
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
