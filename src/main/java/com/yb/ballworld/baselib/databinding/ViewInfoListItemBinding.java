/*
 * Binds a list item layout whose LinearLayout root contains a user info view, a title text, a
 * nine-image grid, a single-image view and an InfoFunctionView. Unlike the plain lookups,
 * baseLayout is not searched for but is the root itself, so baseLayout and getRoot return the same
 * object. The five child views are looked up in order, and a missing one stops binding with a
 * NullPointerException naming its id. The inflate overloads only produce the tree and delegate to
 * bind.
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

public final class ViewInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, assigned by casting the root in bind rather than by an id lookup.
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

  private ViewInfoListItemBinding(@NonNull LinearLayout rootView,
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
  public static ViewInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips the root, so the root's own role is taken by a cast instead. This
      // cast runs before any lookup and throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout baseLayout = (LinearLayout) rootView;

      // Lookup order is infoFunctionView, nineGridView, singleImageView, tvTitle, userInfoView;
      // the first absent one is reported.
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

      // rootView and baseLayout go in as the same object, so holding either keeps the whole tree
      // reachable.
      return new ViewInfoListItemBinding((LinearLayout) rootView, baseLayout, infoFunctionView,
          nineGridView, singleImageView, tvTitle, userInfoView);
    }
    // id holds whichever child lookup failed; baseLayout never causes this path because it is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
