/*
 * Wraps the view_info_video_list_item layout in one object that holds typed references to its
 * LinearLayout root and six children: an InfoFunctionView, a plain View named line, a
 * NewsPrepareView, a FrameLayout player container, a title TextView and a UserInfoView. Both
 * inflate methods build the view hierarchy and end in bind, and bind can also take a root that was
 * inflated elsewhere. Bind resolves each child once, so later code reads the final fields instead
 * of repeating id lookups.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.information.widget.InfoFunctionView;
import com.yb.ballworld.information.widget.UserInfoView;

public final class ViewInfoVideoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoFunctionView infoFunctionView;

  @NonNull
  public final View line;

  @NonNull
  public final NewsPrepareView newsPrepareView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserInfoView userInfoView;

  /**
   * Private, and bind is its only caller, so every field is non-null by the time an instance
   * exists.
   */
  private ViewInfoVideoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull InfoFunctionView infoFunctionView, @NonNull View line,
      @NonNull NewsPrepareView newsPrepareView, @NonNull FrameLayout playerContainer,
      @NonNull TextView tvTitle, @NonNull UserInfoView userInfoView) {
    this.rootView = rootView;
    this.infoFunctionView = infoFunctionView;
    this.line = line;
    this.newsPrepareView = newsPrepareView;
    this.playerContainer = playerContainer;
    this.tvTitle = tvTitle;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, because parent only supplies layout params. The
    // addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_info_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoVideoListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.infoFunctionView;
      // Lookups follow constructor order, so if line and tvTitle were both absent, the exception
      // would name line.
      InfoFunctionView infoFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (infoFunctionView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.newsPrepareView;
      NewsPrepareView newsPrepareView = ViewBindings.findChildViewById(rootView, id);
      if (newsPrepareView == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userInfoView;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // The cast runs only after all six lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException instead.
      return new ViewInfoVideoListItemBinding((LinearLayout) rootView, infoFunctionView, line,
          newsPrepareView, playerContainer, tvTitle, userInfoView);
    }
    // The id becomes a full resource name, for example package:id/tvTitle, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
