/*
 * Binds the view_predict_text_item layout, whose root is a ConstraintLayout, to a nested
 * ConstraintLayout, two ImageView logos and four TextView fields. bind looks each child up by id
 * in a fixed order and builds the binding only when all seven are present. If one is missing it
 * throws with that child's resource name. Both inflate methods end in bind.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ViewPredictTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root, kept apart from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final TextView tvLeftV;

  @NonNull
  public final TextView tvMinM;

  @NonNull
  public final TextView tvRightV;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Takes the children in the same order that bind finds them. bind has already turned down nulls,
   * so they are stored without checks.
   */
  private ViewPredictTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopView, @NonNull ImageView ivAwayLogo,
      @NonNull ImageView ivHomeLogo, @NonNull TextView tvLeftV, @NonNull TextView tvMinM,
      @NonNull TextView tvRightV, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.clTopView = clTopView;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.tvLeftV = tvLeftV;
    this.tvMinM = tvMinM;
    this.tvRightV = tvRightV;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPredictTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPredictTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching is done by hand below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_predict_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tvMinM is missing, the first four lookups succeed, and then id becomes
   * R.id.tvMinM and the lookup returns null. The break keeps that id, so the message names tvMinM,
   * and tvRightV and tvTopTitle are never tried.
   */
  @NonNull
  public static ViewPredictTextItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.clTopView;
      // The typed assignment throws ClassCastException if the view under this id is not a
      // ConstraintLayout. That error differs from the missing-id exception.
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.tvLeftV;
      TextView tvLeftV = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftV == null) {
        break missingId;
      }

      id = R.id.tvMinM;
      TextView tvMinM = ViewBindings.findChildViewById(rootView, id);
      if (tvMinM == null) {
        break missingId;
      }

      id = R.id.tvRightV;
      TextView tvRightV = ViewBindings.findChildViewById(rootView, id);
      if (tvRightV == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ViewPredictTextItemBinding((ConstraintLayout) rootView, clTopView, ivAwayLogo,
          ivHomeLogo, tvLeftV, tvMinM, tvRightV, tvTopTitle);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
