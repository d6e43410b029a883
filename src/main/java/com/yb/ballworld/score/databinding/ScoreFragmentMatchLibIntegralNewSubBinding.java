/*
 * Binds the score_fragment_match_lib_integral_new_sub layout, rooted at a FrameLayout, to six
 * typed child views. Callers inflate it through either inflate method or bind an existing root.
 * All routes reach bind, which verifies each required child before building the binding. A missing
 * child stops the process with an exception naming its ID, so a returned binding always has every
 * field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class ScoreFragmentMatchLibIntegralNewSubBinding implements ViewBinding {
  /**
   * Handed out unchanged by getRoot. It is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final RecyclerView rcvIntegral;

  @NonNull
  public final RecyclerView rcvIntegralBottom;

  @NonNull
  public final TextView tvExplainDes;

  @NonNull
  public final TextView tvTitleDes;

  /**
   * Private so that the only way in is through bind's checked lookups.
   */
  private ScoreFragmentMatchLibIntegralNewSubBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContent, @NonNull PlaceholderView placeholderView,
      @NonNull RecyclerView rcvIntegral, @NonNull RecyclerView rcvIntegralBottom,
      @NonNull TextView tvExplainDes, @NonNull TextView tvTitleDes) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.placeholderView = placeholderView;
    this.rcvIntegral = rcvIntegral;
    this.rcvIntegralBottom = rcvIntegralBottom;
    this.tvExplainDes = tvExplainDes;
    this.tvTitleDes = tvTitleDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralNewSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The caller owns placing the root in a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralNewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from returning the parent. The root is added by hand
    // below only when asked.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_integral_new_sub, parent, false);
    // Requires a non-null parent in this branch, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibIntegralNewSubBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A null result at any step breaks to the code after this block. The last value written to id
    // identifies the failing view.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.rcv_integral;
      RecyclerView rcvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rcvIntegral == null) {
        break missingId;
      }

      // rcv_integral_bottom is checked separately from rcv_integral, and both RecyclerViews must
      // exist for the binding to be built.
      id = R.id.rcv_integral_bottom;
      RecyclerView rcvIntegralBottom = ViewBindings.findChildViewById(rootView, id);
      if (rcvIntegralBottom == null) {
        break missingId;
      }

      id = R.id.tv_explain_des;
      TextView tvExplainDes = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainDes == null) {
        break missingId;
      }

      id = R.id.tv_title_des;
      TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a FrameLayout.
      return new ScoreFragmentMatchLibIntegralNewSubBinding((FrameLayout) rootView, llContent,
          placeholderView, rcvIntegral, rcvIntegralBottom, tvExplainDes, tvTitleDes);
    }
    // Example: if only tv_title_des is missing, all five earlier lookups pass, id was last set to
    // R.id.tv_title_des, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers catching a binding failure must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
