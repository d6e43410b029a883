/*
 * Binds a layout whose ConstraintLayout root holds a title TextView, a RecyclerView and a plain
 * divider view, and exposes them as final fields. Both inflate overloads pass the root to bind,
 * which stops at the first missing child and reaches the private constructor only when all three
 * are present.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class HolderMatchEventFilteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under line_bottom.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMatchFilterTitle;

  /**
   * Private, so it is reached only from bind, after all three children were found.
   */
  private HolderMatchEventFilteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMatchFilterTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.recyclerView = recyclerView;
    this.tvMatchFilterTitle = tvMatchFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMatchEventFilteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMatchEventFilteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself; parent, if given, only
    // supplies layout params, and it gains the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_match_event_filte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMatchEventFilteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that the code after the block can name whichever view was
      // absent.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMatchFilterTitle;
      TextView tvMatchFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchFilterTitle == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root that is not a ConstraintLayout
      // but has all three children throws ClassCastException at this point.
      return new HolderMatchEventFilteBinding((ConstraintLayout) rootView, lineBottom, recyclerView,
          tvMatchFilterTitle);
    }
    // Turns the id left by the failed lookup into its resource name and throws
    // NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
