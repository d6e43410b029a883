/*
 * Binds holder_item_score_basketball_dns_1, a RelativeLayout row, to a flag view and the two score
 * widgets inside it. inflate hands the new root to bind, which casts it, resolves three children
 * in order and builds the binding through the private constructor, or throws naming the first
 * absent id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.ScoreBasketNotStartView;
import com.yb.ballworld.score.ui.match.widget.ScoreBasketTopView;

public final class HolderItemScoreBasketballDns1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind fills it from the cast root rather than from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout adapterRoot;

  @NonNull
  public final View hisfrMatchLeagueFlag;

  @NonNull
  public final ScoreBasketNotStartView sbasketNotStartView;

  @NonNull
  public final ScoreBasketTopView sbasketTopView;

  private HolderItemScoreBasketballDns1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterRoot, @NonNull View hisfrMatchLeagueFlag,
      @NonNull ScoreBasketNotStartView sbasketNotStartView,
      @NonNull ScoreBasketTopView sbasketTopView) {
    this.rootView = rootView;
    this.adapterRoot = adapterRoot;
    this.hisfrMatchLeagueFlag = hisfrMatchLeagueFlag;
    this.sbasketNotStartView = sbasketNotStartView;
    this.sbasketTopView = sbasketTopView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemScoreBasketballDns1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemScoreBasketballDns1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the row root; the row is attached by addView only when
    // asked, and that path then needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_item_score_basketball_dns_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemScoreBasketballDns1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      // A root of any other type fails this cast with ClassCastException before any lookup runs.
      RelativeLayout adapterRoot = (RelativeLayout) rootView;

      // Typed as plain View, so the flag lookup accepts whatever widget carries this id.
      id = R.id.hisfrMatchLeagueFlag;
      View hisfrMatchLeagueFlag = ViewBindings.findChildViewById(rootView, id);
      if (hisfrMatchLeagueFlag == null) {
        break missingId;
      }

      id = R.id.sbasketNotStartView;
      ScoreBasketNotStartView sbasketNotStartView = ViewBindings.findChildViewById(rootView, id);
      if (sbasketNotStartView == null) {
        break missingId;
      }

      id = R.id.sbasketTopView;
      ScoreBasketTopView sbasketTopView = ViewBindings.findChildViewById(rootView, id);
      if (sbasketTopView == null) {
        break missingId;
      }

      return new HolderItemScoreBasketballDns1Binding((RelativeLayout) rootView, adapterRoot,
          hisfrMatchLeagueFlag, sbasketNotStartView, sbasketTopView);
    }
    // Reached only via break, so id holds the lookup that failed, for example sbasketTopView when
    // the first two children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
