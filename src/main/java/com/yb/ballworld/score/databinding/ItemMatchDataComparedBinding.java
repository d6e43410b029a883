/*
 * Wraps the item_match_data_compared layout, a FrameLayout root around a single ComparedView
 * child. Both inflate overloads route to bind, which finds the ComparedView by id and hands it,
 * with the root, to the private constructor. If the child is absent, bind throws a
 * NullPointerException naming the id instead of returning a binding.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.component.widget.ComparedView;

public final class ItemMatchDataComparedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComparedView comparedView;

  private ItemMatchDataComparedBinding(@NonNull FrameLayout rootView,
      @NonNull ComparedView comparedView) {
    this.rootView = rootView;
    this.comparedView = comparedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDataComparedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDataComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the FrameLayout root; attaching, if asked
    // for, happens by hand with a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_match_data_compared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDataComparedBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.compared_view;
      // The generic lookup casts to ComparedView on assignment, so a view with this id of another
      // class throws ClassCastException.
      ComparedView comparedView = ViewBindings.findChildViewById(rootView, id);
      if (comparedView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemMatchDataComparedBinding((FrameLayout) rootView, comparedView);
    }
    // id still holds R.id.compared_view here, the only id this method ever tries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
