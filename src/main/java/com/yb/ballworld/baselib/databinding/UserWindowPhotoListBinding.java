/*
 * Binds the user_window_photo_list layout: a RelativeLayout root with two LinearLayout toolbars, a
 * TextView tvBack and a FixedViewPager. Both inflate overloads end in bind, which resolves the
 * four children by id in order. Instead of returning a partial holder, bind throws a
 * NullPointerException naming the first absent one.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.base.user.photopreview.FixedViewPager;
import com.yb.ballworld.baselib.R;

/**
 * ViewBinding for UserWindowPhotoList
 */
public final class UserWindowPhotoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomToolbar;

  @NonNull
  public final LinearLayout topToolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final FixedViewPager viewpager;

  private UserWindowPhotoListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomToolbar, @NonNull LinearLayout topToolbar,
      @NonNull TextView tvBack, @NonNull FixedViewPager viewpager) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.topToolbar = topToolbar;
    this.tvBack = tvBack;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserWindowPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWindowPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated root; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_window_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWindowPhotoListBinding bind(@NonNull View rootView) {
    // Kept outside the block so it still holds the failing id after a break.
    int id;
    // A null lookup breaks out here, skipping every later lookup and the return. Only a tree
    // containing all four views reaches the constructor.
    missingId: {
      id = R.id.bottom_toolbar;
      LinearLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      LinearLayout topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Example: with both toolbars and tvBack present but no viewpager, id ends as R.id.viewpager
      // and the exception names it.
      id = R.id.viewpager;
      FixedViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new UserWindowPhotoListBinding((RelativeLayout) rootView, bottomToolbar, topToolbar,
          tvBack, viewpager);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
