/*
 * Gives typed references to the views of activity_football_match_live_event: a button plus
 * matching left and right groups, each made of an ImageView, a LinearLayout and two TextViews.
 * bind resolves nine child ids in order and builds the instance from them. The root itself is also
 * exposed as the public field activityFootballMatchLiveEvent, so that field and getRoot return the
 * same object.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ActivityFootballMatchLiveEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; bind takes it from the root by a cast rather
   * than finding it by id.
   */
  @NonNull
  public final RelativeLayout activityFootballMatchLiveEvent;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imgEventLeft;

  @NonNull
  public final ImageView imgEventRight;

  /**
   * Declared LinearLayout, so the view with id rl_top_event_left must be a LinearLayout, or the
   * assignment in bind throws ClassCastException; rlTopEventRight has the same requirement.
   */
  @NonNull
  public final LinearLayout rlTopEventLeft;

  @NonNull
  public final LinearLayout rlTopEventRight;

  @NonNull
  public final TextView txtEventCountLeft;

  @NonNull
  public final TextView txtEventCountRight;

  @NonNull
  public final TextView txtEventNameLeft;

  @NonNull
  public final TextView txtEventNameRight;

  /**
   * Private, so bind is the only caller, and each argument has already been null-checked there.
   */
  private ActivityFootballMatchLiveEventBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFootballMatchLiveEvent, @NonNull Button button,
      @NonNull ImageView imgEventLeft, @NonNull ImageView imgEventRight,
      @NonNull LinearLayout rlTopEventLeft, @NonNull LinearLayout rlTopEventRight,
      @NonNull TextView txtEventCountLeft, @NonNull TextView txtEventCountRight,
      @NonNull TextView txtEventNameLeft, @NonNull TextView txtEventNameRight) {
    this.rootView = rootView;
    this.activityFootballMatchLiveEvent = activityFootballMatchLiveEvent;
    this.button = button;
    this.imgEventLeft = imgEventLeft;
    this.imgEventRight = imgEventRight;
    this.rlTopEventLeft = rlTopEventLeft;
    this.rlTopEventRight = rlTopEventRight;
    this.txtEventCountLeft = txtEventCountLeft;
    this.txtEventCountRight = txtEventCountRight;
    this.txtEventNameLeft = txtEventNameLeft;
    this.txtEventNameRight = txtEventNameRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootballMatchLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootballMatchLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachment is left to the check below,
    // so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_football_match_live_event, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootballMatchLiveEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before a missing child could be reported; no null check is needed
      // because this is the view being bound.
      RelativeLayout activityFootballMatchLiveEvent = (RelativeLayout) rootView;

      // The remaining lookups follow a fixed order; for example, if both imgEventRight and
      // txtEventNameLeft were missing, only imgEventRight would be named.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imgEventLeft;
      ImageView imgEventLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgEventLeft == null) {
        break missingId;
      }

      id = R.id.imgEventRight;
      ImageView imgEventRight = ViewBindings.findChildViewById(rootView, id);
      if (imgEventRight == null) {
        break missingId;
      }

      id = R.id.rl_top_event_left;
      LinearLayout rlTopEventLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlTopEventLeft == null) {
        break missingId;
      }

      id = R.id.rl_top_event_right;
      LinearLayout rlTopEventRight = ViewBindings.findChildViewById(rootView, id);
      if (rlTopEventRight == null) {
        break missingId;
      }

      id = R.id.txtEventCountLeft;
      TextView txtEventCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtEventCountLeft == null) {
        break missingId;
      }

      id = R.id.txtEventCountRight;
      TextView txtEventCountRight = ViewBindings.findChildViewById(rootView, id);
      if (txtEventCountRight == null) {
        break missingId;
      }

      id = R.id.txtEventNameLeft;
      TextView txtEventNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtEventNameLeft == null) {
        break missingId;
      }

      id = R.id.txtEventNameRight;
      TextView txtEventNameRight = ViewBindings.findChildViewById(rootView, id);
      if (txtEventNameRight == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root behind getRoot and once as
      // activityFootballMatchLiveEvent, so both expose the same view.
      return new ActivityFootballMatchLiveEventBinding((RelativeLayout) rootView,
          activityFootballMatchLiveEvent, button, imgEventLeft, imgEventRight, rlTopEventLeft,
          rlTopEventRight, txtEventCountLeft, txtEventCountRight, txtEventNameLeft,
          txtEventNameRight);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into the
    // package:type/name text that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
