/*
 * Exposes the root LinearLayout of layout_foot_ranking_acitvity and seven views: a back image, a
 * title, a background image, a PlaceholderView, a SlidingTabLayout and a ViewPager. The root
 * itself is also exposed under a second field name. inflate builds the tree and hands its root to
 * bind, which looks up six children by ID, takes the seventh reference from the root, and only
 * then calls the private constructor. A returned binding therefore never holds a null view, and a
 * missing child makes bind throw with its resource name.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class LayoutFootRankingAcitvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final LinearLayout flMatchLibDetailRoot;

  @NonNull
  public final ImageView ivMatchBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final PlaceholderView viewPalcehoderview;

  @NonNull
  public final SlidingTabLayout viewTab;

  @NonNull
  public final ViewPager viewViewpager;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private LayoutFootRankingAcitvityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout flMatchLibDetailRoot, @NonNull ImageView ivMatchBg,
      @NonNull TextView title, @NonNull PlaceholderView viewPalcehoderview,
      @NonNull SlidingTabLayout viewTab, @NonNull ViewPager viewViewpager) {
    this.rootView = rootView;
    this.back = back;
    this.flMatchLibDetailRoot = flMatchLibDetailRoot;
    this.ivMatchBg = ivMatchBg;
    this.title = title;
    this.viewPalcehoderview = viewPalcehoderview;
    this.viewTab = viewTab;
    this.viewViewpager = viewViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFootRankingAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, and the caller must attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootRankingAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root instead of the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.layout_foot_ranking_acitvity, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootRankingAcitvityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // No lookup is made for this field because the ID belongs to the root itself; the root is
      // cast instead, and a non-LinearLayout root fails here with ClassCastException.
      LinearLayout flMatchLibDetailRoot = (LinearLayout) rootView;

      id = R.id.iv_match_bg;
      ImageView ivMatchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If back, iv_match_bg and title are found but view_palcehoderview is not, id holds that ID
      // at the break, so it is named in the message and view_tab and view_viewpager are skipped.
      id = R.id.view_palcehoderview;
      PlaceholderView viewPalcehoderview = ViewBindings.findChildViewById(rootView, id);
      if (viewPalcehoderview == null) {
        break missingId;
      }

      id = R.id.view_tab;
      SlidingTabLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_viewpager;
      ViewPager viewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewViewpager == null) {
        break missingId;
      }

      // rootView and flMatchLibDetailRoot are passed as the same object.
      return new LayoutFootRankingAcitvityBinding((LinearLayout) rootView, back,
          flMatchLibDetailRoot, ivMatchBg, title, viewPalcehoderview, viewTab, viewViewpager);
    }
    // Only reached through a break; getResourceName turns the last ID tried into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
