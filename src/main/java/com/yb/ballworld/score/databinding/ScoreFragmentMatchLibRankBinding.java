/*
 * Wraps the score_fragment_match_lib_rank layout so callers can reach its header layout, list,
 * placeholder and two text views as typed fields instead of looking each one up. Either inflate
 * overload creates the view tree and hands it to bind. bind finds every required child, casts the
 * root to RelativeLayout and builds the instance. A caller that already holds an inflated view can
 * call bind directly.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class ScoreFragmentMatchLibRankBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView mList;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPlayer;

  /**
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private ScoreFragmentMatchLibRankBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutHeader, @NonNull RecyclerView mList,
      @NonNull PlaceholderView placeholder, @NonNull TextView tvCountry,
      @NonNull TextView tvPlayer) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.mList = mList;
    this.placeholder = placeholder;
    this.tvCountry = tvCountry;
    this.tvPlayer = tvPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and its layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies the root's layout params and
    // the addView call below does any attaching.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_rank, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibRankBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.mList;
      RecyclerView mList = ViewBindings.findChildViewById(rootView, id);
      if (mList == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvPlayer;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException instead of the missing-view error.
      return new ScoreFragmentMatchLibRankBinding((RelativeLayout) rootView, layoutHeader, mList,
          placeholder, tvCountry, tvPlayer);
    }
    // id still holds the last id tried, so if both mList and tvPlayer are absent the message names
    // mList, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
