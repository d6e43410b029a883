/*
 * Binds the view_community_content layout: a root LinearLayout with eleven required children.
 * Among them are two CardViews, a FrameLayout player container, a NewsPrepareView, a NineGridView,
 * an ExpandableTextView and several information widgets. inflate builds the tree and defers to
 * bind, which looks each child up by id in a fixed order. bind returns a holder only when all
 * eleven exist; otherwise it throws a NullPointerException naming the first missing id. The
 * holder's fields are final, so the bound views stay fixed for its lifetime.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.multiview.NineGridView;
import com.yb.ballworld.common.widget.textview.ExpandableTextView;
import com.yb.ballworld.information.widget.CircleTag;
import com.yb.ballworld.information.widget.CommunityReplyView;
import com.yb.ballworld.information.widget.InfoFunctionView;
import com.yb.ballworld.information.widget.UserInfoView;
import com.yb.ballworld.information.widget.VoteLayout;

/**
 * ViewBinding for ViewCommunityContent
 */
public final class ViewCommunityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardVideo and layoutReply share the CardView type and are told apart only by id. The compiler
   * cannot catch them being swapped in the lookups or constructor arguments.
   */
  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final CircleTag circleTag;

  @NonNull
  public final CommunityReplyView communityReply;

  @NonNull
  public final InfoFunctionView infoFunctionView;

  @NonNull
  public final CardView layoutReply;

  @NonNull
  public final VoteLayout layoutVote;

  @NonNull
  public final NewsPrepareView newsPrepareView;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ExpandableTextView tvTitle;

  @NonNull
  public final UserInfoView userInfoView;

  /**
   * Arguments are assigned by position; the two CardView parameters must stay in this order to
   * match bind's call.
   */
  private ViewCommunityContentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardVideo, @NonNull CircleTag circleTag,
      @NonNull CommunityReplyView communityReply, @NonNull InfoFunctionView infoFunctionView,
      @NonNull CardView layoutReply, @NonNull VoteLayout layoutVote,
      @NonNull NewsPrepareView newsPrepareView, @NonNull NineGridView nineGridView,
      @NonNull FrameLayout playerContainer, @NonNull ExpandableTextView tvTitle,
      @NonNull UserInfoView userInfoView) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.circleTag = circleTag;
    this.communityReply = communityReply;
    this.infoFunctionView = infoFunctionView;
    this.layoutReply = layoutReply;
    this.layoutVote = layoutVote;
    this.newsPrepareView = newsPrepareView;
    this.nineGridView = nineGridView;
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
  public static ViewCommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated root itself. addView then attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_community_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityContentBinding bind(@NonNull View rootView) {
    // Declared before the block so it survives a break and holds the id that failed.
    int id;
    // Each of the eleven lookups breaks out of this block on null. The constructor call at its end
    // is reached only when none did.
    missingId: {
      id = R.id.cardVideo;
      CardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.circleTag;
      CircleTag circleTag = ViewBindings.findChildViewById(rootView, id);
      if (circleTag == null) {
        break missingId;
      }

      id = R.id.communityReply;
      CommunityReplyView communityReply = ViewBindings.findChildViewById(rootView, id);
      if (communityReply == null) {
        break missingId;
      }

      id = R.id.infoFunctionView;
      InfoFunctionView infoFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (infoFunctionView == null) {
        break missingId;
      }

      // Example: cardVideo, circleTag, communityReply and infoFunctionView are all found but
      // layout_reply is not. id holds R.id.layout_reply, the six later lookups are skipped, and
      // the exception message names layout_reply.
      id = R.id.layout_reply;
      CardView layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.layout_vote;
      VoteLayout layoutVote = ViewBindings.findChildViewById(rootView, id);
      if (layoutVote == null) {
        break missingId;
      }

      id = R.id.newsPrepareView;
      NewsPrepareView newsPrepareView = ViewBindings.findChildViewById(rootView, id);
      if (newsPrepareView == null) {
        break missingId;
      }

      id = R.id.nineGridView;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ExpandableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userInfoView;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ViewCommunityContentBinding((LinearLayout) rootView, cardVideo, circleTag,
          communityReply, infoFunctionView, layoutReply, layoutVote, newsPrepareView, nineGridView,
          playerContainer, tvTitle, userInfoView);
    }
    // Only reached through a break. getResourceName converts the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
