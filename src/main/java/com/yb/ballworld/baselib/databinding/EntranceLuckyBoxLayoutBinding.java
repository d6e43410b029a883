/*
 * Inflates or wraps the entrance_lucky_box_layout tree and keeps typed references to its
 * FrameLayout root, one ImageView and three TextViews. Both inflate overloads end in bind, which
 * looks each child up by id and builds the instance only when every lookup succeeds. Otherwise it
 * throws, naming the first id that was not found. The fields are final and set once, so a binding
 * stays tied to the single view tree it was built from.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class EntranceLuckyBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final FrameLayout layoutLuckyBox;

  @NonNull
  public final TextView tvBoxCount;

  @NonNull
  public final TextView tvBoxOpen;

  @NonNull
  public final TextView tvBoxTime;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is present.
   */
  private EntranceLuckyBoxLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull FrameLayout layoutLuckyBox, @NonNull TextView tvBoxCount,
      @NonNull TextView tvBoxOpen, @NonNull TextView tvBoxTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.layoutLuckyBox = layoutLuckyBox;
    this.tvBoxCount = tvBoxCount;
    this.tvBoxOpen = tvBoxOpen;
    this.tvBoxTime = tvBoxTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceLuckyBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceLuckyBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout parameters against it, while
    // false keeps the root detached; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.entrance_lucky_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceLuckyBoxLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so layoutLuckyBox is the same object as rootView;
      // a root that is not a FrameLayout throws ClassCastException here, after iv was already
      // found.
      FrameLayout layoutLuckyBox = (FrameLayout) rootView;

      id = R.id.tv_box_count;
      TextView tvBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxCount == null) {
        break missingId;
      }

      id = R.id.tv_box_open;
      TextView tvBoxOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxOpen == null) {
        break missingId;
      }

      id = R.id.tv_box_time;
      TextView tvBoxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxTime == null) {
        break missingId;
      }

      return new EntranceLuckyBoxLayoutBinding((FrameLayout) rootView, iv, layoutLuckyBox,
          tvBoxCount, tvBoxOpen, tvBoxTime);
    }
    // Reached only through a break: if tv_box_open is absent, id still holds R.id.tv_box_open and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
