/*
 * Wraps a layout rooted in a FrameLayout that holds fifteen ComparedView children and one
 * PlaceholderView, giving each a non-null final field. The inflate overloads inflate that layout
 * and pass its root to bind, and bind can also be called on a view inflated elsewhere. bind checks
 * the sixteen children in declaration order. The holder is constructed only after every one is
 * found, so a caller never receives a partly filled binding.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.component.widget.ComparedView;

public final class FragmentBasketballTechnicalStatisticsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each compared field is the child found under the snake-case form of its name, for example
   * comparedAssists from R.id.compared_assists.
   */
  @NonNull
  public final ComparedView comparedAssists;

  @NonNull
  public final ComparedView comparedCap;

  @NonNull
  public final ComparedView comparedFieldGoal;

  @NonNull
  public final ComparedView comparedFreeGoal;

  @NonNull
  public final ComparedView comparedHitThreePoints;

  @NonNull
  public final ComparedView comparedMistake;

  @NonNull
  public final ComparedView comparedPenalty;

  @NonNull
  public final ComparedView comparedRebound;

  @NonNull
  public final ComparedView comparedReboundDefensive;

  @NonNull
  public final ComparedView comparedReboundOffensive;

  @NonNull
  public final ComparedView comparedScore;

  @NonNull
  public final ComparedView comparedShoot;

  @NonNull
  public final ComparedView comparedSteal;

  @NonNull
  public final ComparedView comparedThreePoints;

  @NonNull
  public final ComparedView comparedTimePossession;

  /**
   * Unlike the other children this field has the PlaceholderView type; it is found under
   * R.id.placeholder and checked last.
   */
  @NonNull
  public final PlaceholderView placeholder;

  /**
   * Private so that instances come only from bind, which has confirmed every argument is non-null
   * before this runs.
   */
  private FragmentBasketballTechnicalStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull ComparedView comparedAssists, @NonNull ComparedView comparedCap,
      @NonNull ComparedView comparedFieldGoal, @NonNull ComparedView comparedFreeGoal,
      @NonNull ComparedView comparedHitThreePoints, @NonNull ComparedView comparedMistake,
      @NonNull ComparedView comparedPenalty, @NonNull ComparedView comparedRebound,
      @NonNull ComparedView comparedReboundDefensive, @NonNull ComparedView comparedReboundOffensive,
      @NonNull ComparedView comparedScore, @NonNull ComparedView comparedShoot,
      @NonNull ComparedView comparedSteal, @NonNull ComparedView comparedThreePoints,
      @NonNull ComparedView comparedTimePossession, @NonNull PlaceholderView placeholder) {
    this.rootView = rootView;
    this.comparedAssists = comparedAssists;
    this.comparedCap = comparedCap;
    this.comparedFieldGoal = comparedFieldGoal;
    this.comparedFreeGoal = comparedFreeGoal;
    this.comparedHitThreePoints = comparedHitThreePoints;
    this.comparedMistake = comparedMistake;
    this.comparedPenalty = comparedPenalty;
    this.comparedRebound = comparedRebound;
    this.comparedReboundDefensive = comparedReboundDefensive;
    this.comparedReboundOffensive = comparedReboundOffensive;
    this.comparedScore = comparedScore;
    this.comparedShoot = comparedShoot;
    this.comparedSteal = comparedSteal;
    this.comparedThreePoints = comparedThreePoints;
    this.comparedTimePossession = comparedTimePossession;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attachment, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentBasketballTechnicalStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketballTechnicalStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root. With true it
    // would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_basketball_technical_statistics, parent, false);
    // Attachment happens manually after inflation; a null parent with attachToParent true throws
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketballTechnicalStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, skipping the
    // remaining lookups and the construction.
    missingId: {
      id = R.id.compared_assists;
      ComparedView comparedAssists = ViewBindings.findChildViewById(rootView, id);
      if (comparedAssists == null) {
        break missingId;
      }

      id = R.id.compared_cap;
      ComparedView comparedCap = ViewBindings.findChildViewById(rootView, id);
      if (comparedCap == null) {
        break missingId;
      }

      id = R.id.compared_field_goal;
      ComparedView comparedFieldGoal = ViewBindings.findChildViewById(rootView, id);
      if (comparedFieldGoal == null) {
        break missingId;
      }

      id = R.id.compared_free_goal;
      ComparedView comparedFreeGoal = ViewBindings.findChildViewById(rootView, id);
      if (comparedFreeGoal == null) {
        break missingId;
      }

      id = R.id.compared_hit_three_points;
      ComparedView comparedHitThreePoints = ViewBindings.findChildViewById(rootView, id);
      if (comparedHitThreePoints == null) {
        break missingId;
      }

      // Worked case: if compared_mistake is absent, id has just been set to R.id.compared_mistake
      // and the break fires. The ten lookups after it never run, and the exception names
      // compared_mistake.
      id = R.id.compared_mistake;
      ComparedView comparedMistake = ViewBindings.findChildViewById(rootView, id);
      if (comparedMistake == null) {
        break missingId;
      }

      id = R.id.compared_penalty;
      ComparedView comparedPenalty = ViewBindings.findChildViewById(rootView, id);
      if (comparedPenalty == null) {
        break missingId;
      }

      id = R.id.compared_rebound;
      ComparedView comparedRebound = ViewBindings.findChildViewById(rootView, id);
      if (comparedRebound == null) {
        break missingId;
      }

      id = R.id.compared_rebound_defensive;
      ComparedView comparedReboundDefensive = ViewBindings.findChildViewById(rootView, id);
      if (comparedReboundDefensive == null) {
        break missingId;
      }

      id = R.id.compared_rebound_offensive;
      ComparedView comparedReboundOffensive = ViewBindings.findChildViewById(rootView, id);
      if (comparedReboundOffensive == null) {
        break missingId;
      }

      id = R.id.compared_score;
      ComparedView comparedScore = ViewBindings.findChildViewById(rootView, id);
      if (comparedScore == null) {
        break missingId;
      }

      id = R.id.compared_shoot;
      ComparedView comparedShoot = ViewBindings.findChildViewById(rootView, id);
      if (comparedShoot == null) {
        break missingId;
      }

      id = R.id.compared_steal;
      ComparedView comparedSteal = ViewBindings.findChildViewById(rootView, id);
      if (comparedSteal == null) {
        break missingId;
      }

      id = R.id.compared_three_points;
      ComparedView comparedThreePoints = ViewBindings.findChildViewById(rootView, id);
      if (comparedThreePoints == null) {
        break missingId;
      }

      id = R.id.compared_time_possession;
      ComparedView comparedTimePossession = ViewBindings.findChildViewById(rootView, id);
      if (comparedTimePossession == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // All sixteen children are non-null at this point; the root cast throws ClassCastException
      // if the bound view is not a FrameLayout.
      return new FragmentBasketballTechnicalStatisticsBinding((FrameLayout) rootView,
          comparedAssists, comparedCap, comparedFieldGoal, comparedFreeGoal, comparedHitThreePoints,
          comparedMistake, comparedPenalty, comparedRebound, comparedReboundDefensive,
          comparedReboundOffensive, comparedScore, comparedShoot, comparedSteal, comparedThreePoints,
          comparedTimePossession, placeholder);
    }
    // Resources.getResourceName converts the stored numeric ID into its package:type/entry name,
    // so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported by throwing NullPointerException, so this method never returns null, in
    // line with its @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
