/*
 * Binds a layout whose root is itself a RecyclerView. inflate builds it from
 * layout_integral_score_sub and hands it to bind, which wraps the root without any child lookup,
 * so getRoot and rcvIntegralSub return the same view.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.score.R;

public final class LayoutIntegralScoreSubBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvIntegralSub;

  private LayoutIntegralScoreSubBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcvIntegralSub) {
    this.rootView = rootView;
    this.rcvIntegralSub = rcvIntegralSub;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralScoreSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralScoreSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_integral_score_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralScoreSubBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView in this bind. This check makes a null root fail here with
    // the message "rootView" instead of passing silently through the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. The cast throws ClassCastException if the layout's root is another
    // view type.
    RecyclerView rcvIntegralSub = (RecyclerView) rootView;

    return new LayoutIntegralScoreSubBinding((RecyclerView) rootView, rcvIntegralSub);
  }
}
