/*
 * Wraps the match_ana_header_2 layout as typed fields: a RelativeLayout root plus two required
 * children, selector_same_team and switch_num. Both inflate overloads build the view tree and pass
 * it to bind. bind can also be called directly on a view that is already inflated. It looks up
 * each child by ID and throws rather than return a binding with a null field.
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

import com.yb.ballworld.common.widget.Selector;
import com.yb.ballworld.common.widget.SelectorView;
import com.yb.ballworld.score.R;

public final class MatchAnaHeader2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectorView selectorSameTeam;

  @NonNull
  public final Selector switchNum;

  private MatchAnaHeader2Binding(@NonNull RelativeLayout rootView,
      @NonNull SelectorView selectorSameTeam, @NonNull Selector switchNum) {
    this.rootView = rootView;
    this.selectorSameTeam = selectorSameTeam;
    this.switchNum = switchNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchAnaHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchAnaHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout's own root
    // and not parent, while parent still supplies layout params; parent must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.match_ana_header_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchAnaHeader2Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // Lookups run in field order and the first null leaves this block, so if both children are
    // missing the exception names selector_same_team only.
    missingId: {
      id = R.id.selector_same_team;
      SelectorView selectorSameTeam = ViewBindings.findChildViewById(rootView, id);
      if (selectorSameTeam == null) {
        break missingId;
      }

      id = R.id.switch_num;
      Selector switchNum = ViewBindings.findChildViewById(rootView, id);
      if (switchNum == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException is thrown here
      // instead of the missing-view exception.
      return new MatchAnaHeader2Binding((RelativeLayout) rootView, selectorSameTeam, switchNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
