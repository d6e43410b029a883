/*
 * Wraps a LinearLayout-rooted layout holding four TableList views, one
 * TechnicalStatisticsHeaderLayoutBinding container and four MatchAnaHeader2Binding containers; the
 * five containers are bound through their own binding classes. The inflate overloads inflate the
 * layout and delegate to bind. bind also exposes the root a second time as llTechRootView. Lookups
 * run in declaration order, and the first absent ID aborts with an exception naming it.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.score.R;

public final class FragmentBbProAnaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView and getRoot(): bind assigns the root itself here rather
   * than looking up a child.
   */
  @NonNull
  public final LinearLayout llTechRootView;

  /**
   * Holds the nested binding created from the view under R.id.ll_technical_statistics_header, not
   * that view itself.
   */
  @NonNull
  public final TechnicalStatisticsHeaderLayoutBinding llTechnicalStatisticsHeader;

  @NonNull
  public final TableList tableFenCha;

  @NonNull
  public final TableList tablePanLu;

  @NonNull
  public final TableList tableSingleScore;

  @NonNull
  public final TableList tableTechnical;

  @NonNull
  public final MatchAnaHeader2Binding titleFenCha;

  @NonNull
  public final MatchAnaHeader2Binding titlePanlu;

  @NonNull
  public final MatchAnaHeader2Binding titleSingleScore;

  @NonNull
  public final MatchAnaHeader2Binding titleStrength;

  /**
   * Private; called only from bind once every lookup and every nested bind has succeeded.
   */
  private FragmentBbProAnaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTechRootView,
      @NonNull TechnicalStatisticsHeaderLayoutBinding llTechnicalStatisticsHeader,
      @NonNull TableList tableFenCha, @NonNull TableList tablePanLu,
      @NonNull TableList tableSingleScore, @NonNull TableList tableTechnical,
      @NonNull MatchAnaHeader2Binding titleFenCha, @NonNull MatchAnaHeader2Binding titlePanlu,
      @NonNull MatchAnaHeader2Binding titleSingleScore, @NonNull MatchAnaHeader2Binding titleStrength) {
    this.rootView = rootView;
    this.llTechRootView = llTechRootView;
    this.llTechnicalStatisticsHeader = llTechnicalStatisticsHeader;
    this.tableFenCha = tableFenCha;
    this.tablePanLu = tablePanLu;
    this.tableSingleScore = tableSingleScore;
    this.tableTechnical = tableTechnical;
    this.titleFenCha = titleFenCha;
    this.titlePanlu = titlePanlu;
    this.titleSingleScore = titleSingleScore;
    this.titleStrength = titleStrength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbProAnaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params while attachment is left to addView below, so bind receives the
   * LinearLayout root. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentBbProAnaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bb_pro_ana_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbProAnaLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once rather than the missing-ID exception. id is not yet set here,
      // but no break can occur before the first assignment below.
      LinearLayout llTechRootView = (LinearLayout) rootView;

      // Nested layouts are checked for presence as plain views and then wrapped by calling their
      // binding's bind on the found view.
      id = R.id.ll_technical_statistics_header;
      View llTechnicalStatisticsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTechnicalStatisticsHeader == null) {
        break missingId;
      }
      TechnicalStatisticsHeaderLayoutBinding binding_llTechnicalStatisticsHeader = TechnicalStatisticsHeaderLayoutBinding.bind(llTechnicalStatisticsHeader);

      id = R.id.table_fen_cha;
      TableList tableFenCha = ViewBindings.findChildViewById(rootView, id);
      if (tableFenCha == null) {
        break missingId;
      }

      id = R.id.table_pan_lu;
      TableList tablePanLu = ViewBindings.findChildViewById(rootView, id);
      if (tablePanLu == null) {
        break missingId;
      }

      id = R.id.table_single_score;
      TableList tableSingleScore = ViewBindings.findChildViewById(rootView, id);
      if (tableSingleScore == null) {
        break missingId;
      }

      id = R.id.table_technical;
      TableList tableTechnical = ViewBindings.findChildViewById(rootView, id);
      if (tableTechnical == null) {
        break missingId;
      }

      // The four title IDs share MatchAnaHeader2Binding, and each found view gets a separate
      // instance.
      id = R.id.title_fen_cha;
      View titleFenCha = ViewBindings.findChildViewById(rootView, id);
      if (titleFenCha == null) {
        break missingId;
      }
      MatchAnaHeader2Binding binding_titleFenCha = MatchAnaHeader2Binding.bind(titleFenCha);

      id = R.id.title_panlu;
      View titlePanlu = ViewBindings.findChildViewById(rootView, id);
      if (titlePanlu == null) {
        break missingId;
      }
      MatchAnaHeader2Binding binding_titlePanlu = MatchAnaHeader2Binding.bind(titlePanlu);

      id = R.id.title_single_score;
      View titleSingleScore = ViewBindings.findChildViewById(rootView, id);
      if (titleSingleScore == null) {
        break missingId;
      }
      MatchAnaHeader2Binding binding_titleSingleScore = MatchAnaHeader2Binding.bind(titleSingleScore);

      id = R.id.title_strength;
      View titleStrength = ViewBindings.findChildViewById(rootView, id);
      if (titleStrength == null) {
        break missingId;
      }
      MatchAnaHeader2Binding binding_titleStrength = MatchAnaHeader2Binding.bind(titleStrength);

      // The root is cast again for the rootView argument; it is the same object already stored as
      // llTechRootView.
      return new FragmentBbProAnaLayoutBinding((LinearLayout) rootView, llTechRootView,
          binding_llTechnicalStatisticsHeader, tableFenCha, tablePanLu, tableSingleScore,
          tableTechnical, binding_titleFenCha, binding_titlePanlu, binding_titleSingleScore,
          binding_titleStrength);
    }
    // Reached only through a break, with id naming the first absent view: for example
    // R.id.table_pan_lu when table_fen_cha exists but table_pan_lu does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
