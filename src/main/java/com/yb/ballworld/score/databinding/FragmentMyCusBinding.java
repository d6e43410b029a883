/*
 * Binds the views of the fragment_my_cus layout under a RelativeLayout root: a
 * HomePlaceholderView, a RecyclerView, a SmartRefreshLayout and two TextViews. Either inflate
 * overload builds the view tree and delegates to bind. bind resolves the five children in
 * declaration order and throws on the first one that is absent. The object only holds these
 * references; it sets no listeners and keeps no other state.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.HomePlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentMyCusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Because the field is typed as HomePlaceholderView, the view with id placeholder in this layout
   * must be that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HomePlaceholderView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReset;

  private FragmentMyCusBinding(@NonNull RelativeLayout rootView,
      @NonNull HomePlaceholderView placeholder, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCount,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCount = tvCount;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root of fragment_my_cus gets no layout parameters from a container until
    // the caller supplies some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view, which is
    // what bind expects. A true attachToParent is handled by addView and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_my_cus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break is the only way to leave this block without returning. The code after the block
    // therefore runs only when a view is missing.
    missingId: {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The snake_case ids tv_count and tv_reset feed the camelCase fields tvCount and tvReset.
      // The id constant, not the field name, is what must exist in the layout.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new FragmentMyCusBinding((RelativeLayout) rootView, placeholder, recyclerView,
          smartRefreshLayout, tvCount, tvReset);
    }
    // id still holds the last id tried, so the message names the view that was missing. For
    // instance, it reports tv_reset if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
