/*
 * Binds R.layout.item_football_player_caree_match_title, whose only required child is the TextView
 * tv10 inside a LinearLayout root. inflate hands the inflated root to bind, which either returns
 * the binding or throws a NullPointerException naming tv_10.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemFootballPlayerCareeMatchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sole bound child; its id in the layout is tv_10.
   */
  @NonNull
  public final TextView tv10;

  private ItemFootballPlayerCareeMatchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv10) {
    this.rootView = rootView;
    this.tv10 = tv10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballPlayerCareeMatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballPlayerCareeMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies LayoutParams; attachment is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_football_player_caree_match_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballPlayerCareeMatchTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only way to reach the throw is a missing tv_10.
    missingId: {
      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so any other root class throws ClassCastException here.
      return new ItemFootballPlayerCareeMatchTitleBinding((LinearLayout) rootView, tv10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
