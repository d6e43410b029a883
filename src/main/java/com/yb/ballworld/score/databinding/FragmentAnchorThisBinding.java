/*
 * Binds the fragment_anchor_this layout, a FrameLayout root with a PlaceholderView, a RecyclerView
 * with id rv_anchor_ranking and a SmartRefreshLayout. inflate builds the tree and hands it to
 * bind. bind resolves the three ids in that order and returns a holder only when all are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentAnchorThisBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rvAnchorRanking;

  /**
   * Found through a child lookup by id rather than by casting the root, unlike the FrameLayout
   * that getRoot() returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentAnchorThisBinding(@NonNull FrameLayout rootView,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rvAnchorRanking,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.rvAnchorRanking = rvAnchorRanking;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorThisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching follows the flag, and a true flag with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_anchor_this, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorThisBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // If the placeholder and the refresh layout are both absent, the break here means the
      // message names placeholder, never smart_refresh_layout.
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rv_anchor_ranking;
      RecyclerView rvAnchorRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchorRanking == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentAnchorThisBinding((FrameLayout) rootView, placeholder, rvAnchorRanking,
          smartRefreshLayout);
    }
    // Only the first failed id is reported; fixing it may expose the next missing one on the
    // following bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
