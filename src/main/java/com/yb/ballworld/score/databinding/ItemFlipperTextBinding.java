/*
 * Binds the item_flipper_text layout, whose RelativeLayout root contains a container and three
 * text views. inflate builds the tree and passes the root to bind. bind resolves container, team
 * name, times and type in that order and builds an immutable holder, or throws naming the first
 * missing id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemFlipperTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This RelativeLayout is found by id among the root's descendants, so it is a different object
   * from getRoot() even though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * 队伍名称
   */
  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvType;

  private ItemFlipperTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvTeamName, @NonNull TextView tvTimes,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvTeamName = tvTeamName;
    this.tvTimes = tvTimes;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlipperTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlipperTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_flipper_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlipperTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast happens last, so a non-RelativeLayout root throws ClassCastException only
      // after all four children are found.
      return new ItemFlipperTextBinding((RelativeLayout) rootView, rlContainer, tvTeamName, tvTimes,
          tvType);
    }
    // For example, if tv_times is absent, id is left at R.id.tv_times and its resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
