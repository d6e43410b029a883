/*
 * Binds a LinearLayout-rooted tree to two required children, an UnScrollViewPager and a
 * SlidingTabLayout, using the fragment_base_anlysis_layout resource. The flow runs from inflate
 * through bind to the private constructor. bind checks viewPager and then x_tab, and an absent
 * view ends in an exception that carries its resource name. After construction the holder's
 * references stay fixed.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.baselib.widget.UnScrollViewPager;
import com.yb.ballworld.score.R;

public final class FragmentBaseAnlysisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UnScrollViewPager viewPager;

  @NonNull
  public final SlidingTabLayout xTab;

  private FragmentBaseAnlysisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UnScrollViewPager viewPager, @NonNull SlidingTabLayout xTab) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.xTab = xTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseAnlysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseAnlysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while attaching happens
    // separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_base_anlysis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseAnlysisLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so on a break it names the view that was not found.
    // Example: viewPager present and x_tab absent leaves id as R.id.x_tab.
    missingId: {
      id = R.id.viewPager;
      UnScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.x_tab;
      SlidingTabLayout xTab = ViewBindings.findChildViewById(rootView, id);
      if (xTab == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast still needs the root to be a
      // LinearLayout.
      return new FragmentBaseAnlysisLayoutBinding((LinearLayout) rootView, viewPager, xTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised here instead of creating a holder whose public fields would
    // be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
