/*
 * Holds the root LinearLayout of layout_calendar together with two image views, a text view and a
 * RecyclerView. The inflate overloads create the view tree and pass its root to bind, which looks
 * up the four children in a fixed order. The private constructor runs only after all four are
 * found, so every instance carries non-null references, and a missing child ends in a
 * NullPointerException that names its resource.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class LayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFrontMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final TextView nowMonth;

  @NonNull
  public final RecyclerView rlView;

  /**
   * Private, so instances come only from bind, after all four children have been found.
   */
  private LayoutCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFrontMonth,
      @NonNull ImageView ivNextMonth, @NonNull TextView nowMonth,
      @NonNull RecyclerView rlView) {
    this.rootView = rootView;
    this.ivFrontMonth = ivFrontMonth;
    this.ivNextMonth = ivNextMonth;
    this.nowMonth = nowMonth;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflater returns the root rather than the parent; the
    // attach step is done by hand below.
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_front_month;
      ImageView ivFrontMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontMonth == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.now_month;
      TextView nowMonth = ViewBindings.findChildViewById(rootView, id);
      if (nowMonth == null) {
        break missingId;
      }

      // For example, if both month arrows and now_month are present but rlView is absent, id ends
      // at R.id.rlView and that name is reported.
      id = R.id.rlView;
      RecyclerView rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutCalendarBinding((LinearLayout) rootView, ivFrontMonth, ivNextMonth,
          nowMonth, rlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
