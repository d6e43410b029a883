/*
 * Binds the label_material_layout layout, a FrameLayout with one ImageView and one TextView, to
 * the fields ivId and tvId. Both inflate overloads end in bind. bind looks up iv_id and then tv_id
 * and constructs the binding only when both are present. Otherwise it throws, naming the missing
 * id.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class LabelMaterialLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final TextView tvId;

  private LabelMaterialLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivId,
      @NonNull TextView tvId) {
    this.rootView = rootView;
    this.ivId = ivId;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params while inflating. When attachToParent is true the
   * root is added with addView, so parent must then be non-null.
   */
  @NonNull
  public static LabelMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_material_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_id is checked before tv_id. If both are missing, the exception names iv_id. The root must
   * be a FrameLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static LabelMaterialLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_id;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      return new LabelMaterialLayoutBinding((FrameLayout) rootView, ivId, tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, when id holds the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
