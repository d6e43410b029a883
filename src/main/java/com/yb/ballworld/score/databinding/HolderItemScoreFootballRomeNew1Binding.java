/*
 * Turns the holder_item_score_football_rome_new_1 layout into typed references to four custom
 * widgets plus the root, which doubles as adapterRoot. inflate builds the tree and passes the root
 * to bind. bind casts the root, finds each widget by id in order and returns the binding, or
 * throws a NullPointerException naming the first id it could not find.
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
import com.yb.ballworld.score.ui.match.widget.ScoreFootHadStartItemView;
import com.yb.ballworld.score.ui.match.widget.ScoreFootTopView;
import com.yb.ballworld.score.ui.match.widget.ScoreListEventLayout;
import com.yb.ballworld.score.ui.match.widget.ScoreModelItemDataView;

public final class HolderItemScoreFootballRomeNew1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout adapterRoot;

  @NonNull
  public final ScoreListEventLayout scoreListEventLayout;

  @NonNull
  public final ScoreModelItemDataView scoreModelItemDataView;

  @NonNull
  public final ScoreFootHadStartItemView sfHasStartView;

  @NonNull
  public final ScoreFootTopView sfnTopItemView;

  private HolderItemScoreFootballRomeNew1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterRoot, @NonNull ScoreListEventLayout scoreListEventLayout,
      @NonNull ScoreModelItemDataView scoreModelItemDataView,
      @NonNull ScoreFootHadStartItemView sfHasStartView,
      @NonNull ScoreFootTopView sfnTopItemView) {
    this.rootView = rootView;
    this.adapterRoot = adapterRoot;
    this.scoreListEventLayout = scoreListEventLayout;
    this.scoreModelItemDataView = scoreModelItemDataView;
    this.sfHasStartView = sfHasStartView;
    this.sfnTopItemView = sfnTopItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemScoreFootballRomeNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params. Use the
    // three-argument form when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemScoreFootballRomeNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the inflated root that bind expects. A
    // true attachToParent then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.holder_item_score_football_rome_new_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemScoreFootballRomeNew1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view error.
      LinearLayout adapterRoot = (LinearLayout) rootView;

      id = R.id.scoreListEventLayout;
      // The result is cast to the declared widget type on assignment, so a view that has this id
      // but a different class throws ClassCastException.
      ScoreListEventLayout scoreListEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreListEventLayout == null) {
        break missingId;
      }

      id = R.id.scoreModelItemDataView;
      ScoreModelItemDataView scoreModelItemDataView = ViewBindings.findChildViewById(rootView, id);
      if (scoreModelItemDataView == null) {
        break missingId;
      }

      id = R.id.sfHasStartView;
      ScoreFootHadStartItemView sfHasStartView = ViewBindings.findChildViewById(rootView, id);
      if (sfHasStartView == null) {
        break missingId;
      }

      id = R.id.sfnTopItemView;
      ScoreFootTopView sfnTopItemView = ViewBindings.findChildViewById(rootView, id);
      if (sfnTopItemView == null) {
        break missingId;
      }

      return new HolderItemScoreFootballRomeNew1Binding((LinearLayout) rootView, adapterRoot,
          scoreListEventLayout, scoreModelItemDataView, sfHasStartView, sfnTopItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
