/*
 * Binds match_item_hot_schedule_main: a FrameLayout root, also exposed as flScoreHotRoot, and one
 * required TextView, tvScoreMainHotName. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind resolves the text view by ID and throws naming it when absent.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class MatchItemHotScheduleMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flScoreHotRoot;

  @NonNull
  public final TextView tvScoreMainHotName;

  private MatchItemHotScheduleMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flScoreHotRoot, @NonNull TextView tvScoreMainHotName) {
    this.rootView = rootView;
    this.flScoreHotRoot = flScoreHotRoot;
    this.tvScoreMainHotName = tvScoreMainHotName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemHotScheduleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemHotScheduleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; addView then attaches it,
    // requiring parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.match_item_hot_schedule_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemHotScheduleMainBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      // flScoreHotRoot is the root cast before any lookup, so a non-FrameLayout root throws
      // ClassCastException even when the text view exists.
      FrameLayout flScoreHotRoot = (FrameLayout) rootView;

      // This is the only lookup, so a thrown exception always names tv_score_main_hot_name.
      id = R.id.tv_score_main_hot_name;
      TextView tvScoreMainHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMainHotName == null) {
        break missingId;
      }

      // flScoreHotRoot and rootView are the same object, so getRoot() and flScoreHotRoot return
      // one view.
      return new MatchItemHotScheduleMainBinding((FrameLayout) rootView, flScoreHotRoot,
          tvScoreMainHotName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
