/*
 * Binds the views of the fragment_football_player_gernal_head layout to typed final fields, so
 * callers reach them without their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, which hand the new root to bind, or calls bind on a root inflated
 * elsewhere. bind looks up nineteen child ids in alphabetical order of field name. It builds an
 * instance only when every one is found, and otherwise throws, naming the first id it could not
 * find. Every reference is final and set once by the private constructor.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.RadarView;
import com.yb.ballworld.score.R;

public final class FragmentFootballPlayerGernalHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is a LinearLayout because bind casts the root it
   * is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryLogo;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final LinearLayout llBelongContry;

  @NonNull
  public final LinearLayout llClub;

  /**
   * Declared as the project's RadarView, so the view under radar_view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadarView radarView;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvAllTranserFee;

  @NonNull
  public final TextView tvBirdday;

  @NonNull
  public final TextView tvBodyHeight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftBottom;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPostions;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightBottom;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWeakness;

  /**
   * Private, so instances come only from bind, which passes views already checked as non-null.
   * Many parameters share the type TextView, so the argument order in bind must match this list
   * exactly: a swap would still compile and bind the wrong views.
   */
  private FragmentFootballPlayerGernalHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCountryLogo, @NonNull ImageView ivTeamLogo,
      @NonNull LinearLayout llBelongContry, @NonNull LinearLayout llClub,
      @NonNull RadarView radarView, @NonNull RecyclerView rvMatchList, @NonNull TextView tvAdvance,
      @NonNull TextView tvAllTranserFee, @NonNull TextView tvBirdday, @NonNull TextView tvBodyHeight,
      @NonNull TextView tvLeft, @NonNull TextView tvLeftBottom, @NonNull TextView tvMore,
      @NonNull TextView tvPostions, @NonNull TextView tvRight, @NonNull TextView tvRightBottom,
      @NonNull TextView tvSalary, @NonNull TextView tvTop, @NonNull TextView tvWeakness) {
    this.rootView = rootView;
    this.ivCountryLogo = ivCountryLogo;
    this.ivTeamLogo = ivTeamLogo;
    this.llBelongContry = llBelongContry;
    this.llClub = llClub;
    this.radarView = radarView;
    this.rvMatchList = rvMatchList;
    this.tvAdvance = tvAdvance;
    this.tvAllTranserFee = tvAllTranserFee;
    this.tvBirdday = tvBirdday;
    this.tvBodyHeight = tvBodyHeight;
    this.tvLeft = tvLeft;
    this.tvLeftBottom = tvLeftBottom;
    this.tvMore = tvMore;
    this.tvPostions = tvPostions;
    this.tvRight = tvRight;
    this.tvRightBottom = tvRightBottom;
    this.tvSalary = tvSalary;
    this.tvTop = tvTop;
    this.tvWeakness = tvWeakness;
  }

  /**
   * Returns the same root object that bind received, narrowed to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no container to build layout params
   * from; the three-argument form keeps them when a parent is known.
   */
  @NonNull
  public static FragmentFootballPlayerGernalHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballPlayerGernalHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater build layout params for the
    // root from parent while still returning the layout's own root. With true it would return
    // parent, and bind would then work on parent instead.
    View root = inflater.inflate(R.layout.fragment_football_player_gernal_head, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballPlayerGernalHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // Lookups run top to bottom, and the first miss ends the block with id still set to that miss.
    // If both tv_advance and tv_weakness were absent, only tv_advance would be reported.
    missingId: {
      id = R.id.iv_country_logo;
      // The search covers only views below rootView, so an id on rootView itself does not count,
      // and a rootView that is not a ViewGroup finds nothing.
      ImageView ivCountryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryLogo == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_belong_contry;
      LinearLayout llBelongContry = ViewBindings.findChildViewById(rootView, id);
      if (llBelongContry == null) {
        break missingId;
      }

      id = R.id.ll_club;
      LinearLayout llClub = ViewBindings.findChildViewById(rootView, id);
      if (llClub == null) {
        break missingId;
      }

      id = R.id.radar_view;
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.rv_match_list;
      RecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchList == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_all_transerFee;
      TextView tvAllTranserFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTranserFee == null) {
        break missingId;
      }

      id = R.id.tv_birdday;
      TextView tvBirdday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirdday == null) {
        break missingId;
      }

      id = R.id.tv_body_height;
      TextView tvBodyHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyHeight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_bottom;
      TextView tvLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBottom == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_postions;
      TextView tvPostions = ViewBindings.findChildViewById(rootView, id);
      if (tvPostions == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_bottom;
      TextView tvRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBottom == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_weakness;
      TextView tvWeakness = ViewBindings.findChildViewById(rootView, id);
      if (tvWeakness == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentFootballPlayerGernalHeadBinding((LinearLayout) rootView, ivCountryLogo,
          ivTeamLogo, llBelongContry, llClub, radarView, rvMatchList, tvAdvance, tvAllTranserFee,
          tvBirdday, tvBodyHeight, tvLeft, tvLeftBottom, tvMore, tvPostions, tvRight, tvRightBottom,
          tvSalary, tvTop, tvWeakness);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view thus fails here, at bind time, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
