/*
 * Holds typed references to the three views of the fragment_match_lib_info_football_new layout.
 * Its root is a RelativeLayout that contains the refresh layout rather than being it. inflate
 * builds the tree without letting the inflater attach it and hands the root to bind. bind looks up
 * each view by id and throws on the first one missing.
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

public final class FragmentMatchLibInfoFootballNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rvFootball;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentMatchLibInfoFootballNewBinding(@NonNull RelativeLayout rootView,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rvFootball,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.rvFootball = rvFootball;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchLibInfoFootballNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchLibInfoFootballNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the layout root comes back. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_match_lib_info_football_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchLibInfoFootballNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rv_football;
      RecyclerView rvFootball = ViewBindings.findChildViewById(rootView, id);
      if (rvFootball == null) {
        break missingId;
      }

      // Here the refresh layout is a child found by id, not the root, so it is null-checked like
      // the other two views.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast runs only after all three lookups pass, so a
      // missing view is reported before a wrong root type.
      return new FragmentMatchLibInfoFootballNewBinding((RelativeLayout) rootView, placeholder,
          rvFootball, smartRefreshLayout);
    }
    // id still holds the one lookup that failed. For example, if placeholder is found but
    // rv_football is absent, the message names rv_football's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
