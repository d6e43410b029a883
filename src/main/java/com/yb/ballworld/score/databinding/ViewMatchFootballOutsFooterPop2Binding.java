/*
 * Wraps the inflated view_match_football_outs_footer_pop2 layout and holds a typed reference to
 * its TableLayout child. Both inflate methods end in bind, and bind can also be called with a view
 * that is already inflated. bind looks the child up once, so later code reads the field instead of
 * searching the view tree again.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ViewMatchFootballOutsFooterPop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout TableLayout2;

  private ViewMatchFootballOutsFooterPop2Binding(@NonNull LinearLayout rootView,
      @NonNull TableLayout TableLayout2) {
    this.rootView = rootView;
    this.TableLayout2 = TableLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchFootballOutsFooterPop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it only supplies layout
   * params. The view is then added by hand, which means attachToParent set to true needs a
   * non-null parent.
   */
  @NonNull
  public static ViewMatchFootballOutsFooterPop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_match_football_outs_footer_pop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchFootballOutsFooterPop2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The id local keeps the last id tried, so a break leaves exactly the id that was not found.
    missingId: {
      id = R.id.TableLayout2;
      TableLayout TableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (TableLayout2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ViewMatchFootballOutsFooterPop2Binding((LinearLayout) rootView, TableLayout2);
    }
    // This line is reached only through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
