/*
 * Wraps the match_other_fragment_layout layout, a RelativeLayout root with two ImageViews, a
 * MatchTennisBaseBallTab and a NoScrollViewPager, in a binding with a final field for each. Both
 * inflate methods end in bind. bind looks the four views up under the root in order and throws
 * naming the first absent id, so a returned binding has every field set.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.MatchTennisBaseBallTab;

public final class MatchOtherFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMatchOtherType;

  @NonNull
  public final ImageView ivSwitchIcon;

  @NonNull
  public final MatchTennisBaseBallTab tennisBaseMatchTypeTab;

  @NonNull
  public final NoScrollViewPager viewpagerOther;

  /**
   * Only bind calls this, after all four lookups returned non-null.
   */
  private MatchOtherFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMatchOtherType, @NonNull ImageView ivSwitchIcon,
      @NonNull MatchTennisBaseBallTab tennisBaseMatchTypeTab,
      @NonNull NoScrollViewPager viewpagerOther) {
    this.rootView = rootView;
    this.ivMatchOtherType = ivMatchOtherType;
    this.ivSwitchIcon = ivSwitchIcon;
    this.tennisBaseMatchTypeTab = tennisBaseMatchTypeTab;
    this.viewpagerOther = viewpagerOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchOtherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and its XML layout_ attributes are not turned
    // into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchOtherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the RelativeLayout itself comes back for bind; a
    // non-null parent is required when attachToParent is true, since addView below is called on
    // it.
    View root = inflater.inflate(R.layout.match_other_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchOtherFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_match_other_type;
      ImageView ivMatchOtherType = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchOtherType == null) {
        break missingId;
      }

      id = R.id.ivSwitchIcon;
      ImageView ivSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchIcon == null) {
        break missingId;
      }

      id = R.id.tennisBaseMatchTypeTab;
      MatchTennisBaseBallTab tennisBaseMatchTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (tennisBaseMatchTypeTab == null) {
        break missingId;
      }

      id = R.id.viewpager_other;
      NoScrollViewPager viewpagerOther = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerOther == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new MatchOtherFragmentLayoutBinding((RelativeLayout) rootView, ivMatchOtherType,
          ivSwitchIcon, tennisBaseMatchTypeTab, viewpagerOther);
    }
    // With ivSwitchIcon found but tennisBaseMatchTypeTab absent, id was last set to
    // R.id.tennisBaseMatchTypeTab, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
