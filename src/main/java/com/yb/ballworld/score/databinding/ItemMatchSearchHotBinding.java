/*
 * Wraps the item_match_search_hot layout, whose root view is itself a SelectorTextView with no
 * bound children.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.common.widget.SelectorTextView;
import com.yb.ballworld.score.R;

public final class ItemMatchSearchHotBinding implements ViewBinding {
  @NonNull
  private final SelectorTextView rootView;

  private ItemMatchSearchHotBinding(@NonNull SelectorTextView rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the narrower SelectorTextView type, so callers can use it directly without casting the
   * ViewBinding root.
   */
  @Override
  @NonNull
  public SelectorTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchSearchHotBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a SelectorTextView; otherwise it throws
    // ClassCastException.
    return new ItemMatchSearchHotBinding((SelectorTextView) rootView);
  }
}
