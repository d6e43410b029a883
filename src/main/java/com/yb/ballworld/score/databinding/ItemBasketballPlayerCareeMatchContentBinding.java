/*
 * Holds references to the views of one row in the item_basketball_player_caree_match_content
 * layout: a team logo ImageView, its LinearLayout container and eleven TextViews, tv0 through
 * tv10. The inflate overloads create the tree and hand it to bind, which finds each child once and
 * passes them all to the private constructor. Callers then write row data through the public
 * fields. If any of the thirteen children is absent, bind throws instead of returning a partial
 * holder, so every field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemBasketballPlayerCareeMatchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final LinearLayout llTeamLogoLayout;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  /**
   * tv10 sits between tv1 and tv2 because fields, constructor parameters and lookups all follow
   * alphabetical name order, not numeric order.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Parameter order must match the argument list in bind exactly; with eleven TextView parameters
   * of one type, a swap would still compile and bind the wrong column.
   */
  private ItemBasketballPlayerCareeMatchContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeamLogo, @NonNull LinearLayout llTeamLogoLayout, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.ivTeamLogo = ivTeamLogo;
    this.llTeamLogoLayout = llTeamLogoLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketballPlayerCareeMatchContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketballPlayerCareeMatchContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, so the
    // same bind call serves both attached and detached roots.
    View root = inflater.inflate(R.layout.item_basketball_player_caree_match_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketballPlayerCareeMatchContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_team_logo;
      // findChildViewById searches inside rootView's children, so a view with this ID anywhere
      // below the root is accepted, but the root itself is not checked.
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_team_logo_layout;
      LinearLayout llTeamLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLogoLayout == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // This lookup is third, so if tv_10 and tv_2 are both absent, the exception names tv_10.
      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires a LinearLayout root.
      return new ItemBasketballPlayerCareeMatchContentBinding((LinearLayout) rootView, ivTeamLogo,
          llTeamLogoLayout, tv0, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // id still holds the ID from the lookup that broke out of the block, so this name identifies
    // exactly the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
