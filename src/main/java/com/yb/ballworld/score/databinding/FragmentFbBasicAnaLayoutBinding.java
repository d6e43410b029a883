/*
 * Binds the fragment_fb_basic_ana_layout layout, whose root is a ScrollView, to typed references
 * for every child view the code needs. inflate builds the tree and hands its root to bind, which
 * looks up each required id in a fixed order and passes the results, with the root, to the private
 * constructor. Ten of the fields are nested bindings of included layouts rather than views: bind
 * finds the root of each include as a plain View and wraps it with that type's own bind. Any
 * missing id stops binding with an exception, so a built instance has no null fields.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.component.widget.IntegralProgress;

public final class FragmentFbBasicAnaLayoutBinding implements ViewBinding {
  /**
   * This field is private, so the root is reached only through getRoot, which returns the
   * ScrollView type rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout jfpm;

  /**
   * This is the nested binding for the included layout with id layout_half_full. Its own views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final AnaTitleFbHalfFullBinding layoutHalfFull;

  @NonNull
  public final LinearLayout llSad;

  @NonNull
  public final RecyclerView rvCpaMatch;

  /**
   * The TableList fields and the IntegralProgress hints are only located by this class. Nothing
   * here fills or configures them.
   */
  @NonNull
  public final TableList tableGustFeature;

  @NonNull
  public final TableList tableGustShangqing;

  @NonNull
  public final TableList tableHistory;

  @NonNull
  public final TableList tableHostFeature;

  @NonNull
  public final TableList tableHostShangqing;

  @NonNull
  public final TableList tableRank;

  @NonNull
  public final TableList tableRecentGuest;

  @NonNull
  public final TableList tableRecentHost;

  /**
   * titleAnaTeam1 and titleAnaTeam2 share the AnaTeamTitleBinding type, so only their separate
   * ids, title_ana_team1 and title_ana_team2, tell them apart.
   */
  @NonNull
  public final AnaTeamTitleBinding titleAnaTeam1;

  @NonNull
  public final AnaTeamTitleBinding titleAnaTeam2;

  @NonNull
  public final AnaTitleFbFeature2Binding titleFeatureGuest;

  @NonNull
  public final AnaTitleFbFeature2Binding titleFeatureHost;

  @NonNull
  public final AnaTitleFbHistoryBinding titleHistory;

  @NonNull
  public final MatchAnaHeader3Binding titleRank;

  /**
   * This field is built from the view with id title_recent_guest, which bind holds in the local
   * tableTitleRecentGuest before wrapping it. titleRecentHost follows the same pattern.
   */
  @NonNull
  public final AnaTitleFbHistoryBinding titleRecentGuest;

  @NonNull
  public final AnaTitleFbHistoryBinding titleRecentHost;

  @NonNull
  public final AnaTitleFbFeature2Binding titleShangqing;

  @NonNull
  public final IntegralProgress tvGuestTeamHint;

  @NonNull
  public final IntegralProgress tvHistoryHint;

  @NonNull
  public final IntegralProgress tvHostTeamHint;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null and the final fields never change afterwards.
   */
  private FragmentFbBasicAnaLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout jfpm, @NonNull AnaTitleFbHalfFullBinding layoutHalfFull,
      @NonNull LinearLayout llSad, @NonNull RecyclerView rvCpaMatch,
      @NonNull TableList tableGustFeature, @NonNull TableList tableGustShangqing,
      @NonNull TableList tableHistory, @NonNull TableList tableHostFeature,
      @NonNull TableList tableHostShangqing, @NonNull TableList tableRank,
      @NonNull TableList tableRecentGuest, @NonNull TableList tableRecentHost,
      @NonNull AnaTeamTitleBinding titleAnaTeam1, @NonNull AnaTeamTitleBinding titleAnaTeam2,
      @NonNull AnaTitleFbFeature2Binding titleFeatureGuest,
      @NonNull AnaTitleFbFeature2Binding titleFeatureHost,
      @NonNull AnaTitleFbHistoryBinding titleHistory, @NonNull MatchAnaHeader3Binding titleRank,
      @NonNull AnaTitleFbHistoryBinding titleRecentGuest,
      @NonNull AnaTitleFbHistoryBinding titleRecentHost,
      @NonNull AnaTitleFbFeature2Binding titleShangqing,
      @NonNull IntegralProgress tvGuestTeamHint, @NonNull IntegralProgress tvHistoryHint,
      @NonNull IntegralProgress tvHostTeamHint) {
    this.rootView = rootView;
    this.jfpm = jfpm;
    this.layoutHalfFull = layoutHalfFull;
    this.llSad = llSad;
    this.rvCpaMatch = rvCpaMatch;
    this.tableGustFeature = tableGustFeature;
    this.tableGustShangqing = tableGustShangqing;
    this.tableHistory = tableHistory;
    this.tableHostFeature = tableHostFeature;
    this.tableHostShangqing = tableHostShangqing;
    this.tableRank = tableRank;
    this.tableRecentGuest = tableRecentGuest;
    this.tableRecentHost = tableRecentHost;
    this.titleAnaTeam1 = titleAnaTeam1;
    this.titleAnaTeam2 = titleAnaTeam2;
    this.titleFeatureGuest = titleFeatureGuest;
    this.titleFeatureHost = titleFeatureHost;
    this.titleHistory = titleHistory;
    this.titleRank = titleRank;
    this.titleRecentGuest = titleRecentGuest;
    this.titleRecentHost = titleRecentHost;
    this.titleShangqing = titleShangqing;
    this.tvGuestTeamHint = tvGuestTeamHint;
    this.tvHistoryHint = tvHistoryHint;
    this.tvHostTeamHint = tvHostTeamHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbBasicAnaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the returned root has no parent and
    // no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFbBasicAnaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. A non-null parent only supplies layout params,
    // and the explicit addView below does the attaching when asked. If attachToParent is true and
    // parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fb_basic_ana_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFbBasicAnaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, then breaks out of this labelled block if the view is
    // missing. The code after the block therefore reports the first absent view in lookup order,
    // from jfpm through tv_host_team_hint.
    missingId: {
      id = R.id.jfpm;
      LinearLayout jfpm = ViewBindings.findChildViewById(rootView, id);
      if (jfpm == null) {
        break missingId;
      }

      id = R.id.layout_half_full;
      // The root of the include is fetched as a plain View. The null check must come before the
      // nested bind call, which takes a non-null view.
      View layoutHalfFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutHalfFull == null) {
        break missingId;
      }
      // The wrapping happens right away, before later lookups. The nested binding is built even
      // when a later id is missing and the whole bind then throws.
      AnaTitleFbHalfFullBinding binding_layoutHalfFull = AnaTitleFbHalfFullBinding.bind(layoutHalfFull);

      id = R.id.ll_sad;
      LinearLayout llSad = ViewBindings.findChildViewById(rootView, id);
      if (llSad == null) {
        break missingId;
      }

      id = R.id.rv_cpa_match;
      RecyclerView rvCpaMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvCpaMatch == null) {
        break missingId;
      }

      id = R.id.table_gust_feature;
      TableList tableGustFeature = ViewBindings.findChildViewById(rootView, id);
      if (tableGustFeature == null) {
        break missingId;
      }

      id = R.id.table_gust_shangqing;
      TableList tableGustShangqing = ViewBindings.findChildViewById(rootView, id);
      if (tableGustShangqing == null) {
        break missingId;
      }

      id = R.id.table_history;
      TableList tableHistory = ViewBindings.findChildViewById(rootView, id);
      if (tableHistory == null) {
        break missingId;
      }

      id = R.id.table_host_feature;
      TableList tableHostFeature = ViewBindings.findChildViewById(rootView, id);
      if (tableHostFeature == null) {
        break missingId;
      }

      id = R.id.table_host_shangqing;
      TableList tableHostShangqing = ViewBindings.findChildViewById(rootView, id);
      if (tableHostShangqing == null) {
        break missingId;
      }

      id = R.id.table_rank;
      TableList tableRank = ViewBindings.findChildViewById(rootView, id);
      if (tableRank == null) {
        break missingId;
      }

      id = R.id.table_recent_guest;
      TableList tableRecentGuest = ViewBindings.findChildViewById(rootView, id);
      if (tableRecentGuest == null) {
        break missingId;
      }

      id = R.id.table_recent_host;
      TableList tableRecentHost = ViewBindings.findChildViewById(rootView, id);
      if (tableRecentHost == null) {
        break missingId;
      }

      id = R.id.title_ana_team1;
      View titleAnaTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (titleAnaTeam1 == null) {
        break missingId;
      }
      // Both team titles are bound the same way and only the id differs, so swapping those ids in
      // the layout swaps which field each one fills.
      AnaTeamTitleBinding binding_titleAnaTeam1 = AnaTeamTitleBinding.bind(titleAnaTeam1);

      id = R.id.title_ana_team2;
      View titleAnaTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (titleAnaTeam2 == null) {
        break missingId;
      }
      AnaTeamTitleBinding binding_titleAnaTeam2 = AnaTeamTitleBinding.bind(titleAnaTeam2);

      id = R.id.title_feature_guest;
      View titleFeatureGuest = ViewBindings.findChildViewById(rootView, id);
      if (titleFeatureGuest == null) {
        break missingId;
      }
      AnaTitleFbFeature2Binding binding_titleFeatureGuest = AnaTitleFbFeature2Binding.bind(titleFeatureGuest);

      id = R.id.title_feature_host;
      View titleFeatureHost = ViewBindings.findChildViewById(rootView, id);
      if (titleFeatureHost == null) {
        break missingId;
      }
      AnaTitleFbFeature2Binding binding_titleFeatureHost = AnaTitleFbFeature2Binding.bind(titleFeatureHost);

      id = R.id.title_history;
      View titleHistory = ViewBindings.findChildViewById(rootView, id);
      if (titleHistory == null) {
        break missingId;
      }
      AnaTitleFbHistoryBinding binding_titleHistory = AnaTitleFbHistoryBinding.bind(titleHistory);

      id = R.id.title_rank;
      View titleRank = ViewBindings.findChildViewById(rootView, id);
      if (titleRank == null) {
        break missingId;
      }
      MatchAnaHeader3Binding binding_titleRank = MatchAnaHeader3Binding.bind(titleRank);

      id = R.id.title_recent_guest;
      View tableTitleRecentGuest = ViewBindings.findChildViewById(rootView, id);
      if (tableTitleRecentGuest == null) {
        break missingId;
      }
      // The name of this local differs from the field it fills. It is passed in the
      // titleRecentGuest slot of the constructor.
      AnaTitleFbHistoryBinding binding_tableTitleRecentGuest = AnaTitleFbHistoryBinding.bind(tableTitleRecentGuest);

      id = R.id.title_recent_host;
      View tableTitleRecentHost = ViewBindings.findChildViewById(rootView, id);
      if (tableTitleRecentHost == null) {
        break missingId;
      }
      AnaTitleFbHistoryBinding binding_tableTitleRecentHost = AnaTitleFbHistoryBinding.bind(tableTitleRecentHost);

      id = R.id.title_shangqing;
      View titleShangqing = ViewBindings.findChildViewById(rootView, id);
      if (titleShangqing == null) {
        break missingId;
      }
      AnaTitleFbFeature2Binding binding_titleShangqing = AnaTitleFbFeature2Binding.bind(titleShangqing);

      id = R.id.tv_guest_team_hint;
      IntegralProgress tvGuestTeamHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamHint == null) {
        break missingId;
      }

      id = R.id.tv_history_hint;
      IntegralProgress tvHistoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryHint == null) {
        break missingId;
      }

      id = R.id.tv_host_team_hint;
      IntegralProgress tvHostTeamHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamHint == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Neighbouring
      // arguments share types (eight TableList, three IntegralProgress), so a swap would still
      // compile but mix up the views. The cast requires the layout root to be a ScrollView.
      return new FragmentFbBasicAnaLayoutBinding((ScrollView) rootView, jfpm,
          binding_layoutHalfFull, llSad, rvCpaMatch, tableGustFeature, tableGustShangqing,
          tableHistory, tableHostFeature, tableHostShangqing, tableRank, tableRecentGuest,
          tableRecentHost, binding_titleAnaTeam1, binding_titleAnaTeam2, binding_titleFeatureGuest,
          binding_titleFeatureHost, binding_titleHistory, binding_titleRank,
          binding_tableTitleRecentGuest, binding_tableTitleRecentHost, binding_titleShangqing,
          tvGuestTeamHint, tvHistoryHint, tvHostTeamHint);
    }
    // Example: if every lookup succeeds up to title_rank but title_recent_guest is missing, id
    // still holds R.id.title_recent_guest. The message then ends with the full resource name of
    // that id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
