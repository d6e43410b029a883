/*
 * Binds the zone variant of the information list item: it has the same five children and the same
 * root-as-baseLayout arrangement as the plain list item binding, but it inflates a different
 * layout resource. That layout must therefore declare the same ids with compatible view types, or
 * bind throws. bind reports a missing child with a NullPointerException carrying its resource
 * name. A mismatched type surfaces as ClassCastException.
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
import com.yb.ballworld.common.widget.multiview.NineGridView;
import com.yb.ballworld.information.widget.InfoFunctionView;
import com.yb.ballworld.information.widget.SingleImageView;
import com.yb.ballworld.information.widget.UserInfoView;

public final class ViewInfoListZoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root object itself, not a separate child; getRoot and this field return the same
   * view.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final InfoFunctionView infoFunctionView;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final SingleImageView singleImageView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserInfoView userInfoView;

  private ViewInfoListZoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseLayout, @NonNull InfoFunctionView infoFunctionView,
      @NonNull NineGridView nineGridView, @NonNull SingleImageView singleImageView,
      @NonNull TextView tvTitle, @NonNull UserInfoView userInfoView) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.infoFunctionView = infoFunctionView;
    this.nineGridView = nineGridView;
    this.singleImageView = singleImageView;
    this.tvTitle = tvTitle;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoListZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoListZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params from parent without attaching; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_info_list_zone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoListZoneItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast instead of searched because the child lookup never matches the root
      // itself; this throws ClassCastException at once for a non-LinearLayout root.
      LinearLayout baseLayout = (LinearLayout) rootView;

      // Each lookup's result is cast to the declared type on assignment, so a view with this id of
      // a different class fails with ClassCastException rather than a null.
      id = R.id.infoFunctionView;
      InfoFunctionView infoFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (infoFunctionView == null) {
        break missingId;
      }

      id = R.id.nineGridView;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.singleImageView;
      SingleImageView singleImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleImageView == null) {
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

      // Reached only when all five children resolved; baseLayout and rootView are the same object.
      return new ViewInfoListZoneItemBinding((LinearLayout) rootView, baseLayout, infoFunctionView,
          nineGridView, singleImageView, tvTitle, userInfoView);
    }
    // Example: if userInfoView is the only absent child, id holds R.id.userInfoView and the
    // message ends with its package:id/userInfoView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
