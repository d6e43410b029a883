/*
 * Wraps a NestedScrollView layout that mixes directly found views with seven child layouts, each
 * bound through its own binding class. The direct views are one LinearLayout, six TableList views
 * and three IntegralProgress views. Both inflate overloads inflate the layout and delegate to
 * bind, which walks the IDs in declaration order. For each nested layout it first finds the
 * container view and then calls that layout's bind on it. The finished holder therefore exposes
 * nested bindings as fields rather than as raw views.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.component.widget.IntegralProgress;

public final class FragmentBbBasicAnaLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout jfpm;

  /**
   * This field has a nested binding type: it holds the result of AnaTitleFbHalfFullBinding.bind on
   * the view found under R.id.layout_half_full, not that view itself.
   */
  @NonNull
  public final AnaTitleFbHalfFullBinding layoutHalfFull;

  @NonNull
  public final TableList tableFeatureGuest;

  @NonNull
  public final TableList tableFeatureHost;

  @NonNull
  public final TableList tableHistory;

  @NonNull
  public final TableList tableRank;

  @NonNull
  public final TableList tableRecentGuest;

  @NonNull
  public final TableList tableRecentHost;

  @NonNull
  public final AnaTitleFbFeature2Binding titleFeatureGuest;

  @NonNull
  public final AnaTitleFbFeature2Binding titleFeatureHost;

  /**
   * The same nested binding type serves three IDs here; title_history, title_recent_guest and
   * title_recent_host each get their own AnaTitleBbHistoryBinding instance.
   */
  @NonNull
  public final AnaTitleBbHistoryBinding titleHistory;

  @NonNull
  public final MatchAnaHeader3Binding titleRank;

  @NonNull
  public final AnaTitleBbHistoryBinding titleRecentGuest;

  @NonNull
  public final AnaTitleBbHistoryBinding titleRecentHost;

  @NonNull
  public final IntegralProgress tvGuestTeamHint;

  @NonNull
  public final IntegralProgress tvHistoryHint;

  @NonNull
  public final IntegralProgress tvHostTeamHint;

  /**
   * Private; bind is the only caller, and it passes the nested bindings it has just created
   * alongside the directly found views.
   */
  private FragmentBbBasicAnaLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout jfpm, @NonNull AnaTitleFbHalfFullBinding layoutHalfFull,
      @NonNull TableList tableFeatureGuest, @NonNull TableList tableFeatureHost,
      @NonNull TableList tableHistory, @NonNull TableList tableRank,
      @NonNull TableList tableRecentGuest, @NonNull TableList tableRecentHost,
      @NonNull AnaTitleFbFeature2Binding titleFeatureGuest,
      @NonNull AnaTitleFbFeature2Binding titleFeatureHost, @NonNull AnaTitleBbHistoryBinding titleHistory,
      @NonNull MatchAnaHeader3Binding titleRank, @NonNull AnaTitleBbHistoryBinding titleRecentGuest,
      @NonNull AnaTitleBbHistoryBinding titleRecentHost, @NonNull IntegralProgress tvGuestTeamHint,
      @NonNull IntegralProgress tvHistoryHint, @NonNull IntegralProgress tvHostTeamHint) {
    this.rootView = rootView;
    this.jfpm = jfpm;
    this.layoutHalfFull = layoutHalfFull;
    this.tableFeatureGuest = tableFeatureGuest;
    this.tableFeatureHost = tableFeatureHost;
    this.tableHistory = tableHistory;
    this.tableRank = tableRank;
    this.tableRecentGuest = tableRecentGuest;
    this.tableRecentHost = tableRecentHost;
    this.titleFeatureGuest = titleFeatureGuest;
    this.titleFeatureHost = titleFeatureHost;
    this.titleHistory = titleHistory;
    this.titleRank = titleRank;
    this.titleRecentGuest = titleRecentGuest;
    this.titleRecentHost = titleRecentHost;
    this.tvGuestTeamHint = tvGuestTeamHint;
    this.tvHistoryHint = tvHistoryHint;
    this.tvHostTeamHint = tvHostTeamHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbBasicAnaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach, so bind always
   * gets the NestedScrollView root. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentBbBasicAnaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bb_basic_ana_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbBasicAnaLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jfpm;
      LinearLayout jfpm = ViewBindings.findChildViewById(rootView, id);
      if (jfpm == null) {
        break missingId;
      }

      // A nested layout is first found as a plain View, since only its presence is checked at this
      // step. The null check runs before the nested bind call, so an absent container is reported
      // under this ID.
      id = R.id.layout_half_full;
      View layoutHalfFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutHalfFull == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind leaves this method directly and does not pass
      // through the missing-ID message at the end.
      AnaTitleFbHalfFullBinding binding_layoutHalfFull = AnaTitleFbHalfFullBinding.bind(layoutHalfFull);

      // The resource ID has a double underscore in table_feature__guest while the field is
      // tableFeatureGuest; the lookup must use the ID exactly as it stands in R.
      id = R.id.table_feature__guest;
      TableList tableFeatureGuest = ViewBindings.findChildViewById(rootView, id);
      if (tableFeatureGuest == null) {
        break missingId;
      }

      id = R.id.table_feature_host;
      TableList tableFeatureHost = ViewBindings.findChildViewById(rootView, id);
      if (tableFeatureHost == null) {
        break missingId;
      }

      id = R.id.table_history;
      TableList tableHistory = ViewBindings.findChildViewById(rootView, id);
      if (tableHistory == null) {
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
      AnaTitleBbHistoryBinding binding_titleHistory = AnaTitleBbHistoryBinding.bind(titleHistory);

      // Unlike its neighbours, title_rank is wrapped by MatchAnaHeader3Binding rather than by a
      // history or feature binding.
      id = R.id.title_rank;
      View titleRank = ViewBindings.findChildViewById(rootView, id);
      if (titleRank == null) {
        break missingId;
      }
      MatchAnaHeader3Binding binding_titleRank = MatchAnaHeader3Binding.bind(titleRank);

      id = R.id.title_recent_guest;
      View titleRecentGuest = ViewBindings.findChildViewById(rootView, id);
      if (titleRecentGuest == null) {
        break missingId;
      }
      AnaTitleBbHistoryBinding binding_titleRecentGuest = AnaTitleBbHistoryBinding.bind(titleRecentGuest);

      id = R.id.title_recent_host;
      View titleRecentHost = ViewBindings.findChildViewById(rootView, id);
      if (titleRecentHost == null) {
        break missingId;
      }
      AnaTitleBbHistoryBinding binding_titleRecentHost = AnaTitleBbHistoryBinding.bind(titleRecentHost);

      // The three IntegralProgress views are the last lookups. A failure here happens only after
      // all seven nested bindings have been created, and those bindings are then dropped.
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

      // Reached only when all seventeen children exist; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentBbBasicAnaLayoutBinding((NestedScrollView) rootView, jfpm,
          binding_layoutHalfFull, tableFeatureGuest, tableFeatureHost, tableHistory, tableRank,
          tableRecentGuest, tableRecentHost, binding_titleFeatureGuest, binding_titleFeatureHost,
          binding_titleHistory, binding_titleRank, binding_titleRecentGuest, binding_titleRecentHost,
          tvGuestTeamHint, tvHistoryHint, tvHostTeamHint);
    }
    // id still holds the last ID assigned before the break, which is the missing one, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
