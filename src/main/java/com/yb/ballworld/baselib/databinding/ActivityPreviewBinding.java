/*
 * Binds the preview screen: a page counter text and a HackyViewPager under a RelativeLayout root.
 * inflate builds the tree from the layout resource and always ends in bind. bind finds the two
 * children by ID and exposes the root twice: once through getRoot and once as the public rootView
 * field. A missing child makes bind throw with the resource name of the first ID not found.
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

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.multiview.HackyViewPager;

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * The root is stored here under the name root because the public field rootView is taken by the
   * root view's own ID entry.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * This field holds the same RelativeLayout object as root, just cast again in bind, so code can
   * use either one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityPreviewBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout rootView,
      @NonNull TextView tvPager, @NonNull HackyViewPager viewPager) {
    this.root = root;
    this.rootView = rootView;
    this.tvPager = tvPager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when both children exist.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tv_pager;
      TextView tvPager = ViewBindings.findChildViewById(rootView, id);
      if (tvPager == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both the cast parameter and rootView1 refer to the one root view, which fills the root
      // field and the public rootView field alike.
      return new ActivityPreviewBinding((RelativeLayout) rootView, rootView1, tvPager, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
