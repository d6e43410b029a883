/*
 * Inflates or wraps the outs live layout and exposes a placeholder, the rvLiveMsg RecyclerView and
 * a refresh layout as non-null fields over a RelativeLayout root. Both inflate overloads end in
 * bind. bind checks the three ids in turn and builds the binding only when all of them exist.
 * Otherwise it throws, naming the first absent id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentMatchBasketballOutsLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rvLiveMsg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentMatchBasketballOutsLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rvLiveMsg,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.rvLiveMsg = rvLiveMsg;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBasketballOutsLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBasketballOutsLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout parameters; the attaching is done by
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_basketball_outs_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBasketballOutsLiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.placeholder;
      // The lookup searches below rootView only, so an id placed on the root element itself would
      // be reported as missing.
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The layout id is rv_live_msg, and the field name rvLiveMsg is its camel-case form.
      id = R.id.rv_live_msg;
      RecyclerView rvLiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveMsg == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // all three lookups have passed.
      return new FragmentMatchBasketballOutsLiveBinding((RelativeLayout) rootView, placeholder,
          rvLiveMsg, smartRefreshLayout);
    }
    // If rv_live_msg is absent, id still holds R.id.rv_live_msg when the block is left, and the
    // message names that id; smart_refresh_layout is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
