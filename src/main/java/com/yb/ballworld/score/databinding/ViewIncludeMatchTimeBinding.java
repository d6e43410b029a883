/*
 * Binds the view_include_match_time layout, a LinearLayout root holding one title TextView, to a
 * typed object. The inflate overloads inflate without attaching and defer to bind. bind throws if
 * the title is absent, so a returned binding always has both fields set.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ViewIncludeMatchTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vicTitleTv;

  private ViewIncludeMatchTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vicTitleTv) {
    this.rootView = rootView;
    this.vicTitleTv = vicTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncludeMatchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncludeMatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Any attaching is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_include_match_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncludeMatchTimeBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup sits in the labeled block: success returns from inside it, and failure
    // breaks out with id set to R.id.vicTitleTv.
    missingId: {
      id = R.id.vicTitleTv;
      TextView vicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vicTitleTv == null) {
        break missingId;
      }

      return new ViewIncludeMatchTimeBinding((LinearLayout) rootView, vicTitleTv);
    }
    // With one lookup, the only possible message names vicTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
