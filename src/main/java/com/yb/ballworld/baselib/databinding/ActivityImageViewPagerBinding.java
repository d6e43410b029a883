/*
 * View binding for activity_image_view_pager: a RelativeLayout root containing a pager, an
 * indicator-and-save RelativeLayout and two TextViews. bind() resolves the four children by id in
 * order and stops at the first one absent. It then reports that child's resource name in a
 * NullPointerException; otherwise it builds the binding with the root cast to RelativeLayout.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.yb.ballworld.baselib.R;

public final class ActivityImageViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every child field is final and non-null once the constructor runs, because bind() refuses to
   * construct with any lookup missing.
   */
  @NonNull
  public final RelativeLayout rlIndicatorSave;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager vpPics;

  private ActivityImageViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlIndicatorSave, @NonNull TextView tvIndicator,
      @NonNull TextView tvSave, @NonNull ViewPager vpPics) {
    this.rootView = rootView;
    this.rlIndicatorSave = rlIndicatorSave;
    this.tvIndicator = tvIndicator;
    this.tvSave = tvSave;
    this.vpPics = vpPics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to the parent only if asked, so bind() sees the
    // layout's root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewPagerBinding bind(@NonNull View rootView) {
    // Holds the id under test so the error path can name the view that was not found.
    int id;
    // Breaking out of this block is the only route to the exception below.
    missingId: {
      id = R.id.rl_indicator_save;
      // Looks among rootView's children for the id and casts the match to the requested type.
      RelativeLayout rlIndicatorSave = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicatorSave == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vp_pics;
      ViewPager vpPics = ViewBindings.findChildViewById(rootView, id);
      if (vpPics == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout makes
      // this cast throw.
      return new ActivityImageViewPagerBinding((RelativeLayout) rootView, rlIndicatorSave,
          tvIndicator, tvSave, vpPics);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
