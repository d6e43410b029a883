/*
 * Binds the view_match_football_outs_footer layout, whose LinearLayout root contains seven
 * required children: a FrameLayout, three LinearLayouts, two TextViews and one plain View. Both
 * inflate overloads build the tree and delegate to bind. Bind resolves the children in a fixed
 * order and either returns a fully populated holder or throws, naming the first missing id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ViewMatchFootballOutsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clWeatherRoot;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout llFootLogo;

  /**
   * A separate field from rootView, looked up by its own id among the root's children, so getRoot
   * never returns it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvField;

  @NonNull
  public final View vFoot;

  /**
   * Parameters follow the field order; the three LinearLayout parameters sit side by side, so
   * swapping them compiles but binds the wrong views.
   */
  private ViewMatchFootballOutsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clWeatherRoot, @NonNull LinearLayout layoutEmpty,
      @NonNull LinearLayout llFootLogo, @NonNull LinearLayout llRoot, @NonNull TextView tvEmpty,
      @NonNull TextView tvField, @NonNull View vFoot) {
    this.rootView = rootView;
    this.clWeatherRoot = clWeatherRoot;
    this.layoutEmpty = layoutEmpty;
    this.llFootLogo = llFootLogo;
    this.llRoot = llRoot;
    this.tvEmpty = tvEmpty;
    this.tvField = tvField;
    this.vFoot = vFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchFootballOutsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchFootballOutsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind runs on the same tree either way; parent, if given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_match_football_outs_footer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchFootballOutsFooterBinding bind(@NonNull View rootView) {
    int id;
    // The block exits on the first child not found. For example, with both llFootLogo and tvField
    // absent, id is R.id.llFootLogo at exit, and that is the only name reported.
    missingId: {
      // The lookup's generic result is cast to FrameLayout on assignment, so a different widget
      // type under this id fails with ClassCastException.
      id = R.id.clWeatherRoot;
      FrameLayout clWeatherRoot = ViewBindings.findChildViewById(rootView, id);
      if (clWeatherRoot == null) {
        break missingId;
      }

      // layout_empty, tv_empty and vFoot are the same app-wide ids that
      // ViewMatchBasketballOutsFooterBinding uses; each binding searches only its own rootView.
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.llFootLogo;
      LinearLayout llFootLogo = ViewBindings.findChildViewById(rootView, id);
      if (llFootLogo == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvField;
      TextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ViewMatchFootballOutsFooterBinding((LinearLayout) rootView, clWeatherRoot,
          layoutEmpty, llFootLogo, llRoot, tvEmpty, tvField, vFoot);
    }
    // id names the failed lookup, and getResourceName renders it as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
