/*
 * Binds the suspension window detail layout, whose LinearLayout root also serves as the sbody
 * view. inflate builds the tree from the layout resource and passes it to bind. bind looks up only
 * llContainer by ID and takes sbody from the root itself, so llContainer is the only view that can
 * be reported missing.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ActivitySuspensionWindowDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * The field refers to the very same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout sbody;

  private ActivitySuspensionWindowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout sbody) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.sbody = sbody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuspensionWindowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuspensionWindowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suspension_window_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuspensionWindowDetailBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // If llContainer is absent, control jumps to the exception with id still set to
      // R.id.llContainer.
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // sbody needs no lookup because it is the root cast to LinearLayout. It cannot be null here,
      // though the cast fails for any other root type.
      LinearLayout sbody = (LinearLayout) rootView;

      return new ActivitySuspensionWindowDetailBinding((LinearLayout) rootView, llContainer, sbody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
