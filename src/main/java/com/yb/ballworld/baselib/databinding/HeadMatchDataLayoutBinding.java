/*
 * Binds head_match_data_layout, whose root is a LinearLayout, to 31 typed child-view fields.
 * inflate produces the tree and, on request, adds it to a parent. bind then walks the required IDs
 * in a fixed order and builds the binding only once every one is found, so the first absent ID
 * aborts the walk with a NullPointerException naming it. Fields are final and set once in the
 * private constructor, so a binding reflects the tree it was built from and must be rebuilt after
 * a new inflate. Several field prefixes do not match the declared view classes, so go by the
 * declared types.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.TabSelector;

public final class HeadMatchDataLayoutBinding implements ViewBinding {
  /**
   * Private root, typed LinearLayout because bind casts the inflated root to that class; getRoot
   * is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baskballRanking;

  @NonNull
  public final LinearLayout footballRanking;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSjpm;

  @NonNull
  public final ImageView ivXiala;

  @NonNull
  public final ImageView ivXiala2;

  /**
   * Declared as FrameLayout despite its iv prefix, as is ivXialaHotpoint2, so code that treats
   * either as an ImageView will not compile.
   */
  @NonNull
  public final FrameLayout ivXialaHotpoint;

  @NonNull
  public final FrameLayout ivXialaHotpoint2;

  @NonNull
  public final LinearLayout layoutFifa;

  @NonNull
  public final LinearLayout llRecyclerFocus;

  @NonNull
  public final LinearLayout llRecyclerNear;

  /**
   * A HorizontalScrollView, not a LinearLayout, despite the ll prefix.
   */
  @NonNull
  public final HorizontalScrollView llSjpm;

  @NonNull
  public final RecyclerView recyclerViewHead;

  @NonNull
  public final RecyclerView recyclerViewMatchNear;

  @NonNull
  public final RelativeLayout rlAttentionBottom;

  @NonNull
  public final RelativeLayout rlBj;

  /**
   * rlClub, rlEsportRank and rlFiba are LinearLayouts despite the rl prefix, so their children
   * take LinearLayout parameters.
   */
  @NonNull
  public final LinearLayout rlClub;

  @NonNull
  public final LinearLayout rlEsportRank;

  @NonNull
  public final LinearLayout rlFiba;

  @NonNull
  public final RelativeLayout rlLoginTips;

  @NonNull
  public final RelativeLayout rlRvHead;

  @NonNull
  public final PlaceholderView subPlaceholder;

  /**
   * tabMatch is the TabSelector, while the field named tabSelector below is a plain RecyclerView;
   * the two are easy to mix up.
   */
  @NonNull
  public final TabSelector tabMatch;

  @NonNull
  public final RecyclerView tabSelector;

  @NonNull
  public final LinearLayout titleBg2;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLq;

  @NonNull
  public final TextView tvNear;

  @NonNull
  public final TextView tvZq;

  /**
   * Parameter order follows the field declarations and must match the argument list in bind
   * exactly. Many neighbours share a type, such as the four ImageViews from ivEdit to ivXiala2, so
   * a swapped pair would still compile and bind the wrong views.
   */
  private HeadMatchDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baskballRanking, @NonNull LinearLayout footballRanking,
      @NonNull ImageView ivEdit, @NonNull ImageView ivSjpm, @NonNull ImageView ivXiala,
      @NonNull ImageView ivXiala2, @NonNull FrameLayout ivXialaHotpoint,
      @NonNull FrameLayout ivXialaHotpoint2, @NonNull LinearLayout layoutFifa,
      @NonNull LinearLayout llRecyclerFocus, @NonNull LinearLayout llRecyclerNear,
      @NonNull HorizontalScrollView llSjpm, @NonNull RecyclerView recyclerViewHead,
      @NonNull RecyclerView recyclerViewMatchNear, @NonNull RelativeLayout rlAttentionBottom,
      @NonNull RelativeLayout rlBj, @NonNull LinearLayout rlClub,
      @NonNull LinearLayout rlEsportRank, @NonNull LinearLayout rlFiba,
      @NonNull RelativeLayout rlLoginTips, @NonNull RelativeLayout rlRvHead,
      @NonNull PlaceholderView subPlaceholder, @NonNull TabSelector tabMatch,
      @NonNull RecyclerView tabSelector, @NonNull LinearLayout titleBg2, @NonNull TextView tvDown,
      @NonNull TextView tvFocus, @NonNull TextView tvLogin, @NonNull TextView tvLq,
      @NonNull TextView tvNear, @NonNull TextView tvZq) {
    this.rootView = rootView;
    this.baskballRanking = baskballRanking;
    this.footballRanking = footballRanking;
    this.ivEdit = ivEdit;
    this.ivSjpm = ivSjpm;
    this.ivXiala = ivXiala;
    this.ivXiala2 = ivXiala2;
    this.ivXialaHotpoint = ivXialaHotpoint;
    this.ivXialaHotpoint2 = ivXialaHotpoint2;
    this.layoutFifa = layoutFifa;
    this.llRecyclerFocus = llRecyclerFocus;
    this.llRecyclerNear = llRecyclerNear;
    this.llSjpm = llSjpm;
    this.recyclerViewHead = recyclerViewHead;
    this.recyclerViewMatchNear = recyclerViewMatchNear;
    this.rlAttentionBottom = rlAttentionBottom;
    this.rlBj = rlBj;
    this.rlClub = rlClub;
    this.rlEsportRank = rlEsportRank;
    this.rlFiba = rlFiba;
    this.rlLoginTips = rlLoginTips;
    this.rlRvHead = rlRvHead;
    this.subPlaceholder = subPlaceholder;
    this.tabMatch = tabMatch;
    this.tabSelector = tabSelector;
    this.titleBg2 = titleBg2;
    this.tvDown = tvDown;
    this.tvFocus = tvFocus;
    this.tvLogin = tvLogin;
    this.tvLq = tvLq;
    this.tvNear = tvNear;
    this.tvZq = tvZq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMatchDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves; with no parent, no
    // LayoutParams are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMatchDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get LayoutParams and never lets the inflater attach, which
    // leaves attaching to the flag below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.head_match_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, and if a lookup fails, a root that
    // was already attached stays in the parent.
    return bind(root);
  }

  @NonNull
  public static HeadMatchDataLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view just missed. A
    // full pass reaches the return inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.baskball_ranking;
      // Lookups search the root's descendants, not the root itself. For a root that is not a
      // ViewGroup every lookup yields null, so the walk stops here at baskball_ranking.
      LinearLayout baskballRanking = ViewBindings.findChildViewById(rootView, id);
      if (baskballRanking == null) {
        break missingId;
      }

      id = R.id.football_ranking;
      LinearLayout footballRanking = ViewBindings.findChildViewById(rootView, id);
      if (footballRanking == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_sjpm;
      ImageView ivSjpm = ViewBindings.findChildViewById(rootView, id);
      if (ivSjpm == null) {
        break missingId;
      }

      id = R.id.iv_xiala;
      ImageView ivXiala = ViewBindings.findChildViewById(rootView, id);
      if (ivXiala == null) {
        break missingId;
      }

      id = R.id.iv_xiala_2;
      ImageView ivXiala2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXiala2 == null) {
        break missingId;
      }

      id = R.id.iv_xiala_hotpoint;
      // A view found under this ID but of another class fails with a ClassCastException at this
      // assignment, not with the missing-view exception below.
      FrameLayout ivXialaHotpoint = ViewBindings.findChildViewById(rootView, id);
      if (ivXialaHotpoint == null) {
        break missingId;
      }

      id = R.id.iv_xiala_hotpoint_2;
      FrameLayout ivXialaHotpoint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXialaHotpoint2 == null) {
        break missingId;
      }

      id = R.id.layout_fifa;
      LinearLayout layoutFifa = ViewBindings.findChildViewById(rootView, id);
      if (layoutFifa == null) {
        break missingId;
      }

      id = R.id.ll_recycler_focus;
      LinearLayout llRecyclerFocus = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerFocus == null) {
        break missingId;
      }

      id = R.id.ll_recycler_near;
      LinearLayout llRecyclerNear = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerNear == null) {
        break missingId;
      }

      id = R.id.ll_sjpm;
      // Assigned as HorizontalScrollView, so the layout must declare that class, or a subclass,
      // under ll_sjpm.
      HorizontalScrollView llSjpm = ViewBindings.findChildViewById(rootView, id);
      if (llSjpm == null) {
        break missingId;
      }

      id = R.id.recyclerView_head;
      RecyclerView recyclerViewHead = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHead == null) {
        break missingId;
      }

      id = R.id.recyclerView_match_near;
      RecyclerView recyclerViewMatchNear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMatchNear == null) {
        break missingId;
      }

      id = R.id.rl_attention_bottom;
      RelativeLayout rlAttentionBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlAttentionBottom == null) {
        break missingId;
      }

      id = R.id.rl_bj;
      RelativeLayout rlBj = ViewBindings.findChildViewById(rootView, id);
      if (rlBj == null) {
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

      id = R.id.rl_login_tips;
      RelativeLayout rlLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginTips == null) {
        break missingId;
      }

      id = R.id.rl_rv_head;
      RelativeLayout rlRvHead = ViewBindings.findChildViewById(rootView, id);
      if (rlRvHead == null) {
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
      // Looked up as RecyclerView, so the view under tab_selector must be a RecyclerView or a
      // subclass, or the assignment fails with a ClassCastException.
      RecyclerView tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.title_bg_2;
      LinearLayout titleBg2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBg2 == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_lq;
      TextView tvLq = ViewBindings.findChildViewById(rootView, id);
      if (tvLq == null) {
        break missingId;
      }

      id = R.id.tv_near;
      TextView tvNear = ViewBindings.findChildViewById(rootView, id);
      if (tvNear == null) {
        break missingId;
      }

      id = R.id.tv_zq;
      TextView tvZq = ViewBindings.findChildViewById(rootView, id);
      if (tvZq == null) {
        break missingId;
      }

      // The root cast runs only after all 31 lookups pass, so a ViewGroup root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new HeadMatchDataLayoutBinding((LinearLayout) rootView, baskballRanking, footballRanking,
          ivEdit, ivSjpm, ivXiala, ivXiala2, ivXialaHotpoint, ivXialaHotpoint2, layoutFifa,
          llRecyclerFocus, llRecyclerNear, llSjpm, recyclerViewHead, recyclerViewMatchNear,
          rlAttentionBottom, rlBj, rlClub, rlEsportRank, rlFiba, rlLoginTips, rlRvHead,
          subPlaceholder, tabMatch, tabSelector, titleBg2, tvDown, tvFocus, tvLogin, tvLq, tvNear,
          tvZq);
    }
    // Example: if iv_xiala_hotpoint_2 is the first absent view, the seven earlier lookups have
    // succeeded, id holds R.id.iv_xiala_hotpoint_2, and the message ends with its
    // package:id/iv_xiala_hotpoint_2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
