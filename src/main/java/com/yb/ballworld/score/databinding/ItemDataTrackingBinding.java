/*
 * Wraps the item_data_tracking layout, whose root is a LinearLayout, so callers reach its three
 * checkboxes, the redYellowSwitch checkbox, the group container and the title text through typed
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind, which resolves each child once and fails fast if any is absent. Code that already holds
 * an inflated view can call bind directly. Every field is final and set only by the private
 * constructor, so a binding is a fixed snapshot of one view tree.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemDataTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ck1;

  @NonNull
  public final CheckBox ck2;

  @NonNull
  public final CheckBox ck3;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final CheckBox redYellowSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which has already checked that every argument was found, matching
   * the NonNull markings.
   */
  private ItemDataTrackingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ck1,
      @NonNull CheckBox ck2, @NonNull CheckBox ck3, @NonNull LinearLayout llGroup,
      @NonNull CheckBox redYellowSwitch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ck1 = ck1;
    this.ck2 = ck2;
    this.ck3 = ck3;
    this.llGroup = llGroup;
    this.redYellowSwitch = redYellowSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when the view goes into a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attachment is always
    // deferred to the next step; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_data_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTrackingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // id keeps the last ID tried, so when ck_1 and ck_2 are found but ck_3 is not, the break
    // leaves R.id.ck_3 in id and the message names that view.
    missingId: {
      id = R.id.ck_1;
      CheckBox ck1 = ViewBindings.findChildViewById(rootView, id);
      if (ck1 == null) {
        break missingId;
      }

      id = R.id.ck_2;
      CheckBox ck2 = ViewBindings.findChildViewById(rootView, id);
      if (ck2 == null) {
        break missingId;
      }

      id = R.id.ck_3;
      CheckBox ck3 = ViewBindings.findChildViewById(rootView, id);
      if (ck3 == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.redYellowSwitch;
      CheckBox redYellowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (redYellowSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, after all six
      // lookups have passed.
      return new ItemDataTrackingBinding((LinearLayout) rootView, ck1, ck2, ck3, llGroup,
          redYellowSwitch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
