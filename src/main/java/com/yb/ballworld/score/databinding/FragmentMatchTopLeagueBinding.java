/*
 * Binds the two child views of the fragment_match_top_league layout, a SlidingTabLayout and a
 * NoScrollViewPager, under a LinearLayoutCompat root. inflate creates the layout and passes its
 * root to bind. bind looks up both views by id and throws if either is absent, so any returned
 * instance has both references set.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.score.R;

public final class FragmentMatchTopLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout sTabLayoutLeague;

  @NonNull
  public final NoScrollViewPager vpMatchContainer;

  private FragmentMatchTopLeagueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout sTabLayoutLeague, @NonNull NoScrollViewPager vpMatchContainer) {
    this.rootView = rootView;
    this.sTabLayoutLeague = sTabLayoutLeague;
    this.vpMatchContainer = vpMatchContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchTopLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchTopLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so inflate returns the layout's own
    // root. Attaching, when requested, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_top_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchTopLeagueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id of the pending lookup is stored before each search, so after a break it identifies
    // the missing view. sTabLayoutLeague is checked first, so it is the one reported when both
    // views are absent.
    missingId: {
      id = R.id.sTabLayoutLeague;
      SlidingTabLayout sTabLayoutLeague = ViewBindings.findChildViewById(rootView, id);
      if (sTabLayoutLeague == null) {
        break missingId;
      }

      id = R.id.vpMatchContainer;
      NoScrollViewPager vpMatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpMatchContainer == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat requires that bind receive the root of this layout, not a
      // descendant or the root of another layout.
      return new FragmentMatchTopLeagueBinding((LinearLayoutCompat) rootView, sTabLayoutLeague,
          vpMatchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
