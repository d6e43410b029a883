/*
 * Maps the fragment_index_layout tree, rooted at a FrameLayout, onto typed fields: a
 * PlaceholderView, a RadioGroup with rbAll and rbHalf buttons, a SmartRefreshLayout, an
 * IndexViewPager and a SlidingTabLayout. inflate creates the tree and hands it to bind. bind
 * checks all seven ids in turn and returns a binding only when each one is found. A view that
 * cannot be found ends in a NullPointerException naming its resource, so every public field of a
 * returned binding is non-null.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.IndexViewPager;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentIndexLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbAll and rbHalf are looked up by their own ids from the root, not through radioGroup, and
   * each must be present or bind throws.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbHalf;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final IndexViewPager viewPager;

  @NonNull
  public final SlidingTabLayout xTab;

  /**
   * Private, so construction goes only through bind.
   */
  private FragmentIndexLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PlaceholderView placeholder, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbHalf,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull IndexViewPager viewPager,
      @NonNull SlidingTabLayout xTab) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbHalf = rbHalf;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager = viewPager;
    this.xTab = xTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the FrameLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_index_layout, parent, false);
    // When this flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so that, on a break, it names the view that was not
    // found; if viewPager and x_tab are both absent, viewPager is reported because it is checked
    // first.
    missingId: {
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_half;
      RadioButton rbHalf = ViewBindings.findChildViewById(rootView, id);
      if (rbHalf == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      IndexViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.x_tab;
      SlidingTabLayout xTab = ViewBindings.findChildViewById(rootView, id);
      if (xTab == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a FrameLayout.
      return new FragmentIndexLayoutBinding((FrameLayout) rootView, placeholder, radioGroup, rbAll,
          rbHalf, smartRefreshLayout, viewPager, xTab);
    }
    // getResourceName converts the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
