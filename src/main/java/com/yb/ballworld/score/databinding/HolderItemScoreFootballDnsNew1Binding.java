/*
 * Binds holder_item_score_football_dns_new_1, a LinearLayout row holding a ScoreModelItemDataView,
 * a ScoreFootTopView and a ScoreFootNotStartView. inflate produces a detached or parent-attached
 * root and passes it to bind, which casts it, finds the three children in order and builds the
 * binding only when all three exist; otherwise it throws naming the first missing id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.ScoreFootNotStartView;
import com.yb.ballworld.score.ui.match.widget.ScoreFootTopView;
import com.yb.ballworld.score.ui.match.widget.ScoreModelItemDataView;

public final class HolderItemScoreFootballDnsNew1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken from the cast root rather than found by id.
   */
  @NonNull
  public final LinearLayout adapterRoot;

  @NonNull
  public final ScoreModelItemDataView scoreModelItemDataView;

  @NonNull
  public final ScoreFootTopView sfnTopItemView;

  @NonNull
  public final ScoreFootNotStartView sfnsvItemView;

  private HolderItemScoreFootballDnsNew1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterRoot, @NonNull ScoreModelItemDataView scoreModelItemDataView,
      @NonNull ScoreFootTopView sfnTopItemView, @NonNull ScoreFootNotStartView sfnsvItemView) {
    this.rootView = rootView;
    this.adapterRoot = adapterRoot;
    this.scoreModelItemDataView = scoreModelItemDataView;
    this.sfnTopItemView = sfnTopItemView;
    this.sfnsvItemView = sfnsvItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemScoreFootballDnsNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemScoreFootballDnsNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself; when attachToParent is true, addView
    // then runs on the caller's parent, which must not be null.
    View root = inflater.inflate(R.layout.holder_item_score_football_dns_new_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemScoreFootballDnsNew1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      // If the root is some other layout type, this cast throws ClassCastException before any
      // child is checked.
      LinearLayout adapterRoot = (LinearLayout) rootView;

      // Checked first, so if this view and a later one are both absent, the error names
      // scoreModelItemDataView.
      id = R.id.scoreModelItemDataView;
      ScoreModelItemDataView scoreModelItemDataView = ViewBindings.findChildViewById(rootView, id);
      if (scoreModelItemDataView == null) {
        break missingId;
      }

      id = R.id.sfnTopItemView;
      ScoreFootTopView sfnTopItemView = ViewBindings.findChildViewById(rootView, id);
      if (sfnTopItemView == null) {
        break missingId;
      }

      id = R.id.sfnsvItemView;
      ScoreFootNotStartView sfnsvItemView = ViewBindings.findChildViewById(rootView, id);
      if (sfnsvItemView == null) {
        break missingId;
      }

      return new HolderItemScoreFootballDnsNew1Binding((LinearLayout) rootView, adapterRoot,
          scoreModelItemDataView, sfnTopItemView, sfnsvItemView);
    }
    // Only a break reaches here; getResourceName turns the failing id into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
