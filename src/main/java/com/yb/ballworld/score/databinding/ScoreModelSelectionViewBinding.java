/*
 * Wraps the inflated score_model_selection_view layout, exposing its RelativeLayout root and
 * eighteen children as final fields. Inflation flows through the inflate overloads into bind. bind
 * looks up each child by id in order and constructs the binding only once every one is found. If
 * any lookup returns null, the resource name of the first absent id goes into a
 * NullPointerException and no binding is returned. The bound views include sort options for time
 * and league, score mode and odds rows with their icons and labels, two titles, and cancel and
 * confirm labels.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ScoreModelSelectionViewBinding implements ViewBinding {
  /**
   * The root as declared in the layout. bind's cast requires the top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCornerOdds;

  @NonNull
  public final ImageView ivScoreMode;

  @NonNull
  public final ImageView ivScoreOdds;

  @NonNull
  public final LinearLayout llCornerOdds;

  @NonNull
  public final LinearLayout llScoreMode;

  @NonNull
  public final LinearLayout llScoreOdds;

  @NonNull
  public final LinearLayout rlDialogBottom;

  @NonNull
  public final RelativeLayout rlScoreMode;

  @NonNull
  public final RelativeLayout rlScoreSort;

  @NonNull
  public final TextView tvCornerOdds;

  @NonNull
  public final TextView tvScoreMode;

  @NonNull
  public final TextView tvScoreOdds;

  @NonNull
  public final TextView tvSortByLeague;

  @NonNull
  public final TextView tvSortByTime;

  @NonNull
  public final TextView tvSortCancel;

  @NonNull
  public final TextView tvSortOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle01;

  /**
   * Only bind calls this, after confirming that all eighteen child views exist. The parameter
   * order matches both the field declarations and the lookup order.
   */
  private ScoreModelSelectionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCornerOdds, @NonNull ImageView ivScoreMode,
      @NonNull ImageView ivScoreOdds, @NonNull LinearLayout llCornerOdds,
      @NonNull LinearLayout llScoreMode, @NonNull LinearLayout llScoreOdds,
      @NonNull LinearLayout rlDialogBottom, @NonNull RelativeLayout rlScoreMode,
      @NonNull RelativeLayout rlScoreSort, @NonNull TextView tvCornerOdds,
      @NonNull TextView tvScoreMode, @NonNull TextView tvScoreOdds,
      @NonNull TextView tvSortByLeague, @NonNull TextView tvSortByTime,
      @NonNull TextView tvSortCancel, @NonNull TextView tvSortOk, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle01) {
    this.rootView = rootView;
    this.ivCornerOdds = ivCornerOdds;
    this.ivScoreMode = ivScoreMode;
    this.ivScoreOdds = ivScoreOdds;
    this.llCornerOdds = llCornerOdds;
    this.llScoreMode = llScoreMode;
    this.llScoreOdds = llScoreOdds;
    this.rlDialogBottom = rlDialogBottom;
    this.rlScoreMode = rlScoreMode;
    this.rlScoreSort = rlScoreSort;
    this.tvCornerOdds = tvCornerOdds;
    this.tvScoreMode = tvScoreMode;
    this.tvScoreOdds = tvScoreOdds;
    this.tvSortByLeague = tvSortByLeague;
    this.tvSortByTime = tvSortByTime;
    this.tvSortCancel = tvSortCancel;
    this.tvSortOk = tvSortOk;
    this.tvTitle = tvTitle;
    this.tvTitle01 = tvTitle01;
  }

  /**
   * Gives back the RelativeLayout root. Every public field refers to a view found inside this
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container. The root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static ScoreModelSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreModelSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is the layout root that bind expects. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.score_model_selection_view, parent, false);
    // addView is reached only for a true flag, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreModelSelectionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup below jumps past the return to the throw. The id variable then names
    // the first view that was missing in lookup order.
    missingId: {
      id = R.id.ivCornerOdds;
      // The assignment's declared type drives the generic cast in findChildViewById. A view found
      // under this id that is not an ImageView causes ClassCastException rather than the
      // missing-view error.
      ImageView ivCornerOdds = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerOdds == null) {
        break missingId;
      }

      id = R.id.ivScoreMode;
      ImageView ivScoreMode = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreMode == null) {
        break missingId;
      }

      id = R.id.ivScoreOdds;
      ImageView ivScoreOdds = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreOdds == null) {
        break missingId;
      }

      id = R.id.llCornerOdds;
      LinearLayout llCornerOdds = ViewBindings.findChildViewById(rootView, id);
      if (llCornerOdds == null) {
        break missingId;
      }

      id = R.id.llScoreMode;
      LinearLayout llScoreMode = ViewBindings.findChildViewById(rootView, id);
      if (llScoreMode == null) {
        break missingId;
      }

      id = R.id.llScoreOdds;
      LinearLayout llScoreOdds = ViewBindings.findChildViewById(rootView, id);
      if (llScoreOdds == null) {
        break missingId;
      }

      id = R.id.rl_dialog_bottom;
      // This field is declared as a LinearLayout, so the layout must use a LinearLayout or
      // subclass under rl_dialog_bottom, or binding fails at this assignment.
      LinearLayout rlDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogBottom == null) {
        break missingId;
      }

      // Declared as a RelativeLayout, unlike the LinearLayout rows above. The element with this id
      // must have that type.
      id = R.id.rl_score_mode;
      RelativeLayout rlScoreMode = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreMode == null) {
        break missingId;
      }

      id = R.id.rl_score_sort;
      RelativeLayout rlScoreSort = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreSort == null) {
        break missingId;
      }

      id = R.id.tvCornerOdds;
      TextView tvCornerOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerOdds == null) {
        break missingId;
      }

      id = R.id.tvScoreMode;
      TextView tvScoreMode = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMode == null) {
        break missingId;
      }

      id = R.id.tvScoreOdds;
      TextView tvScoreOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreOdds == null) {
        break missingId;
      }

      id = R.id.tvSortByLeague;
      TextView tvSortByLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByLeague == null) {
        break missingId;
      }

      id = R.id.tvSortByTime;
      TextView tvSortByTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByTime == null) {
        break missingId;
      }

      id = R.id.tvSortCancel;
      TextView tvSortCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCancel == null) {
        break missingId;
      }

      id = R.id.tvSortOk;
      TextView tvSortOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSortOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title01;
      TextView tvTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle01 == null) {
        break missingId;
      }

      // All eighteen children were found. The remaining risk is the RelativeLayout cast of
      // rootView, which throws ClassCastException for any other root type.
      return new ScoreModelSelectionViewBinding((RelativeLayout) rootView, ivCornerOdds, ivScoreMode,
          ivScoreOdds, llCornerOdds, llScoreMode, llScoreOdds, rlDialogBottom, rlScoreMode,
          rlScoreSort, tvCornerOdds, tvScoreMode, tvScoreOdds, tvSortByLeague, tvSortByTime,
          tvSortCancel, tvSortOk, tvTitle, tvTitle01);
    }
    // Looks up the human-readable resource name for the failed id, giving a package:type/entry
    // string. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
