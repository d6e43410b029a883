/*
 * Binds the match_ana_header_3 layout: a RelativeLayout root and a single required SelectorView,
 * selector_same_team. inflate creates the tree and delegates to bind. bind resolves the child by
 * ID and throws if it is absent, so a returned binding never holds a null field.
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

import com.yb.ballworld.common.widget.SelectorView;
import com.yb.ballworld.score.R;

public final class MatchAnaHeader3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectorView selectorSameTeam;

  private MatchAnaHeader3Binding(@NonNull RelativeLayout rootView,
      @NonNull SelectorView selectorSameTeam) {
    this.rootView = rootView;
    this.selectorSameTeam = selectorSameTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchAnaHeader3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchAnaHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view; attaching via
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.match_ana_header_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchAnaHeader3Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // With one lookup, a thrown exception always names selector_same_team.
    missingId: {
      id = R.id.selector_same_team;
      SelectorView selectorSameTeam = ViewBindings.findChildViewById(rootView, id);
      if (selectorSameTeam == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new MatchAnaHeader3Binding((RelativeLayout) rootView, selectorSameTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
