/*
 * Inflates or wraps the event filter layout and exposes a placeholder, a SlidingTabLayout, a
 * FrameLayout and an XViewPager as non-null fields over a LinearLayout root. bind resolves the
 * four ids in order and constructs the binding only when all are present. On the first absent id
 * it throws instead.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.widget.XViewPager;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentMatchEventFilterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final FrameLayout tablayoutParent;

  @NonNull
  public final XViewPager viewPager;

  /**
   * Private, so a binding can come only from bind, which has already checked each argument for
   * null.
   */
  private FragmentMatchEventFilterNewBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderView placeholder, @NonNull SlidingTabLayout tabLayout,
      @NonNull FrameLayout tablayoutParent, @NonNull XViewPager viewPager) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.tabLayout = tabLayout;
    this.tablayoutParent = tablayoutParent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchEventFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchEventFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is attached by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_event_filter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchEventFilterNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Assigning to a SlidingTabLayout throws ClassCastException if the layout places a different
      // class under the tabLayout id.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tablayoutParent;
      // The id is tablayoutParent in exactly this case, and the field copies it, so a case change
      // in the layout renames the field.
      FrameLayout tablayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutParent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      XViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new FragmentMatchEventFilterNewBinding((LinearLayout) rootView, placeholder, tabLayout,
          tablayoutParent, viewPager);
    }
    // For example, if tabLayout is missing, placeholder is found first, the block is left with id
    // equal to R.id.tabLayout, and tablayoutParent and viewPager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
