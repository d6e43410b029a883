/*
 * Wraps the score_fragment_match_lib_rank_header_coutry layout, whose LinearLayout root holds one
 * required child, ll_contains, which is also a LinearLayout. inflate creates the tree and calls
 * bind. bind looks up that single child and throws NullPointerException naming its id when it is
 * absent; otherwise it returns a binding that holds both layouts.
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

public final class ScoreFragmentMatchLibRankHeaderCoutryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContains;

  private ScoreFragmentMatchLibRankHeaderCoutryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContains) {
    this.rootView = rootView;
    this.llContains = llContains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibRankHeaderCoutryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibRankHeaderCoutryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false. When attachToParent is true, the root is added to parent
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_rank_header_coutry, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibRankHeaderCoutryBinding bind(@NonNull View rootView) {
    // With only one lookup, a failure message can only name ll_contains.
    int id;
    missingId: {
      id = R.id.ll_contains;
      LinearLayout llContains = ViewBindings.findChildViewById(rootView, id);
      if (llContains == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after ll_contains has
      // been found.
      return new ScoreFragmentMatchLibRankHeaderCoutryBinding((LinearLayout) rootView, llContains);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
