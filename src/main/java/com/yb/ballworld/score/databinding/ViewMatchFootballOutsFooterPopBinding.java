/*
 * Wraps the inflated view_match_football_outs_footer_pop layout and holds its child with id
 * TableLayout2. Here that child is typed as a LinearLayout, while the pop2 binding types a child
 * with the same id as a TableLayout. Each inflate path ends in bind, which finds the child once
 * and throws if it is absent.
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

public final class ViewMatchFootballOutsFooterPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout TableLayout2;

  private ViewMatchFootballOutsFooterPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout TableLayout2) {
    this.rootView = rootView;
    this.TableLayout2 = TableLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchFootballOutsFooterPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build parent-specific layout params from until
    // the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchFootballOutsFooterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_match_football_outs_footer_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchFootballOutsFooterPopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.TableLayout2;
      // The result of the lookup is cast to LinearLayout on assignment, so a child of another
      // class under this id throws ClassCastException. It does not reach the missing-id path.
      LinearLayout TableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (TableLayout2 == null) {
        break missingId;
      }

      return new ViewMatchFootballOutsFooterPopBinding((LinearLayout) rootView, TableLayout2);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
