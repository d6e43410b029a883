/*
 * Holds typed references to the live_attent_dialog layout: a RelativeLayout root with a circular
 * image view from the common widget package, another ImageView, two nested RelativeLayouts, two
 * TextViews and a plain View. bind looks up seven children by id in a fixed order, reuses the root
 * as rlContent and hands everything to the private constructor. Both inflate overloads create the
 * root first and then call bind. A missing child stops construction with an exception naming its
 * resource id.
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

public final class LiveAttentDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STCircleImageView ivAnchorIcon;

  @NonNull
  public final ImageView ivDialogAnchorImage;

  @NonNull
  public final RelativeLayout rlAttentionAnchor;

  /**
   * Same object as rootView; the root's own id gives it this second name.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvAnchorHint;

  @NonNull
  public final TextView tvAnchorName;

  /**
   * Declared as a plain View, so the widget under view_bg can be any View subclass.
   */
  @NonNull
  public final View viewBg;

  private LiveAttentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull STCircleImageView ivAnchorIcon, @NonNull ImageView ivDialogAnchorImage,
      @NonNull RelativeLayout rlAttentionAnchor, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlIcon, @NonNull TextView tvAnchorHint,
      @NonNull TextView tvAnchorName, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAnchorIcon = ivAnchorIcon;
    this.ivDialogAnchorImage = ivDialogAnchorImage;
    this.rlAttentionAnchor = rlAttentionAnchor;
    this.rlContent = rlContent;
    this.rlIcon = rlIcon;
    this.tvAnchorHint = tvAnchorHint;
    this.tvAnchorName = tvAnchorName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.live_attent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttentDialogBinding bind(@NonNull View rootView) {
    int id;
    // The seven searches run in the order written. If rlIcon and tv_anchor_name are both absent,
    // id stops at R.id.rlIcon and that is the name reported.
    missingId: {
      id = R.id.iv_anchor_icon;
      STCircleImageView ivAnchorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorIcon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_anchor_image;
      ImageView ivDialogAnchorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAnchorImage == null) {
        break missingId;
      }

      id = R.id.rl_attention_anchor;
      RelativeLayout rlAttentionAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rlAttentionAnchor == null) {
        break missingId;
      }

      // The root itself is rlContent, so no search or id update happens here, and an earlier id is
      // never overwritten by this step.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tv_anchor_hint;
      TextView tvAnchorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorHint == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new LiveAttentDialogBinding((RelativeLayout) rootView, ivAnchorIcon,
          ivDialogAnchorImage, rlAttentionAnchor, rlContent, rlIcon, tvAnchorHint, tvAnchorName,
          viewBg);
    }
    // Only reached by a break, so id always holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
