/*
 * Binds the score_fragment_match_lib_integral layout, whose root is a RelativeLayout, to five
 * typed view fields. Both inflate factories create the root view and then delegate to bind. bind
 * checks each required child in turn and builds the binding only when all five are present.
 * Otherwise it throws, naming the first ID it could not find.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.widget.MatchFloatTab;

public final class ScoreFragmentMatchLibIntegralBinding implements ViewBinding {
  /**
   * Returned by getRoot as the RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectedType;

  @NonNull
  public final MatchFloatTab matchFloatTab;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rvIntegral;

  @NonNull
  public final SmartRefreshLayout smartMatchIntegralLayout;

  /**
   * Only bind calls this, once every child has been found, so each field here is non-null.
   */
  private ScoreFragmentMatchLibIntegralBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectedType, @NonNull MatchFloatTab matchFloatTab,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView rvIntegral,
      @NonNull SmartRefreshLayout smartMatchIntegralLayout) {
    this.rootView = rootView;
    this.btnSelectedType = btnSelectedType;
    this.matchFloatTab = matchFloatTab;
    this.placeholder = placeholder;
    this.rvIntegral = rvIntegral;
    this.smartMatchIntegralLayout = smartMatchIntegralLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root into a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the inflater returns this layout's root rather
    // than the parent. The parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_integral, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Every break leaves this block with id set to the lookup that just returned null. The only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.btnSelectedType;
      Button btnSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedType == null) {
        break missingId;
      }

      id = R.id.matchFloatTab;
      MatchFloatTab matchFloatTab = ViewBindings.findChildViewById(rootView, id);
      if (matchFloatTab == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rv_integral;
      RecyclerView rvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegral == null) {
        break missingId;
      }

      id = R.id.smart_match_integral_layout;
      SmartRefreshLayout smartMatchIntegralLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartMatchIntegralLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ScoreFragmentMatchLibIntegralBinding((RelativeLayout) rootView, btnSelectedType,
          matchFloatTab, placeholder, rvIntegral, smartMatchIntegralLayout);
    }
    // Example: if rv_integral is absent, the first three lookups succeed and id holds
    // R.id.rv_integral. The thrown message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
