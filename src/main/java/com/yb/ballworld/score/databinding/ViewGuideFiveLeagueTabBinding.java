/*
 * Binds the view_guide_five_league_tab layout to typed fields for its guide arrow and location
 * row. Its view types and child ids match those bound for view_guide_five_league_tab_2, but the
 * layout resource differs. Inflation always ends in bind, which throws unless both children exist
 * under a ConstraintLayout root.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ViewGuideFiveLeagueTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideArrow;

  @NonNull
  public final LinearLayout llLocation;

  private ViewGuideFiveLeagueTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuideArrow, @NonNull LinearLayout llLocation) {
    this.rootView = rootView;
    this.ivGuideArrow = ivGuideArrow;
    this.llLocation = llLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideFiveLeagueTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideFiveLeagueTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, addView below attaches
    // the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_guide_five_league_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideFiveLeagueTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are checked in the order ivGuideArrow, then llLocation. The first null breaks out
    // with id naming it.
    missingId: {
      id = R.id.ivGuideArrow;
      ImageView ivGuideArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideArrow == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // Both children were found when control reaches this line. The remaining check is the cast,
      // which throws if the root is not a ConstraintLayout.
      return new ViewGuideFiveLeagueTabBinding((ConstraintLayout) rootView, ivGuideArrow,
          llLocation);
    }
    // This is reached only after a failed lookup, and it reports that lookup's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
