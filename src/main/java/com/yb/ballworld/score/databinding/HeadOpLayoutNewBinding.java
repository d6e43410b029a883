/*
 * Inflates or wraps the head_op_layout_new layout, whose root is a FrameLayout, and holds three
 * required child views as final fields. inflate builds the view tree without auto-attaching and
 * hands it to bind. bind is the only caller of the private constructor, so a binding exists only
 * when all three views were found.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;

public final class HeadOpLayoutNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultTextView mtvText;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tv002;

  private HeadOpLayoutNewBinding(@NonNull FrameLayout rootView, @NonNull MultTextView mtvText,
      @NonNull TextView tv001, @NonNull TextView tv002) {
    this.rootView = rootView;
    this.mtvText = mtvText;
    this.tv001 = tv001;
    this.tv002 = tv002;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOpLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOpLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. addView below attaches it when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.head_op_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOpLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first. If mtv_text is absent, id stays R.id.mtv_text and neither tv_001 nor tv_002
      // is looked up.
      id = R.id.mtv_text;
      MultTextView mtvText = ViewBindings.findChildViewById(rootView, id);
      if (mtvText == null) {
        break missingId;
      }

      id = R.id.tv_001;
      TextView tv001 = ViewBindings.findChildViewById(rootView, id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tv_002;
      TextView tv002 = ViewBindings.findChildViewById(rootView, id);
      if (tv002 == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views of the declared types.
      return new HeadOpLayoutNewBinding((FrameLayout) rootView, mtvText, tv001, tv002);
    }
    // The exception message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
