/*
 * Binds the basketball_live_msg_item_content_new layout, whose LinearLayout root carries five
 * required children: an ImageView, three TextViews and a plain View. bind looks them up by id in
 * order and throws a NullPointerException naming the first absent one. The root is also exposed as
 * llRootBg, so llRootBg and getRoot refer to the same object.
 */
package com.yb.ballworld.score.databinding;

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

import com.yb.ballworld.score.R;

public final class BasketballLiveMsgItemContentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llRootBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so any view class carrying view_color satisfies the lookup.
   */
  @NonNull
  public final View viewColor;

  private BasketballLiveMsgItemContentNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llRootBg, @NonNull TextView tvContent,
      @NonNull TextView tvScore, @NonNull TextView tvTime, @NonNull View viewColor) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llRootBg = llRootBg;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketballLiveMsgItemContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketballLiveMsgItemContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The root is attached in the next step, and
    // only on request.
    View root = inflater.inflate(R.layout.basketball_live_msg_item_content_new, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketballLiveMsgItemContentNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv_bg and tv_content are found but tv_score is missing, the break leaves id as
    // R.id.tv_score and the message names it. tv_time and view_color are then not searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast and stored. So this step cannot break out of the
      // block, and llRootBg is the same object as rootView.
      LinearLayout llRootBg = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_color;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both fields need a LinearLayout root.
      return new BasketballLiveMsgItemContentNewBinding((LinearLayout) rootView, ivBg, llRootBg,
          tvContent, tvScore, tvTime, viewColor);
    }
    // Resolves the stored id to a resource name so the message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
