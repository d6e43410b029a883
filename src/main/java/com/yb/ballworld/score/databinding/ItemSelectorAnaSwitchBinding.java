/*
 * Wraps the item_selector_ana_switch layout, which is a lone TextView root; both inflate overloads
 * end in bind, and getRoot returns that same TextView.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.score.R;

public final class ItemSelectorAnaSwitchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSelectorAnaSwitchBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorAnaSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorAnaSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_selector_ana_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorAnaSwitchBinding bind(@NonNull View rootView) {
    // Runtime guard behind the @NonNull annotation, failing early with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this TextView; any other view type throws ClassCastException.
    return new ItemSelectorAnaSwitchBinding((TextView) rootView);
  }
}
