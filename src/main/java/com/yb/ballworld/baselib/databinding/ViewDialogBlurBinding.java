/*
 * Binds a layout with a RelativeLayout root and a single required ImageView, vdbIv. Both inflate
 * overloads finish in bind, which throws a NullPointerException naming the id when that image is
 * absent under the root.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ViewDialogBlurBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vdbIv;

  private ViewDialogBlurBinding(@NonNull RelativeLayout rootView, @NonNull ImageView vdbIv) {
    this.rootView = rootView;
    this.vdbIv = vdbIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching to it happens separately, and only
    // when requested.
    View root = inflater.inflate(R.layout.view_dialog_blur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBlurBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vdbIv;
      // The image must be a descendant of the root; an ImageView with this id placed on the root
      // itself would not be found.
      ImageView vdbIv = ViewBindings.findChildViewById(rootView, id);
      if (vdbIv == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type throws ClassCastException.
      return new ViewDialogBlurBinding((RelativeLayout) rootView, vdbIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
