/*
 * Binds the football_live_msg_item_statistics layout, which holds a MatchCompareView, a
 * RelativeLayout and a spacer view under a LinearLayout root. Both inflate overloads create the
 * view tree and send its root to bind, and bind can also be used on an existing root. bind
 * resolves the three children by id; all must be present for a binding to be returned, otherwise
 * it throws naming the first missing one.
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

public final class FootballLiveMsgItemStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the MatchCompareView widget, bound from the id compared_view.
   */
  @NonNull
  public final MatchCompareView comparedView;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Bound from the id v_space as a plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View vSpace;

  private FootballLiveMsgItemStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull MatchCompareView comparedView, @NonNull RelativeLayout rlRoot,
      @NonNull View vSpace) {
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
  public static FootballLiveMsgItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballLiveMsgItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the value handed to bind; attachment, if
    // wanted, is done just below.
    View root = inflater.inflate(R.layout.football_live_msg_item_statistics, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballLiveMsgItemStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The children are checked as compared_view, rlRoot, then v_space; if both rlRoot and v_space
    // are missing, only rlRoot is reported.
    missingId: {
      id = R.id.compared_view;
      MatchCompareView comparedView = ViewBindings.findChildViewById(rootView, id);
      if (comparedView == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Succeeds only for a LinearLayout root; another root type throws ClassCastException here.
      return new FootballLiveMsgItemStatisticsBinding((LinearLayout) rootView, comparedView,
          rlRoot, vSpace);
    }
    // Converts the failed id into its full resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
