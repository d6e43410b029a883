/*
 * Wraps the ana_title_fb_shangqing layout, whose RelativeLayout root holds a single required
 * child, ll_start_layout, exposed as a nested AnaBaseTitleLayoutBinding. inflate builds the view
 * tree and passes its root to bind. bind either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class AnaTitleFbShangqingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnaBaseTitleLayoutBinding llStartLayout;

  private AnaTitleFbShangqingBinding(@NonNull RelativeLayout rootView,
      @NonNull AnaBaseTitleLayoutBinding llStartLayout) {
    this.rootView = rootView;
    this.llStartLayout = llStartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnaTitleFbShangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnaTitleFbShangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ana_title_fb_shangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnaTitleFbShangqingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With just one lookup, the only name the exception can carry is ll_start_layout.
    missingId: {
      id = R.id.ll_start_layout;
      View llStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStartLayout == null) {
        break missingId;
      }
      AnaBaseTitleLayoutBinding binding_llStartLayout = AnaBaseTitleLayoutBinding.bind(llStartLayout);

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new AnaTitleFbShangqingBinding((RelativeLayout) rootView, binding_llStartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
