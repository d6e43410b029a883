/*
 * Binds fragment_football_match_battle_array, whose root must be a RelativeLayout, to five typed
 * child views. inflate builds the tree and passes it to bind. bind resolves each id in order and
 * either returns the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentFootballMatchBattleArrayBinding implements ViewBinding {
  /**
   * The bound root, the same object given to bind, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowEventIconFootBall;

  @NonNull
  public final LinearLayout llEventIconFootBall;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rvBattleArray;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentFootballMatchBattleArrayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShowEventIconFootBall, @NonNull LinearLayout llEventIconFootBall,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rvBattleArray,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivShowEventIconFootBall = ivShowEventIconFootBall;
    this.llEventIconFootBall = llEventIconFootBall;
    this.placeholder = placeholder;
    this.rvBattleArray = rvBattleArray;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballMatchBattleArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballMatchBattleArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The false argument makes the call return the layout
    // root, so bind sees it rather than parent.
    View root = inflater.inflate(R.layout.fragment_football_match_battle_array, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree. rootView must be a RelativeLayout, which is checked only by
   * the cast after all five lookups.
   */
  @NonNull
  public static FragmentFootballMatchBattleArrayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // Ids here mix camel-case (ivShowEventIconFootBall, llEventIconFootBall) and snake-case
      // (rv_battle_array). Each must match the layout's spelling exactly.
      id = R.id.ivShowEventIconFootBall;
      ImageView ivShowEventIconFootBall = ViewBindings.findChildViewById(rootView, id);
      if (ivShowEventIconFootBall == null) {
        break missingId;
      }

      id = R.id.llEventIconFootBall;
      LinearLayout llEventIconFootBall = ViewBindings.findChildViewById(rootView, id);
      if (llEventIconFootBall == null) {
        break missingId;
      }

      // R.id.placeholder is the same constant the line-up binding uses. Results stay per layout
      // because each search starts from this rootView.
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rv_battle_array;
      RecyclerView rvBattleArray = ViewBindings.findChildViewById(rootView, id);
      if (rvBattleArray == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only with all five views found; the cast to RelativeLayout is the final check.
      return new FragmentFootballMatchBattleArrayBinding((RelativeLayout) rootView,
          ivShowEventIconFootBall, llEventIconFootBall, placeholder, rvBattleArray,
          smartRefreshLayout);
    }
    // id holds the failed lookup's id; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
