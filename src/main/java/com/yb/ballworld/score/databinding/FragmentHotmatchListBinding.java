/*
 * Holds typed references into the fragment_hotmatch_list layout: a RelativeLayout root, an image,
 * a header LinearLayout, a HomePlaceholderView, a RecyclerView, an inner RelativeLayout and a
 * SmartRefreshLayout. The views come either from inflate, which creates them from the layout and
 * forwards the root to bind, or from bind on an existing tree. bind either yields a binding with
 * all six child views set or throws a NullPointerException naming the first id it could not find.
 * Callers therefore never see a half-filled binding.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.HomePlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentHotmatchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMatchToday;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final HomePlaceholderView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlListContentLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private FragmentHotmatchListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMatchToday, @NonNull LinearLayout llHeaderView,
      @NonNull HomePlaceholderView placeholder, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlListContentLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivMatchToday = ivMatchToday;
    this.llHeaderView = llHeaderView;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.rlListContentLayout = rlListContentLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the same RelativeLayout that was passed to the constructor, typed narrowly so that no
   * cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotmatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is neither attached to a parent nor
    // given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotmatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_hotmatch_list, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotmatchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id set to that lookup's resource id.
    missingId: {
      id = R.id.ivMatchToday;
      ImageView ivMatchToday = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchToday == null) {
        break missingId;
      }

      id = R.id.llHeaderView;
      LinearLayout llHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      HomePlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlListContentLayout;
      RelativeLayout rlListContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlListContentLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new FragmentHotmatchListBinding((RelativeLayout) rootView, ivMatchToday, llHeaderView,
          placeholder, recyclerView, rlListContentLayout, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking smartRefreshLayout passes the first five checks and then
    // reports that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
