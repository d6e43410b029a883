/*
 * Binds live_item_chat, a chat row with a level icon, a content view of the project's
 * ControlClickSpanTextView type and a status area holding a loading bar and an error icon. bind
 * first takes the root as container, then finds five children in a fixed order and stops at the
 * first absent one. All fields are set once in the private constructor. container and getRoot()
 * return the same ConstraintLayout.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.adapter.chat.ControlClickSpanTextView;

public final class LiveItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivChatError;

  @NonNull
  public final ImageView ivLevel;

  /**
   * ivLoading is a ProgressBar, not an ImageView, so only ProgressBar and View methods apply to
   * it.
   */
  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final ControlClickSpanTextView tvContent;

  private LiveItemChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivChatError,
      @NonNull ImageView ivLevel, @NonNull ProgressBar ivLoading, @NonNull RelativeLayout rlStatus,
      @NonNull ControlClickSpanTextView tvContent) {
    this.rootView = rootView;
    this.container = container;
    this.ivChatError = ivChatError;
    this.ivLevel = ivLevel;
    this.ivLoading = ivLoading;
    this.rlStatus = rlStatus;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params. If attachToParent is true the view is added
    // just below, and a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.live_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemChatBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivChatError;
      ImageView ivChatError = ViewBindings.findChildViewById(rootView, id);
      if (ivChatError == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ProgressBar ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // The lookup's type is inferred from this variable, so a view with this id of another class
      // throws ClassCastException here instead of returning null.
      ControlClickSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LiveItemChatBinding((ConstraintLayout) rootView, container, ivChatError, ivLevel,
          ivLoading, rlStatus, tvContent);
    }
    // id still holds the value set before the failed lookup, so the message names exactly that
    // child in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
