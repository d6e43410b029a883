/*
 * Wraps a LinearLayout-rooted picker layout with a container and a title bar of cancel, ok and
 * title TextViews. inflate builds the tree and calls bind, which finds the four views in order and
 * constructs the binding only when all are present.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogWheelCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found here and exposed. This binding adds nothing to it.
   */
  @NonNull
  public final LinearLayout wheelIdPickerContainer;

  @NonNull
  public final TextView wheelIdTitleBarCancel;

  @NonNull
  public final TextView wheelIdTitleBarOk;

  @NonNull
  public final TextView wheelIdTitleBarTitle;

  /**
   * Private, so bind is the only way to create an instance, after every view has been checked.
   */
  private DialogWheelCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout wheelIdPickerContainer, @NonNull TextView wheelIdTitleBarCancel,
      @NonNull TextView wheelIdTitleBarOk, @NonNull TextView wheelIdTitleBarTitle) {
    this.rootView = rootView;
    this.wheelIdPickerContainer = wheelIdPickerContainer;
    this.wheelIdTitleBarCancel = wheelIdTitleBarCancel;
    this.wheelIdTitleBarOk = wheelIdTitleBarOk;
    this.wheelIdTitleBarTitle = wheelIdTitleBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The explicit addView attaches only on
    // request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_wheel_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelCustomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // For example, if wheel_id_title_bar_ok is missing, id holds R.id.wheel_id_title_bar_ok when
    // the break happens, and wheel_id_title_bar_title is never looked up.
    missingId: {
      id = R.id.wheel_id_picker_container;
      LinearLayout wheelIdPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelIdPickerContainer == null) {
        break missingId;
      }

      id = R.id.wheel_id_title_bar_cancel;
      TextView wheelIdTitleBarCancel = ViewBindings.findChildViewById(rootView, id);
      if (wheelIdTitleBarCancel == null) {
        break missingId;
      }

      id = R.id.wheel_id_title_bar_ok;
      TextView wheelIdTitleBarOk = ViewBindings.findChildViewById(rootView, id);
      if (wheelIdTitleBarOk == null) {
        break missingId;
      }

      id = R.id.wheel_id_title_bar_title;
      TextView wheelIdTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelIdTitleBarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogWheelCustomLayoutBinding((LinearLayout) rootView, wheelIdPickerContainer,
          wheelIdTitleBarCancel, wheelIdTitleBarOk, wheelIdTitleBarTitle);
    }
    // Names only the first missing view, since the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
