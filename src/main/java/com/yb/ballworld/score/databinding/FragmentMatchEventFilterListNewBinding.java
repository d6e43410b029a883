/*
 * Inflates or wraps the event filter list layout and exposes seven descendant views as non-null
 * fields over a ConstraintLayout root: a LinearLayout, a SideIndexBar, two TextViews, a
 * placeholder, a RecyclerView and a refresh layout. Either inflate overload calls bind. bind
 * requires each id in turn and throws on the first missing one, so an instance always carries all
 * seven views. The fields are final and do not change after construction.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.component.widget.sideBar.SideIndexBar;

public final class FragmentMatchEventFilterListNewBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it, so the layout's root element must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutSetOdd;

  @NonNull
  public final SideIndexBar matchEventFilterSideBar;

  @NonNull
  public final TextView oddsPrompt;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMatchFilterSideBarOverlay;

  /**
   * Private, and reached only from bind after every argument has been checked for null.
   */
  private FragmentMatchEventFilterListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSetOdd, @NonNull SideIndexBar matchEventFilterSideBar,
      @NonNull TextView oddsPrompt, @NonNull PlaceholderView placeholder,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvMatchFilterSideBarOverlay) {
    this.rootView = rootView;
    this.layoutSetOdd = layoutSetOdd;
    this.matchEventFilterSideBar = matchEventFilterSideBar;
    this.oddsPrompt = oddsPrompt;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMatchFilterSideBarOverlay = tvMatchFilterSideBarOverlay;
  }

  /**
   * Narrows the return type to ConstraintLayout, so constraint-specific calls on the root need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchEventFilterListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchEventFilterListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build layout parameters; attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_event_filter_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchEventFilterListNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookup searches below rootView only and returns null for a non-ViewGroup root. In that
      // case the very first id, layout_set_odd, would be reported as missing.
      id = R.id.layout_set_odd;
      LinearLayout layoutSetOdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetOdd == null) {
        break missingId;
      }

      id = R.id.matchEventFilterSideBar;
      // Whatever view carries this id is returned, and assigning it to a SideIndexBar throws
      // ClassCastException if the layout puts another class there.
      SideIndexBar matchEventFilterSideBar = ViewBindings.findChildViewById(rootView, id);
      if (matchEventFilterSideBar == null) {
        break missingId;
      }

      id = R.id.odds_prompt;
      TextView oddsPrompt = ViewBindings.findChildViewById(rootView, id);
      if (oddsPrompt == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This layout's refresh view uses the id smartRefreshLayout, whereas the other bindings here
      // look up smart_refresh_layout. Both map to a field of the same name, but they are distinct
      // ids and cannot replace each other.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMatchFilterSideBarOverlay;
      TextView tvMatchFilterSideBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchFilterSideBarOverlay == null) {
        break missingId;
      }

      // Reached only with all seven views found; the cast to ConstraintLayout is the last check
      // and fails with ClassCastException for any other root type.
      return new FragmentMatchEventFilterListNewBinding((ConstraintLayout) rootView, layoutSetOdd,
          matchEventFilterSideBar, oddsPrompt, placeholder, recyclerView, smartRefreshLayout,
          tvMatchFilterSideBarOverlay);
    }
    // A layout without odds_prompt passes the first two lookups and stops at the third, producing
    // a message that ends in id/odds_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
