/*
 * Binds the item_basketball_player_caree_match_title layout, exposing its LinearLayout root and a
 * single TextView, tv10. inflate creates the tree, and bind looks up the one child, returning the
 * holder or throwing a NullPointerException that names the missing ID.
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

public final class ItemBasketballPlayerCareeMatchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv10;

  private ItemBasketballPlayerCareeMatchTitleBinding(@NonNull LinearLayout rootView,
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
  public static ItemBasketballPlayerCareeMatchTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketballPlayerCareeMatchTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_basketball_player_caree_match_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketballPlayerCareeMatchTitleBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block still routes a miss to the shared error path, so the
    // message always names tv_10.
    missingId: {
      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemBasketballPlayerCareeMatchTitleBinding((LinearLayout) rootView, tv10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
