/*
 * Binds the item_fb_ana_sad_title layout to typed fields, so callers reach its image, text and
 * container views without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child in a fixed order and returns one immutable
 * holder. If a child is missing, bind throws an exception naming the first id it could not find.
 * The holder keeps no state beyond the view references it was built with.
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

public final class ItemFbAnaSadTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * This field is not filled by a child lookup: bind assigns the root view itself here, so
   * rlBgRoot and getRoot() return the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout rlBgRoot;

  @NonNull
  public final TextView tv002;

  @NonNull
  public final TextView tv01;

  /**
   * This field holds a LinearLayout despite its tv prefix, so only LinearLayout methods are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv06;

  private ItemFbAnaSadTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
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
  public static ItemFbAnaSadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFbAnaSadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by
    // addView below. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_fb_ana_sad_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFbAnaSadTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast runs after the first lookup succeeds, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-id exception.
      ConstraintLayout rlBgRoot = (ConstraintLayout) rootView;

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

      return new ItemFbAnaSadTitleBinding((ConstraintLayout) rootView, ivImg, rlBgRoot, tv002, tv01,
          tv02, tv03, tv06);
    }
    // id still holds the lookup that failed. For example, if tv_01 is absent, the break leaves id
    // at R.id.tv_01 and its full resource name goes into the message; views already found are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
