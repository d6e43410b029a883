/*
 * Wraps the fragment_football_tracking_set layout, whose root is a LinearLayout, and exposes a
 * CheckBox, an ImageView, an inner LinearLayout, a RecyclerView and a TextView as final fields.
 * inflate builds the tree and delegates to bind. bind looks up the five views in field order and
 * constructs the binding only once every one of them is present; otherwise it throws, naming the
 * first id that was not found.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class FragmentFootballTrackingSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dataTrackingCb;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Takes views that bind has already checked; the constructor itself performs no checks.
   */
  private FragmentFootballTrackingSetBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dataTrackingCb, @NonNull ImageView ivGuide,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.dataTrackingCb = dataTrackingCb;
    this.ivGuide = ivGuide;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballTrackingSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballTrackingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the returned view is the layout root; when attaching
    // is wanted, addView below does it.
    View root = inflater.inflate(R.layout.fragment_football_tracking_set, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballTrackingSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, so with both iv_guide and recycler_view absent, the exception
    // names iv_guide.
    missingId: {
      id = R.id.data_tracking_cb;
      CheckBox dataTrackingCb = ViewBindings.findChildViewById(rootView, id);
      if (dataTrackingCb == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentFootballTrackingSetBinding((LinearLayout) rootView, dataTrackingCb,
          ivGuide, llContent, recyclerView, tvTitle1);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
