/*
 * Wraps the user info layout. The inflate overloads build the view tree from
 * R.layout.view_user_info and pass it to bind, which finds six required child views by ID and
 * stores them in final public fields beside the RelativeLayout root. Callers can inflate through
 * this class or call bind on a view they inflated themselves. On either path a missing child ends
 * in a NullPointerException that names its resource, so a returned binding holds every view.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.STCircleImageView;

public final class ViewUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowBlock;

  @NonNull
  public final STCircleImageView ivUserHeadInfo;

  @NonNull
  public final RelativeLayout layoutUserHeaderInfo;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvNameInfo;

  private ViewUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShowBlock,
      @NonNull STCircleImageView ivUserHeadInfo, @NonNull RelativeLayout layoutUserHeaderInfo,
      @NonNull TextView tvAttention, @NonNull TextView tvDateInfo, @NonNull TextView tvNameInfo) {
    this.rootView = rootView;
    this.ivShowBlock = ivShowBlock;
    this.ivUserHeadInfo = ivUserHeadInfo;
    this.layoutUserHeaderInfo = layoutUserHeaderInfo;
    this.tvAttention = tvAttention;
    this.tvDateInfo = tvDateInfo;
    this.tvNameInfo = tvNameInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so parent only supplies
    // layout params here and addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first missing
    // view. For example, if ivShowBlock is found but iv_user_head_info is absent, the message
    // names iv_user_head_info.
    missingId: {
      id = R.id.ivShowBlock;
      ImageView ivShowBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBlock == null) {
        break missingId;
      }

      id = R.id.iv_user_head_info;
      STCircleImageView ivUserHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadInfo == null) {
        break missingId;
      }

      id = R.id.layout_user_header_info;
      RelativeLayout layoutUserHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserHeaderInfo == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_date_info;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_name_info;
      TextView tvNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInfo == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ViewUserInfoBinding((RelativeLayout) rootView, ivShowBlock, ivUserHeadInfo,
          layoutUserHeaderInfo, tvAttention, tvDateInfo, tvNameInfo);
    }
    // Reached only through a break; the resource name gives the exception a readable name in place
    // of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
