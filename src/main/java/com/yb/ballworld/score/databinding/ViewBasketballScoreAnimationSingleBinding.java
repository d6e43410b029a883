/*
 * Binds the views of the view_basketball_score_animation_single layout to typed fields: two
 * ConstraintLayouts, two team logos, the score, name, chapter and location texts, and two plain
 * line views. Both inflate methods inflate the layout without letting the inflater attach it,
 * attach it by hand if asked, and hand the root to bind. bind looks up thirteen ids in a fixed
 * order and constructs the instance only if all are present; the first absent one is reported in a
 * NullPointerException. The root has to be a LinearLayout. It serves both as getRoot's result and
 * as llAnimationContainerBasket.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ViewBasketballScoreAnimationSingleBinding implements ViewBinding {
  /**
   * The same object as llAnimationContainerBasket; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  /**
   * Not found by id: bind sets it to the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout llAnimationContainerBasket;

  @NonNull
  public final TextView tvAllScore;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvHostScore;

  @NonNull
  public final TextView tvHostTeamName;

  @NonNull
  public final TextView tvLocation;

  /**
   * Typed as plain View, so bind accepts any view class under this id; the same holds for vLineT.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineT;

  /**
   * Reachable only through bind, after every argument has passed a null check.
   */
  private ViewBasketballScoreAnimationSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRight, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivAwayLogo, @NonNull ImageView ivHomeLogo,
      @NonNull LinearLayout llAnimationContainerBasket, @NonNull TextView tvAllScore,
      @NonNull TextView tvAwayScore, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvChapterNum, @NonNull TextView tvHostScore,
      @NonNull TextView tvHostTeamName, @NonNull TextView tvLocation, @NonNull View vLine,
      @NonNull View vLineT) {
    this.rootView = rootView;
    this.clRight = clRight;
    this.clRoot = clRoot;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.llAnimationContainerBasket = llAnimationContainerBasket;
    this.tvAllScore = tvAllScore;
    this.tvAwayScore = tvAwayScore;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvChapterNum = tvChapterNum;
    this.tvHostScore = tvHostScore;
    this.tvHostTeamName = tvHostTeamName;
    this.tvLocation = tvLocation;
    this.vLine = vLine;
    this.vLineT = vLineT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketballScoreAnimationSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketballScoreAnimationSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater and done by addView below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_basketball_score_animation_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketballScoreAnimationSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups fixes which id is reported when several are absent. For example, if
    // both tvLocation and vLine are missing, the break happens at tvLocation, so the message names
    // it and vLine is never searched for.
    missingId: {
      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      // Once the four lookups before it have succeeded, a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      LinearLayout llAnimationContainerBasket = (LinearLayout) rootView;

      id = R.id.tvAllScore;
      TextView tvAllScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllScore == null) {
        break missingId;
      }

      id = R.id.tvAwayScore;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_num;
      TextView tvChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterNum == null) {
        break missingId;
      }

      id = R.id.tvHostScore;
      TextView tvHostScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHostScore == null) {
        break missingId;
      }

      id = R.id.tvHostTeamName;
      TextView tvHostTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The last required view; if it is found, every field is known to be non-null.
      id = R.id.vLineT;
      View vLineT = ViewBindings.findChildViewById(rootView, id);
      if (vLineT == null) {
        break missingId;
      }

      return new ViewBasketballScoreAnimationSingleBinding((LinearLayout) rootView, clRight,
          clRoot, ivAwayLogo, ivHomeLogo, llAnimationContainerBasket, tvAllScore, tvAwayScore,
          tvAwayTeamName, tvChapterNum, tvHostScore, tvHostTeamName, tvLocation, vLine, vLineT);
    }
    // Reached only through a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
