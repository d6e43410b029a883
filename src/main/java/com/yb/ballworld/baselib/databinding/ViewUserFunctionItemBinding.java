/*
 * Binds the view_user_function_item layout, a LinearLayout root with an ImageView ufiIcon and a
 * TextView ufiText, into one object. Both inflate methods finish in bind. Bind looks up the two
 * ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.yb.ballworld.baselib.databinding;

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

import com.yb.ballworld.baselib.R;

public final class ViewUserFunctionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ufiIcon;

  @NonNull
  public final TextView ufiText;

  private ViewUserFunctionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ufiIcon,
      @NonNull TextView ufiText) {
    this.rootView = rootView;
    this.ufiIcon = ufiIcon;
    this.ufiText = ufiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_user_function_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserFunctionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ufiIcon;
      ImageView ufiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ufiIcon == null) {
        break missingId;
      }

      id = R.id.ufiText;
      TextView ufiText = ViewBindings.findChildViewById(rootView, id);
      if (ufiText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after ufiIcon and ufiText are both found, so a wrong
      // root type gives ClassCastException.
      return new ViewUserFunctionItemBinding((LinearLayout) rootView, ufiIcon, ufiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
