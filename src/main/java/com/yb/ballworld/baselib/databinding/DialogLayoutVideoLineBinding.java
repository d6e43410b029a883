/*
 * Binds the dialog_layout_video_line layout: a title, a cancel text, and three RelativeLayout
 * rows, each with text and image views. inflate creates the tree and passes its root to bind. bind
 * resolves all eleven required children in a fixed sequence and then builds the instance. Any
 * absent child aborts with an exception naming it, so a returned binding always holds non-null
 * views. The root must be a LinearLayout.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogLayoutVideoLineBinding implements ViewBinding {
  /**
   * The inflated root, a LinearLayout, returned by getRoot. It has no child id of its own here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView imgItemOneChecked;

  @NonNull
  public final ImageView imgItemThreeChecked;

  @NonNull
  public final ImageView imgItemTwoChecked;

  @NonNull
  public final RelativeLayout oneLineTv;

  @NonNull
  public final RelativeLayout threeLineTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout twoLineTv;

  @NonNull
  public final TextView txtItemOne;

  @NonNull
  public final TextView txtItemThree;

  @NonNull
  public final TextView txtItemTwo;

  /**
   * Only bind calls this, after every view has been found.
   */
  private DialogLayoutVideoLineBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView imgItemOneChecked, @NonNull ImageView imgItemThreeChecked,
      @NonNull ImageView imgItemTwoChecked, @NonNull RelativeLayout oneLineTv,
      @NonNull RelativeLayout threeLineTv, @NonNull TextView titleTv,
      @NonNull RelativeLayout twoLineTv, @NonNull TextView txtItemOne,
      @NonNull TextView txtItemThree, @NonNull TextView txtItemTwo) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.imgItemOneChecked = imgItemOneChecked;
    this.imgItemThreeChecked = imgItemThreeChecked;
    this.imgItemTwoChecked = imgItemTwoChecked;
    this.oneLineTv = oneLineTv;
    this.threeLineTv = threeLineTv;
    this.titleTv = titleTv;
    this.twoLineTv = twoLineTv;
    this.txtItemOne = txtItemOne;
    this.txtItemThree = txtItemThree;
    this.txtItemTwo = txtItemTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutVideoLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached. The root's layout params are then not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutVideoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_layout_video_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutVideoLineBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order follows the id names, not the on-screen rows. With several views missing,
    // the one reported is the earliest in this sequence. For example, if imgItemTwoChecked and
    // imgItemThreeChecked are both absent, imgItemThreeChecked is checked first and named.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.imgItemOneChecked;
      ImageView imgItemOneChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgItemOneChecked == null) {
        break missingId;
      }

      id = R.id.imgItemThreeChecked;
      ImageView imgItemThreeChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgItemThreeChecked == null) {
        break missingId;
      }

      id = R.id.imgItemTwoChecked;
      ImageView imgItemTwoChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgItemTwoChecked == null) {
        break missingId;
      }

      id = R.id.oneLineTv;
      RelativeLayout oneLineTv = ViewBindings.findChildViewById(rootView, id);
      if (oneLineTv == null) {
        break missingId;
      }

      id = R.id.threeLineTv;
      RelativeLayout threeLineTv = ViewBindings.findChildViewById(rootView, id);
      if (threeLineTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.twoLineTv;
      RelativeLayout twoLineTv = ViewBindings.findChildViewById(rootView, id);
      if (twoLineTv == null) {
        break missingId;
      }

      id = R.id.txtItemOne;
      TextView txtItemOne = ViewBindings.findChildViewById(rootView, id);
      if (txtItemOne == null) {
        break missingId;
      }

      id = R.id.txtItemThree;
      TextView txtItemThree = ViewBindings.findChildViewById(rootView, id);
      if (txtItemThree == null) {
        break missingId;
      }

      id = R.id.txtItemTwo;
      TextView txtItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTwo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogLayoutVideoLineBinding((LinearLayout) rootView, cancelTv, imgItemOneChecked,
          imgItemThreeChecked, imgItemTwoChecked, oneLineTv, threeLineTv, titleTv, twoLineTv,
          txtItemOne, txtItemThree, txtItemTwo);
    }
    // id still holds the value of the step that broke out. That value is turned into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
