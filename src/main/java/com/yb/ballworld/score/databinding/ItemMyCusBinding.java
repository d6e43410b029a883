/*
 * Wraps the item_my_cus layout so callers reach its child views through typed final fields instead
 * of repeated lookups. Either inflate overload creates the view tree and passes it to bind. bind
 * looks up each required child by ID in field order and builds the binding only when all are
 * found; otherwise it throws a NullPointerException naming the first ID not found. The root
 * doubles as rlMyCusRootView, so that field and getRoot return the same RelativeLayout.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemMyCusBinding implements ViewBinding {
  /**
   * Same object as rlMyCusRootView; getRoot hands it out typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPicMyCus;

  @NonNull
  public final RelativeLayout rlLeftCusDel;

  @NonNull
  public final RelativeLayout rlMyCusRootView;

  @NonNull
  public final RelativeLayout rlRightCusTop;

  @NonNull
  public final TextView tvNameMyCus;

  @NonNull
  public final TextView tvTopCus;

  @NonNull
  public final View viewBotCus;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ItemMyCusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPicMyCus,
      @NonNull RelativeLayout rlLeftCusDel, @NonNull RelativeLayout rlMyCusRootView,
      @NonNull RelativeLayout rlRightCusTop, @NonNull TextView tvNameMyCus,
      @NonNull TextView tvTopCus, @NonNull View viewBotCus) {
    this.rootView = rootView;
    this.ivPicMyCus = ivPicMyCus;
    this.rlLeftCusDel = rlLeftCusDel;
    this.rlMyCusRootView = rlMyCusRootView;
    this.rlRightCusTop = rlRightCusTop;
    this.tvNameMyCus = tvNameMyCus;
    this.tvTopCus = tvTopCus;
    this.viewBotCus = viewBotCus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while false defers
    // attaching. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_cus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.iv_pic_my_cus;
      ImageView ivPicMyCus = ViewBindings.findChildViewById(rootView, id);
      if (ivPicMyCus == null) {
        break missingId;
      }

      id = R.id.rl_left_cus_del;
      RelativeLayout rlLeftCusDel = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftCusDel == null) {
        break missingId;
      }

      // Not looked up, because the root is this layout itself; the cast throws ClassCastException
      // if bind gets a view that is not a RelativeLayout.
      RelativeLayout rlMyCusRootView = (RelativeLayout) rootView;

      id = R.id.rl_right_cus_top;
      RelativeLayout rlRightCusTop = ViewBindings.findChildViewById(rootView, id);
      if (rlRightCusTop == null) {
        break missingId;
      }

      id = R.id.tv_name_my_cus;
      TextView tvNameMyCus = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMyCus == null) {
        break missingId;
      }

      id = R.id.tv_top_cus;
      TextView tvTopCus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCus == null) {
        break missingId;
      }

      id = R.id.view_bot_cus;
      View viewBotCus = ViewBindings.findChildViewById(rootView, id);
      if (viewBotCus == null) {
        break missingId;
      }

      return new ItemMyCusBinding((RelativeLayout) rootView, ivPicMyCus, rlLeftCusDel,
          rlMyCusRootView, rlRightCusTop, tvNameMyCus, tvTopCus, viewBotCus);
    }
    // getResourceName turns the int ID into a readable package:type/entry name; for example, the
    // message ends in id/tv_top_cus when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
