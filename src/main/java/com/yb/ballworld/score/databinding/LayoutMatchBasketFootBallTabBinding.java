/*
 * Exposes a tab row built from layout_match_basket_foot_ball_tab as final fields: three
 * LinearLayouts, three ImageViews and three TextViews. inflate creates the tree and defers to
 * bind. bind throws a NullPointerException naming the first absent id, so a binding exists only
 * when all nine child views were found. containerTab and getRoot both return the root
 * LinearLayout.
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

public final class LayoutMatchBasketFootBallTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTab;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  private LayoutMatchBasketFootBallTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTab, @NonNull ImageView ivAll, @NonNull ImageView ivHot,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llAll, @NonNull LinearLayout llHot,
      @NonNull LinearLayout llSearch, @NonNull TextView tvAll, @NonNull TextView tvHot,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.containerTab = containerTab;
    this.ivAll = ivAll;
    this.ivHot = ivHot;
    this.ivSearch = ivSearch;
    this.llAll = llAll;
    this.llHot = llHot;
    this.llSearch = llSearch;
    this.tvAll = tvAll;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchBasketFootBallTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the view stays detached, and the root's layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchBasketFootBallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_match_basket_foot_ball_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchBasketFootBallTabBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is set before each search, so a break leaves the failing id in place for the message.
    // Lookups stop at the first miss. For example, if ll_hot is absent, the first four lookups
    // succeeded, the last four never run, and ll_hot is reported.
    missingId: {
      // The root itself, cast rather than looked up. This throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout containerTab = (LinearLayout) rootView;

      // Ids are case-sensitive, so iv_All, ll_All and tv_All must match the layout's spelling
      // exactly, alongside the lower-case iv_hot and iv_search.
      id = R.id.iv_All;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_All;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_All;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutMatchBasketFootBallTabBinding((LinearLayout) rootView, containerTab, ivAll,
          ivHot, ivSearch, llAll, llHot, llSearch, tvAll, tvHot, tvSearch);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
