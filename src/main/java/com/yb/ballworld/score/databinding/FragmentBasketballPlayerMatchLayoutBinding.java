/*
 * Binds the fragment_basketball_player_match_layout layout: a FrameLayout root holding a
 * HorizontalScrollView container, a LinearLayout tab row, a PlaceholderView and a RecyclerView.
 * Both inflate overloads route through bind. bind checks the four children in order and constructs
 * the binding only when all of them exist, so its public fields are never null.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentBasketballPlayerMatchLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalScrollView flScheduleRoundContainer;

  @NonNull
  public final LinearLayout llTabs;

  /**
   * Its class comes from the shared baselib widget package rather than from the platform or
   * AndroidX.
   */
  @NonNull
  public final PlaceholderView pvMatchLibPlaceholder;

  @NonNull
  public final RecyclerView rvList;

  private FragmentBasketballPlayerMatchLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalScrollView flScheduleRoundContainer, @NonNull LinearLayout llTabs,
      @NonNull PlaceholderView pvMatchLibPlaceholder, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.flScheduleRoundContainer = flScheduleRoundContainer;
    this.llTabs = llTabs;
    this.pvMatchLibPlaceholder = pvMatchLibPlaceholder;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketballPlayerMatchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketballPlayerMatchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: parent supplies layout params only, and attaching is
    // done separately so the method still returns this layout's root; attachToParent true with a
    // null parent cannot work.
    View root = inflater.inflate(R.layout.fragment_basketball_player_match_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketballPlayerMatchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.fl_schedule_round_container;
      HorizontalScrollView flScheduleRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScheduleRoundContainer == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.pv_match_lib_placeholder;
      PlaceholderView pvMatchLibPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (pvMatchLibPlaceholder == null) {
        break missingId;
      }

      // rv_list is the same ID name used by the gernal layout binding; each bind searches only
      // under its own root, so the two do not clash.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only after all four lookups pass; the root must be a FrameLayout for the cast to
      // succeed.
      return new FragmentBasketballPlayerMatchLayoutBinding((FrameLayout) rootView,
          flScheduleRoundContainer, llTabs, pvMatchLibPlaceholder, rvList);
    }
    // With several children missing, the message names the first in lookup order; for example,
    // fl_schedule_round_container is reported before rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
