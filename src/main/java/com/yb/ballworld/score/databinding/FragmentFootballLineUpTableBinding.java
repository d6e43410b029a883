/*
 * Binds the fragment_football_line_up_table layout, whose root must be a FrameLayout, to seven
 * typed child views. inflate builds the tree and delegates to bind. bind resolves each id in a
 * fixed order and either returns a complete binding or throws a NullPointerException naming the
 * first absent id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.SwitchView;
import com.yb.ballworld.score.R;

public final class FragmentFootballLineUpTableBinding implements ViewBinding {
  /**
   * The same object bind received, returned by getRoot with no cast needed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLineUpLogo;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView recyclerFootballLineupThis;

  @NonNull
  public final NestedScrollView scrollLineUp;

  /**
   * Looked up by the camel-case id smartRefreshLayout, not the smart_refresh_layout id the other
   * two bindings use. The XML id must match this spelling exactly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwitchView switchLineUp;

  @NonNull
  public final TextView tvLineUpName;

  private FragmentFootballLineUpTableBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLineUpLogo, @NonNull PlaceholderView placeholder,
      @NonNull RecyclerView recyclerFootballLineupThis, @NonNull NestedScrollView scrollLineUp,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SwitchView switchLineUp,
      @NonNull TextView tvLineUpName) {
    this.rootView = rootView;
    this.ivLineUpLogo = ivLineUpLogo;
    this.placeholder = placeholder;
    this.recyclerFootballLineupThis = recyclerFootballLineupThis;
    this.scrollLineUp = scrollLineUp;
    this.smartRefreshLayout = smartRefreshLayout;
    this.switchLineUp = switchLineUp;
    this.tvLineUpName = tvLineUpName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballLineUpTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballLineUpTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params. Attaching happens below, so
    // the returned root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_football_line_up_table, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. The cast happens only after all seven lookups succeed, so a
   * wrong root type shows up as ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static FragmentFootballLineUpTableBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // The first miss in this order wins; if placeholder and switch_line_up are both absent, only
      // placeholder is reported.
      id = R.id.iv_line_up_logo;
      ImageView ivLineUpLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLineUpLogo == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recycler_football_lineup_this;
      RecyclerView recyclerFootballLineupThis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFootballLineupThis == null) {
        break missingId;
      }

      id = R.id.scroll_line_up;
      NestedScrollView scrollLineUp = ViewBindings.findChildViewById(rootView, id);
      if (scrollLineUp == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.switch_line_up;
      SwitchView switchLineUp = ViewBindings.findChildViewById(rootView, id);
      if (switchLineUp == null) {
        break missingId;
      }

      id = R.id.tv_line_up_name;
      TextView tvLineUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineUpName == null) {
        break missingId;
      }

      // Every local here is non-null, matching the @NonNull fields.
      return new FragmentFootballLineUpTableBinding((FrameLayout) rootView, ivLineUpLogo,
          placeholder, recyclerFootballLineupThis, scrollLineUp, smartRefreshLayout, switchLineUp,
          tvLineUpName);
    }
    // id still holds the failed lookup's id, turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
