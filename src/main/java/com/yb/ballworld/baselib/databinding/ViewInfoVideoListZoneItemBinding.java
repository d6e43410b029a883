/*
 * Does for the view_info_video_list_zone_item layout what ViewInfoVideoListItemBinding does for
 * its list item, with the same LinearLayout root type and the same six child types under the same
 * ids. Only the layout resource differs, so this layout must keep these ids and view types for
 * bind to succeed. Callers may inflate through either inflate method or hand an existing root to
 * bind.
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

public final class ViewInfoVideoListZoneItemBinding implements ViewBinding {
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
   * Reachable only from bind, which passes each view after its null check.
   */
  private ViewInfoVideoListZoneItemBinding(@NonNull LinearLayout rootView,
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
  public static ViewInfoVideoListZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so there are no parent layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoVideoListZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params without attaching. The
    // addView call below does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.view_info_video_list_zone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoVideoListZoneItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.infoFunctionView;
      // Each lookup searches under rootView in a fixed order. A missing player_container is
      // reported even if tvTitle or userInfoView are missing too.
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

      // The cast happens last, so a root of another type throws ClassCastException after all
      // children were found.
      return new ViewInfoVideoListZoneItemBinding((LinearLayout) rootView, infoFunctionView, line,
          newsPrepareView, playerContainer, tvTitle, userInfoView);
    }
    // getResourceName gives the package:id/name form that is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
