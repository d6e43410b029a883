/*
 * Binds the item_fb_ana_feature layout: a RelativeLayout root and six text views tv01 to tv06
 * under it. inflate creates the tree and passes it to bind, which walks the six child IDs in order
 * and throws NullPointerException naming the first one not found. rlBgRoot and getRoot refer to
 * the same view, the root, so changes made through either affect the whole row.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemFbAnaFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind sets this by casting rootView, so it is the same object as rootView exposed under a
   * second name.
   */
  @NonNull
  public final RelativeLayout rlBgRoot;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  private ItemFbAnaFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBgRoot, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05,
      @NonNull TextView tv06) {
    this.rootView = rootView;
    this.rlBgRoot = rlBgRoot;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFbAnaFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFbAnaFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fb_ana_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFbAnaFeatureBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // Set from rootView itself rather than looked up among its children, so it can never trigger
      // the missing-view error; a root of another type throws ClassCastException before any child
      // is checked.
      RelativeLayout rlBgRoot = (RelativeLayout) rootView;

      // From here each missing ID breaks out with id set to it; e.g. a layout lacking tv_04 passes
      // tv_01 to tv_03 and reports tv_04.
      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      return new ItemFbAnaFeatureBinding((RelativeLayout) rootView, rlBgRoot, tv01, tv02, tv03,
          tv04, tv05, tv06);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
