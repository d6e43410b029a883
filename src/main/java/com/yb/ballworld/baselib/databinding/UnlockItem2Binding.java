/*
 * Binds the unlock_item2 layout, keeping its root LinearLayout and the LinearLayout with id
 * unlock_linearlayout found beneath it. inflate builds the tree, adds it to the parent only on
 * request, and defers to bind. bind refuses to build the holder when that inner layout is absent.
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
 * ViewBinding for UnlockItem2
 */
public final class UnlockItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout unlockLinearlayout;

  private UnlockItem2Binding(@NonNull LinearLayout rootView,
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
  public static UnlockItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it; the inflater
    // itself never attaches.
    View root = inflater.inflate(R.layout.unlock_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockItem2Binding bind(@NonNull View rootView) {
    int id = R.id.unlock_linearlayout;
    // A null result means no view with this id lies under rootView. The check below reports it by
    // resource name rather than returning a partial holder.
    LinearLayout unlockLinearlayout = ViewBindings.findChildViewById(rootView, id);
    if (unlockLinearlayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new UnlockItem2Binding((LinearLayout) rootView, unlockLinearlayout);
  }
}
