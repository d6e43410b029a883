/*
 * Wraps the cell_bt_follow layout, whose root is itself a SelectorTextView, so the binding has no
 * child lookups: rootView and tvFollow point to the same view.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.SelectorTextView;

public final class CellBtFollowBinding implements ViewBinding {
  @NonNull
  private final SelectorTextView rootView;

  @NonNull
  public final SelectorTextView tvFollow;

  private CellBtFollowBinding(@NonNull SelectorTextView rootView,
      @NonNull SelectorTextView tvFollow) {
    this.rootView = rootView;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public SelectorTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBtFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBtFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below needs it.
    View root = inflater.inflate(R.layout.cell_bt_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBtFollowBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored silently; the check
    // turns it into an immediate NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    SelectorTextView tvFollow = (SelectorTextView) rootView;

    return new CellBtFollowBinding((SelectorTextView) rootView, tvFollow);
  }
}
