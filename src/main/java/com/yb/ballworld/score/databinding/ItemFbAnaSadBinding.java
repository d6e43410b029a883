/*
 * Binds the item_fb_ana_sad layout, a ConstraintLayout root holding an image, several text views
 * and one LinearLayout. inflate creates the tree and passes it to bind, which checks six child IDs
 * in order and throws NullPointerException naming the first absent one. rlBgRoot is the root view
 * itself, so it and getRoot return the same object.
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

public final class ItemFbAnaSadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ConstraintLayout rlBgRoot;

  @NonNull
  public final TextView tv002;

  @NonNull
  public final TextView tv01;

  /**
   * Held as a LinearLayout even though its name follows the numbered text view pattern, so
   * TextView methods are not available on it.
   */
  @NonNull
  public final LinearLayout tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv06;

  private ItemFbAnaSadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ConstraintLayout rlBgRoot, @NonNull TextView tv002, @NonNull TextView tv01,
      @NonNull LinearLayout tv02, @NonNull TextView tv03, @NonNull TextView tv06) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlBgRoot = rlBgRoot;
    this.tv002 = tv002;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv06 = tv06;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFbAnaSadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFbAnaSadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fb_ana_sad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFbAnaSadBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // Checked before the root cast below, so a layout missing iv_img reports that ID even if the
      // root is not a ConstraintLayout.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is taken by cast, not by child lookup, so this field can never be the missing
      // view; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rlBgRoot = (ConstraintLayout) rootView;

      // tv_002 is a separate ID from tv_02, and the lookups run in the order shown, so a missing
      // tv_002 is reported before any problem with tv_01.
      id = R.id.tv_002;
      TextView tv002 = ViewBindings.findChildViewById(rootView, id);
      if (tv002 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      LinearLayout tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      return new ItemFbAnaSadBinding((ConstraintLayout) rootView, ivImg, rlBgRoot, tv002, tv01,
          tv02, tv03, tv06);
    }
    // id still holds the ID whose lookup returned null, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
