/*
 * Binds the activity_customization layout, whose root is a LinearLayout, to one typed reference:
 * the ViewPager with id vp_cus. inflate builds the layout and calls bind, and bind either returns
 * an instance holding that pager or throws with the missing id's name.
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
import androidx.viewpager.widget.ViewPager;

import com.yb.ballworld.score.R;

public final class ActivityCustomizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpCus;

  private ActivityCustomizationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpCus) {
    this.rootView = rootView;
    this.vpCus = vpCus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customization, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.vp_cus;
      ViewPager vpCus = ViewBindings.findChildViewById(rootView, id);
      if (vpCus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the pager was found, so a root of another type
      // throws ClassCastException at this point.
      return new ActivityCustomizationBinding((LinearLayout) rootView, vpCus);
    }
    // With a single lookup, the only id that can be reported is vp_cus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
