/*
 * Inflates or wraps the fragment_match_data_layout layout and keeps typed references to its
 * LinearLayout root, a CommonTitleBar, a StickyExpandListview and a PlaceholderView. Both inflate
 * overloads end in bind, which looks up the three ids in order and builds the binding only when
 * all of them resolve. Otherwise it throws with the resource name of the first missing id.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.StickyExpandListview;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.CommonTitleBar;

public final class FragmentMatchDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final StickyExpandListview listView;

  @NonNull
  public final PlaceholderView placeholder;

  /**
   * Private, so every instance comes from bind with all three views already checked non-null.
   */
  private FragmentMatchDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull StickyExpandListview listView,
      @NonNull PlaceholderView placeholder) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.listView = listView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout that lacks any of the three ids fail at once,
    // instead of when a field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDataLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      // The id is list_view while the field is listView; a view found under that id that is not a
      // StickyExpandListview throws ClassCastException at this assignment.
      id = R.id.list_view;
      StickyExpandListview listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The LinearLayout cast is made last, so a wrong root type is only detected once all three
      // children exist.
      return new FragmentMatchDataLayoutBinding((LinearLayout) rootView, commonTitleBar, listView,
          placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
