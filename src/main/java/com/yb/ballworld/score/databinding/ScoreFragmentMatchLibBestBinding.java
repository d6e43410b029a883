/*
 * Binds a LinearLayout-rooted layout holding one FrameLayout and two TextViews, looked up in the
 * order fl_best_container, tvCountry, tvTeam. inflate creates the tree and hands it to bind. bind
 * returns the holder only if all three views exist, and otherwise throws NullPointerException
 * naming the first missing id.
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

public final class ScoreFragmentMatchLibBestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBestContainer;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvTeam;

  /**
   * Private, reached only from bind once all three views are known to be non-null.
   */
  private ScoreFragmentMatchLibBestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBestContainer, @NonNull TextView tvCountry, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.flBestContainer = flBestContainer;
    this.tvCountry = tvCountry;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibBestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no layout params generated for one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it. The optional addView that follows
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_best, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibBestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // For example, if tvCountry is missing, the block breaks with id set to R.id.tvCountry, and
    // tvTeam is never searched.
    missingId: {
      id = R.id.fl_best_container;
      FrameLayout flBestContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBestContainer == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a LinearLayout.
      return new ScoreFragmentMatchLibBestBinding((LinearLayout) rootView, flBestContainer,
          tvCountry, tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
