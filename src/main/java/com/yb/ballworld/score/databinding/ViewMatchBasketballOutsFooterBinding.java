/*
 * Binds the view_match_basketball_outs_footer layout. It has three required children under a
 * LinearLayout root, and bind looks them up by id; both inflate overloads call bind once the tree
 * is created.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

/**
 * 篮球外场脚布局
 */
public final class ViewMatchBasketballOutsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vFoot;

  private ViewMatchBasketballOutsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull TextView tvEmpty, @NonNull View vFoot) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.tvEmpty = tvEmpty;
    this.vFoot = vFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchBasketballOutsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchBasketballOutsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached separately when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_match_basketball_outs_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchBasketballOutsFooterBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as layout_empty, then tv_empty, then vFoot. The first one absent ends
    // the scan, and its id is the one reported after the block.
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // R.id constants are app-wide, so vFoot, layout_empty and tv_empty are the same ids that
      // ViewMatchFootballOutsFooterBinding searches for. Each binding sees only the children of
      // the rootView it is given.
      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ViewMatchBasketballOutsFooterBinding((LinearLayout) rootView, layoutEmpty, tvEmpty,
          vFoot);
    }
    // Reached only when a lookup broke out of the block; the resource name turns the numeric id
    // into a readable package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
