/*
 * Binds the views of the view_basketball_score_animation layout to typed fields, so callers can
 * reach them without their own id lookups. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass a root they already inflated straight to bind.
 * bind looks up each required child in a fixed order and builds the instance only when every
 * lookup succeeds; otherwise it throws and names the first id it could not find. The root must be
 * a LinearLayout. It is stored twice: as the private rootView returned by getRoot, and as the
 * public llAnimationContainerBasket.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ViewBasketballScoreAnimationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back unchanged by getRoot; this is the view a caller adds
   * to a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView guestTeamNameTv;

  @NonNull
  public final TextView hostTeamNameTv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llAnimationContainerBasket;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout toastScoresLayout;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView vsaGuestScoreTv;

  @NonNull
  public final TextView vsaHostScoreTv;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ViewBasketballScoreAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView guestTeamNameTv,
      @NonNull TextView hostTeamNameTv, @NonNull LinearLayout llAnimationContainerBasket,
      @NonNull LinearLayout nameLayout, @NonNull LinearLayout toastScoresLayout,
      @NonNull TextView tvChapterNum, @NonNull TextView vsaGuestScoreTv,
      @NonNull TextView vsaHostScoreTv) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.guestTeamNameTv = guestTeamNameTv;
    this.hostTeamNameTv = hostTeamNameTv;
    this.llAnimationContainerBasket = llAnimationContainerBasket;
    this.nameLayout = nameLayout;
    this.toastScoresLayout = toastScoresLayout;
    this.tvChapterNum = tvChapterNum;
    this.vsaGuestScoreTv = vsaGuestScoreTv;
    this.vsaHostScoreTv = vsaHostScoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketballScoreAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated with no parent to build the root's layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketballScoreAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while the parent still lets it build the root's
    // layout params; attaching is then done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_basketball_score_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketballScoreAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so after a break id names the view that was not
    // found. For example, if cl_root and guestTeamNameTv exist but hostTeamNameTv does not, the
    // exception names hostTeamNameTv and the later ids are never checked.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.guestTeamNameTv;
      TextView guestTeamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (guestTeamNameTv == null) {
        break missingId;
      }

      id = R.id.hostTeamNameTv;
      TextView hostTeamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hostTeamNameTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, but only after
      // the first three lookups have succeeded.
      LinearLayout llAnimationContainerBasket = (LinearLayout) rootView;

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.toastScoresLayout;
      LinearLayout toastScoresLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastScoresLayout == null) {
        break missingId;
      }

      id = R.id.tv_chapter_num;
      TextView tvChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterNum == null) {
        break missingId;
      }

      id = R.id.vsaGuestScoreTv;
      TextView vsaGuestScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (vsaGuestScoreTv == null) {
        break missingId;
      }

      id = R.id.vsaHostScoreTv;
      TextView vsaHostScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (vsaHostScoreTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ViewBasketballScoreAnimationBinding((LinearLayout) rootView, clRoot,
          guestTeamNameTv, hostTeamNameTv, llAnimationContainerBasket, nameLayout,
          toastScoresLayout, tvChapterNum, vsaGuestScoreTv, vsaHostScoreTv);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
