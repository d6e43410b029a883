/*
 * Binds item_single_title, exposing its RelativeLayout root and one child LinearLayout found by
 * the ID ll_lose_layout. inflate creates the tree and calls bind, which builds the binding once
 * that child is found and otherwise throws a NullPointerException naming the ID.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemSingleTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoseLayout;

  private ItemSingleTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoseLayout) {
    this.rootView = rootView;
    this.llLoseLayout = llLoseLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_single_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, ll_lose_layout is the only name the error path can report.
      id = R.id.ll_lose_layout;
      LinearLayout llLoseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLoseLayout == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a non-RelativeLayout root throws
      // ClassCastException here.
      return new ItemSingleTitleBinding((RelativeLayout) rootView, llLoseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
