/*
 * Binds the unlock_item3 layout to a holder with its root LinearLayout and the inner LinearLayout
 * whose id is unlock_linearlayout. Both inflate overloads create the tree and end in bind, which
 * looks up that inner layout. When it is missing, bind throws a NullPointerException with the id's
 * resource name.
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

/**
 * ViewBinding for UnlockItem3
 */
public final class UnlockItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout unlockLinearlayout;

  private UnlockItem3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout unlockLinearlayout) {
    this.rootView = rootView;
    this.unlockLinearlayout = unlockLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unlock_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockItem3Binding bind(@NonNull View rootView) {
    int id = R.id.unlock_linearlayout;
    LinearLayout unlockLinearlayout = ViewBindings.findChildViewById(rootView, id);
    if (unlockLinearlayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
    return new UnlockItem3Binding((LinearLayout) rootView, unlockLinearlayout);
  }
}
