/*
 * Holds typed references to six child views of the fragment_match_search_history_layout layout,
 * whose root is a LinearLayout. Both inflate methods end in bind, which finds each view by ID and
 * throws if any is absent. A built instance therefore always has every field set.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentMatchSearchHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvHotSearch;

  /**
   * Only bind calls this constructor, and only after it has checked all six views against null.
   */
  private FragmentMatchSearchHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClearHistory, @NonNull LinearLayout llHistory,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvHot, @NonNull TextView tvHotSearch) {
    this.rootView = rootView;
    this.llClearHistory = llClearHistory;
    this.llHistory = llHistory;
    this.placeholder = placeholder;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tvHotSearch = tvHotSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false in the inflate call. When attachToParent is true, the view is
    // added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_match_search_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchSearchHistoryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is overwritten before each one, so a break leaves it on
    // the missing view. For example, a layout lacking both rvHistory and rvHot reports rvHistory,
    // because it is checked first.
    missingId: {
      id = R.id.llClearHistory;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tvHotSearch;
      TextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root is any
      // other view type.
      return new FragmentMatchSearchHistoryLayoutBinding((LinearLayout) rootView, llClearHistory,
          llHistory, placeholder, rvHistory, rvHot, tvHotSearch);
    }
    // Turns the saved ID into its package:type/entry name for the message, so the error names the
    // missing view instead of giving only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
