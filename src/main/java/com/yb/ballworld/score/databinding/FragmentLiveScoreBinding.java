/*
 * Gives typed access to the fragment_live_score layout: a RelativeLayout root holding a
 * LinearLayout, a PlaceholderView, a SlidingTabLayout and a ViewPager. inflate produces the tree
 * and calls bind. bind finds the four child views in order and builds the binding only when all of
 * them exist; otherwise it throws with the name of the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentLiveScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSlidingTabLayout;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores views that bind has already checked for null.
   */
  private FragmentLiveScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSlidingTabLayout, @NonNull PlaceholderView placeholder,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llSlidingTabLayout = llSlidingTabLayout;
    this.placeholder = placeholder;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind then checks;
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_live_score, parent, false);
    // A true value here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If placeholder is absent, id is left at R.id.placeholder and the exception names it, because
    // ll_slidingTabLayout, checked earlier, would already have passed.
    missingId: {
      id = R.id.ll_slidingTabLayout;
      LinearLayout llSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to work.
      return new FragmentLiveScoreBinding((RelativeLayout) rootView, llSlidingTabLayout,
          placeholder, slidingTabLayout, viewPager);
    }
    // Only reached when a lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
