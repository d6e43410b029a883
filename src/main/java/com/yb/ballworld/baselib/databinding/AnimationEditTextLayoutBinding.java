/*
 * Binds a two-view input layout made of a CommonEditText and a TextView inside a LinearLayout
 * root. inflate builds the tree from the layout resource and always ends in bind. bind finds
 * edittext and then textview by ID. It either returns a binding with both, or throws naming the
 * first missing one, so callers never get a binding with a null field.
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
import com.yb.ballworld.baselib.widget.CommonEditText;

public final class AnimationEditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed CommonEditText, so the view found under this ID must be that type or a
   * subclass of it; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonEditText edittext;

  @NonNull
  public final TextView textview;

  private AnimationEditTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText edittext, @NonNull TextView textview) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animation_edit_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationEditTextLayoutBinding bind(@NonNull View rootView) {

    int id;
    // Lookups stop at the first miss. For example, if edittext is missing, id is R.id.edittext and
    // textview is never searched for.
    missingId: {
      id = R.id.edittext;
      CommonEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The binding is built only when both lookups succeed, and the layout root must be a
      // LinearLayout for the cast.
      return new AnimationEditTextLayoutBinding((LinearLayout) rootView, edittext, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
