/*
 * Binds the score_fragment_match_lib_integral_new layout to six typed child views under a
 * RelativeLayout root. The one-argument inflate delegates to the three-argument form. That form
 * inflates the layout, optionally adds the root to a parent, and calls bind. bind resolves the
 * children in a fixed order and either returns a complete binding or throws for the first ID that
 * is missing. Because the constructor is private, every instance passes through that check.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.MatchFloatTab;

public final class ScoreFragmentMatchLibIntegralNewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. The same object bind was given is returned, not a copy
   * made here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flIntegralContainer;

  @NonNull
  public final LinearLayout llTabContainer;

  /**
   * Unlike the other tab fields, this one is looked up under R.id.matchFloatTabIntegral, so the
   * layout must use that exact ID.
   */
  @NonNull
  public final MatchFloatTab matchFloatTabIntegral;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final SmartRefreshLayout srlIntegralRefreshLayout;

  /**
   * Receives only views that bind has already found, so callers may use every public field without
   * a null check.
   */
  private ScoreFragmentMatchLibIntegralNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flIntegralContainer, @NonNull LinearLayout llTabContainer,
      @NonNull MatchFloatTab matchFloatTabIntegral, @NonNull NestedScrollView nestedScrollView,
      @NonNull PlaceholderView placeholder, @NonNull SmartRefreshLayout srlIntegralRefreshLayout) {
    this.rootView = rootView;
    this.flIntegralContainer = flIntegralContainer;
    this.llTabContainer = llTabContainer;
    this.matchFloatTabIntegral = matchFloatTabIntegral;
    this.nestedScrollView = nestedScrollView;
    this.placeholder = placeholder;
    this.srlIntegralRefreshLayout = srlIntegralRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout parameters, but attachment is always false in this call. The
    // method returns the layout's own root, and attaching is handled by the next step.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_integral_new, parent, false);
    // parent must not be null when this flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. The id variable then
    // still names the view that was not found.
    missingId: {
      id = R.id.fl_integral_container;
      // findChildViewById looks among the root's descendants and returns null when none of them
      // has the ID.
      FrameLayout flIntegralContainer = ViewBindings.findChildViewById(rootView, id);
      if (flIntegralContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.matchFloatTabIntegral;
      MatchFloatTab matchFloatTabIntegral = ViewBindings.findChildViewById(rootView, id);
      if (matchFloatTabIntegral == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.srl_integral_refresh_layout;
      SmartRefreshLayout srlIntegralRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlIntegralRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ScoreFragmentMatchLibIntegralNewBinding((RelativeLayout) rootView,
          flIntegralContainer, llTabContainer, matchFloatTabIntegral, nestedScrollView, placeholder,
          srlIntegralRefreshLayout);
    }
    // Example: with placeholder missing, the first four lookups pass and id holds
    // R.id.placeholder. The message therefore names placeholder, not any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
