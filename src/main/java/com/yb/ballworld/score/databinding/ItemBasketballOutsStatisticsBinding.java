/*
 * Binds the item_basketball_outs_statistics layout: a LinearLayout root holding a
 * MatchCompareView, a RelativeLayout and a plain View, each exposed as a final public field.
 * inflate builds the view tree and passes it to bind. bind resolves the three children in a fixed
 * order and either returns a filled holder or throws a NullPointerException naming the first
 * absent ID.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.MatchCompareView;
import com.yb.ballworld.score.R;

public final class ItemBasketballOutsStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MatchCompareView comparedView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View vSpace;

  private ItemBasketballOutsStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull MatchCompareView comparedView, @NonNull RelativeLayout rlRoot, @NonNull View vSpace) {
    this.rootView = rootView;
    this.comparedView = comparedView;
    this.rlRoot = rlRoot;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketballOutsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag mean the root is built with no parent layout params
    // and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketballOutsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basketball_outs_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketballOutsStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order compared_view, rl_Root, v_space, so that order decides which ID
      // the error message reports when several are absent.
      id = R.id.compared_view;
      MatchCompareView comparedView = ViewBindings.findChildViewById(rootView, id);
      if (comparedView == null) {
        break missingId;
      }

      id = R.id.rl_Root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      return new ItemBasketballOutsStatisticsBinding((LinearLayout) rootView, comparedView, rlRoot,
          vSpace);
    }
    // getResourceName turns the numeric ID kept from the failed lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
