/*
 * Binds the views of R.layout.item_football_percent_line, a RelativeLayout holding two
 * PercentLineView widgets and three TextViews. inflate loads the layout and calls bind, which
 * finds the five children by id in field order and throws a NullPointerException naming the first
 * id it cannot find. One field is not a child at all: smartRefreshLayout is the root view itself,
 * so it and getRoot return the same object.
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

import com.yb.ballworld.baselib.widget.PercentLineView;
import com.yb.ballworld.score.R;

public final class ItemFootballPercentLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * PercentLineView comes from the baselib widget package; bind requires both the left and the
   * right instance.
   */
  @NonNull
  public final PercentLineView percentLineViewLeft;

  @NonNull
  public final PercentLineView percentLineViewRight;

  /**
   * Set from the root view, not from a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final TextView tvRightValue;

  @NonNull
  public final TextView tvScoreType;

  private ItemFootballPercentLineBinding(@NonNull RelativeLayout rootView,
      @NonNull PercentLineView percentLineViewLeft,
      @NonNull PercentLineView percentLineViewRight, @NonNull RelativeLayout smartRefreshLayout,
      @NonNull TextView tvLeftValue, @NonNull TextView tvRightValue, @NonNull TextView tvScoreType) {
    this.rootView = rootView;
    this.percentLineViewLeft = percentLineViewLeft;
    this.percentLineViewRight = percentLineViewRight;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLeftValue = tvLeftValue;
    this.tvRightValue = tvRightValue;
    this.tvScoreType = tvScoreType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballPercentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballPercentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated item as the return value; attaching to the parent is done
    // separately just below.
    View root = inflater.inflate(R.layout.item_football_percent_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballPercentLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the return to the throw at the end, with id left at the failing
    // lookup.
    missingId: {
      id = R.id.percentLineView_left;
      PercentLineView percentLineViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (percentLineViewLeft == null) {
        break missingId;
      }

      id = R.id.percentLineView_right;
      PercentLineView percentLineViewRight = ViewBindings.findChildViewById(rootView, id);
      if (percentLineViewRight == null) {
        break missingId;
      }

      // No id lookup is made, so this step cannot fail, and id still holds the previous id.
      RelativeLayout smartRefreshLayout = (RelativeLayout) rootView;

      id = R.id.tv_left_value;
      TextView tvLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftValue == null) {
        break missingId;
      }

      id = R.id.tv_right_value;
      TextView tvRightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue == null) {
        break missingId;
      }

      id = R.id.tv_score_type;
      TextView tvScoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreType == null) {
        break missingId;
      }

      // Casts the root twice in effect, once here and once above; a non-RelativeLayout root throws
      // ClassCastException at the earlier cast.
      return new ItemFootballPercentLineBinding((RelativeLayout) rootView, percentLineViewLeft,
          percentLineViewRight, smartRefreshLayout, tvLeftValue, tvRightValue, tvScoreType);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
