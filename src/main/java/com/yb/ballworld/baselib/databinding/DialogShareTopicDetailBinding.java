/*
 * Binds the dialog_share_topic_detail layout. Its RelativeLayout root also serves as rlContent,
 * and it holds an included divider, a RecyclerView, a TextView and a plain View. bind looks up the
 * included divider and wraps it in a DividerLineBinding, then looks up the other children in
 * order. It throws with the first missing id's name. The inflate overloads only create the tree
 * and pass it to bind.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogShareTopicDetailBinding implements ViewBinding {
  /**
   * Holds the same object as rlContent, because bind casts the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included divider rather than a raw view, so the divider's own
   * children are reached through it.
   */
  @NonNull
  public final DividerLineBinding line;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvShareItemInfo;

  @NonNull
  public final TextView tvCancelInfoShare;

  /**
   * Kept as a plain View, so only View methods such as visibility or listeners apply without a
   * cast.
   */
  @NonNull
  public final View viewBg;

  private DialogShareTopicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DividerLineBinding line, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvShareItemInfo, @NonNull TextView tvCancelInfoShare,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.line = line;
    this.rlContent = rlContent;
    this.rvShareItemInfo = rvShareItemInfo;
    this.tvCancelInfoShare = tvCancelInfoShare;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.dialog_share_topic_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTopicDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The include is found like any child; if it is absent, the exception names line before any
      // other lookup runs.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Wraps the found include root, so the returned holder carries a DividerLineBinding rather
      // than the bare view.
      DividerLineBinding binding_line = DividerLineBinding.bind(line);

      // rlContent is the root view itself, so it needs no lookup and can never be the missing id.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rv_share_item_info;
      RecyclerView rvShareItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvShareItemInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel_info_share;
      TextView tvCancelInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInfoShare == null) {
        break missingId;
      }

      // view_bg is checked last, so it is named only when every earlier lookup succeeded.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogShareTopicDetailBinding((RelativeLayout) rootView, binding_line, rlContent,
          rvShareItemInfo, tvCancelInfoShare, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
