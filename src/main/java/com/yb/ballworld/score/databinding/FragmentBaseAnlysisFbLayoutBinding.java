/*
 * Holds a LinearLayout-rooted tree together with its two required children, an UnScrollViewPager
 * and a SlidingTabLayout. inflate builds the tree and passes it to bind. bind finds viewPager and
 * then x_tab, and either returns a holder with both or throws, naming the id that was absent.
 * Neither reference is ever reassigned after construction.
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

public final class FragmentBaseAnlysisFbLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UnScrollViewPager viewPager;

  @NonNull
  public final SlidingTabLayout xTab;

  private FragmentBaseAnlysisFbLayoutBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBaseAnlysisFbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to take layout params from, and the returned root is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseAnlysisFbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params to the inflater, but the view is only added
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_anlysis_fb_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseAnlysisFbLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, viewPager first. A break leaves id set to the lookup that failed,
    // so when both views are missing the message names only viewPager.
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

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentBaseAnlysisFbLayoutBinding((LinearLayout) rootView, viewPager, xTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly rather than returning a holder with a null field, so callers can use viewPager
    // and xTab without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
