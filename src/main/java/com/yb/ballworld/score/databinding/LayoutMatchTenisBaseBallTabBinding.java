/*
 * Exposes the views of layout_match_tenis_base_ball_tab as final fields on a LinearLayout root:
 * three ImageViews, two LinearLayouts and two TextViews. inflate creates the view tree and passes
 * it to bind, which finds all seven views by id. bind throws a NullPointerException naming the
 * first absent id, so a returned binding never holds a null view.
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

public final class LayoutMatchTenisBaseBallTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBangqiu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWangqiu;

  @NonNull
  public final LinearLayout llBangqiu;

  @NonNull
  public final LinearLayout llWangqiu;

  @NonNull
  public final TextView tvBangqiu;

  @NonNull
  public final TextView tvWangqiu;

  private LayoutMatchTenisBaseBallTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBangqiu, @NonNull ImageView ivSearch, @NonNull ImageView ivWangqiu,
      @NonNull LinearLayout llBangqiu, @NonNull LinearLayout llWangqiu,
      @NonNull TextView tvBangqiu, @NonNull TextView tvWangqiu) {
    this.rootView = rootView;
    this.ivBangqiu = ivBangqiu;
    this.ivSearch = ivSearch;
    this.ivWangqiu = ivWangqiu;
    this.llBangqiu = llBangqiu;
    this.llWangqiu = llWangqiu;
    this.tvBangqiu = tvBangqiu;
    this.tvWangqiu = tvWangqiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchTenisBaseBallTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and its layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchTenisBaseBallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams. The addView below attaches the root when asked and
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_match_tenis_base_ball_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchTenisBaseBallTabBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is set before each search, so the break leaves the failing id for the message. Order
    // matters for reporting: if ll_bangqiu is missing, the three image lookups succeeded, the last
    // three lookups never run, and ll_bangqiu is named.
    missingId: {
      id = R.id.iv_bangqiu;
      ImageView ivBangqiu = ViewBindings.findChildViewById(rootView, id);
      if (ivBangqiu == null) {
        break missingId;
      }

      // The search covers only this rootView's subtree, so the same iv_search id in another
      // layout's tree is not matched here.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_wangqiu;
      ImageView ivWangqiu = ViewBindings.findChildViewById(rootView, id);
      if (ivWangqiu == null) {
        break missingId;
      }

      id = R.id.ll_bangqiu;
      LinearLayout llBangqiu = ViewBindings.findChildViewById(rootView, id);
      if (llBangqiu == null) {
        break missingId;
      }

      id = R.id.ll_wangqiu;
      LinearLayout llWangqiu = ViewBindings.findChildViewById(rootView, id);
      if (llWangqiu == null) {
        break missingId;
      }

      id = R.id.tv_bangqiu;
      TextView tvBangqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvBangqiu == null) {
        break missingId;
      }

      id = R.id.tv_wangqiu;
      TextView tvWangqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvWangqiu == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException rather than the missing-id exception.
      return new LayoutMatchTenisBaseBallTabBinding((LinearLayout) rootView, ivBangqiu, ivSearch,
          ivWangqiu, llBangqiu, llWangqiu, tvBangqiu, tvWangqiu);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
