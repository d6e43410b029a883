/*
 * Binds the ana_title_fb_feature2 layout, a RelativeLayout whose only exposed child is an included
 * title row. bind finds that row by id and wraps it with AnaBaseTitleLayoutBinding.bind. The row's
 * title text and dot are then reached through llStartLayout.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class AnaTitleFbFeature2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnaBaseTitleLayoutBinding llStartLayout;

  private AnaTitleFbFeature2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnaBaseTitleLayoutBinding llStartLayout) {
    this.rootView = rootView;
    this.llStartLayout = llStartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnaTitleFbFeature2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnaTitleFbFeature2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ana_title_fb_feature2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnaTitleFbFeature2Binding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so it can be reported.
    int id;
    // With one lookup, the block exits either by a return or by a break with id fixed at
    // R.id.ll_start_layout. That is the only name this method itself reports.
    missingId: {
      id = R.id.ll_start_layout;
      View llStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStartLayout == null) {
        break missingId;
      }
      // A row that is found but lacks its own children fails inside the nested bind, whose message
      // names tv_title_name or view_dot.
      AnaBaseTitleLayoutBinding binding_llStartLayout = AnaBaseTitleLayoutBinding.bind(llStartLayout);

      return new AnaTitleFbFeature2Binding((RelativeLayout) rootView, binding_llStartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
