/*
 * Inflates or wraps the head_football_tab_1 layout and holds its LinearLayout root and seven
 * required child views as final fields. The views include a SlidingTabLayout, a ViewPager and a
 * PlaceholderView, each reached through a field of matching type. Both inflate overloads inflate
 * without auto-attaching and then call bind. bind is the only caller of the private constructor,
 * so a binding exists only when all seven lookups succeed. The lookups run in a fixed order, and
 * the first absent id aborts binding with an exception.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class HeadFootballTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attentionCountTv;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RelativeLayout rlHeaderTitleLayout;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final RelativeLayout tvSet;

  @NonNull
  public final ViewPager viewPagerScore;

  private HeadFootballTab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView attentionCountTv, @NonNull ImageView ivSet,
      @NonNull PlaceholderView placeholder, @NonNull RelativeLayout rlHeaderTitleLayout,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull RelativeLayout tvSet,
      @NonNull ViewPager viewPagerScore) {
    this.rootView = rootView;
    this.attentionCountTv = attentionCountTv;
    this.ivSet = ivSet;
    this.placeholder = placeholder;
    this.rlHeaderTitleLayout = rlHeaderTitleLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.tvSet = tvSet;
    this.viewPagerScore = viewPagerScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFootballTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFootballTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_football_tab_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFootballTab1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first check. If attentionCountTv is absent, id keeps R.id.attentionCountTv and none of
      // the other six lookups run.
      id = R.id.attentionCountTv;
      TextView attentionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionCountTv == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rl_header_title_layout;
      RelativeLayout rlHeaderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderTitleLayout == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      // The lookup result is cast to the declared SlidingTabLayout. A different view class under
      // this id throws ClassCastException rather than being reported as missing.
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvSet;
      RelativeLayout tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.viewPagerScore;
      ViewPager viewPagerScore = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerScore == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The constructor just stores the references,
      // so later changes to the view tree are not reflected.
      return new HeadFootballTab1Binding((LinearLayout) rootView, attentionCountTv, ivSet,
          placeholder, rlHeaderTitleLayout, slidingTabLayout, tvSet, viewPagerScore);
    }
    // Builds the message from the resource name of whichever id the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
