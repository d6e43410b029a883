/*
 * Binds the substitute lineup header, whose root is a LinearLayout, to two icon ImageViews and a
 * substitution type TextView. inflate creates the view, attaches it to parent if asked, then hands
 * it to bind. bind resolves the three ids in order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemFootballSubstituteLineupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final TextView tvSubstitutionType;

  private ItemFootballSubstituteLineupHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon1, @NonNull ImageView imgIcon2,
      @NonNull TextView tvSubstitutionType) {
    this.rootView = rootView;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.tvSubstitutionType = tvSubstitutionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballSubstituteLineupHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballSubstituteLineupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_football_substitute_lineup_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballSubstituteLineupHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup leaves this block with id still set to the failed view. Example: if both icons
    // are found but tv_substitution_type is not, the message names tv_substitution_type.
    missingId: {
      id = R.id.img_icon1;
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_substitution_type;
      TextView tvSubstitutionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstitutionType == null) {
        break missingId;
      }

      // Casting only after all lookups succeed means another root type gives a ClassCastException.
      return new ItemFootballSubstituteLineupHeaderBinding((LinearLayout) rootView, imgIcon1,
          imgIcon2, tvSubstitutionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
