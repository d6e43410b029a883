/*
 * Binds the dialog_show_football_battle_array_img layout, which has a NestedScrollView root and
 * one required image view. inflate produces the view tree and passes it to bind, which checks that
 * one child and then wraps it together with the root.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class DialogShowFootballBattleArrayImgBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ImageView ivShareImg;

  /**
   * Holds the same NestedScrollView as root, because bind passes the one cast root for both.
   */
  @NonNull
  public final NestedScrollView rootView;

  private DialogShowFootballBattleArrayImgBinding(@NonNull NestedScrollView root,
      @NonNull ImageView ivShareImg, @NonNull NestedScrollView rootView) {
    this.root = root;
    this.ivShareImg = ivShareImg;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static DialogShowFootballBattleArrayImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowFootballBattleArrayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below. A null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_show_football_battle_array_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowFootballBattleArrayImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // If iv_share_img is absent, the break leaves id set to that view's id, and the code after the
    // block reports it by name.
    missingId: {
      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      // The cast runs only after the image view is found, so when the root has the wrong type and
      // the image is also missing, the missing image is reported first.
      NestedScrollView rootView_ = (NestedScrollView) rootView;

      return new DialogShowFootballBattleArrayImgBinding((NestedScrollView) rootView, ivShareImg,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
