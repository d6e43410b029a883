/*
 * Wraps the reply row layout in a typed holder with a LinearLayout root and ten required child
 * views. Both inflate overloads turn the layout resource into a view tree and hand it to bind, so
 * every path runs the same checks. bind looks each child up by id beneath the root, and the
 * private constructor stores them as final fields. If any child is absent, binding stops with a
 * NullPointerException naming that id, so a holder never exists with a null field.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.STCircleImageView;
import com.yb.ballworld.common.widget.multiview.NineGridView;
import com.yb.ballworld.common.widget.textview.ExpandableTextView;

/**
 * Holds the root plus one final reference per required child; each is assigned once in the
 * constructor and never reassigned.
 */
public final class ViewCommunityReplyBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STCircleImageView avatarComment;

  @NonNull
  public final CardView cardVideoReply;

  @NonNull
  public final ImageView ivReplyVideoThumb;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final NineGridView nineGridViewReply;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final TextView tvCommentLikeCount;

  @NonNull
  public final ExpandableTextView tvContentComment;

  @NonNull
  public final TextView tvNameComment;

  @NonNull
  public final TextView tvTimeComment;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ViewCommunityReplyBinding(@NonNull LinearLayout rootView,
      @NonNull STCircleImageView avatarComment, @NonNull CardView cardVideoReply,
      @NonNull ImageView ivReplyVideoThumb, @NonNull LinearLayout llContentLayout,
      @NonNull NineGridView nineGridViewReply, @NonNull ImageView startPlay,
      @NonNull TextView tvCommentLikeCount, @NonNull ExpandableTextView tvContentComment,
      @NonNull TextView tvNameComment, @NonNull TextView tvTimeComment) {
    this.rootView = rootView;
    this.avatarComment = avatarComment;
    this.cardVideoReply = cardVideoReply;
    this.ivReplyVideoThumb = ivReplyVideoThumb;
    this.llContentLayout = llContentLayout;
    this.nineGridViewReply = nineGridViewReply;
    this.startPlay = startPlay;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvContentComment = tvContentComment;
    this.tvNameComment = tvNameComment;
    this.tvTimeComment = tvTimeComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewCommunityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so layout params are built from it; the attach flag
   * given to the inflater is false, and attaching happens in the next step. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static ViewCommunityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_community_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityReplyBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips construction; only
    // a run in which all ten lookups succeed reaches the return.
    missingId: {
      id = R.id.avatar_comment;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id.
      STCircleImageView avatarComment = ViewBindings.findChildViewById(rootView, id);
      if (avatarComment == null) {
        break missingId;
      }

      id = R.id.cardVideoReply;
      CardView cardVideoReply = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoReply == null) {
        break missingId;
      }

      id = R.id.ivReplyVideoThumb;
      ImageView ivReplyVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyVideoThumb == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.nineGridViewReply;
      NineGridView nineGridViewReply = ViewBindings.findChildViewById(rootView, id);
      if (nineGridViewReply == null) {
        break missingId;
      }

      id = R.id.start_play;
      ImageView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.tvCommentLikeCount;
      TextView tvCommentLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_content_comment;
      ExpandableTextView tvContentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvContentComment == null) {
        break missingId;
      }

      id = R.id.tv_name_comment;
      TextView tvNameComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNameComment == null) {
        break missingId;
      }

      id = R.id.tv_time_comment;
      TextView tvTimeComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ViewCommunityReplyBinding((LinearLayout) rootView, avatarComment, cardVideoReply,
          ivReplyVideoThumb, llContentLayout, nineGridViewReply, startPlay, tvCommentLikeCount,
          tvContentComment, tvNameComment, tvTimeComment);
    }
    // Example: with avatar_comment found but cardVideoReply absent, id still holds
    // R.id.cardVideoReply here, so the message ends with that resource's full name in
    // package:id/cardVideoReply form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
