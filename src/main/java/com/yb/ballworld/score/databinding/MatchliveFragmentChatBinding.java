/*
 * Binds the matchlive_fragment_chat layout to 24 typed public view fields so callers reach its
 * children without their own findViewById calls. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves 23 child ids in a fixed order and fills the remaining field,
 * llMatchChat, with the root itself. Only after every lookup succeeds does bind call the private
 * constructor, so a built instance never holds a null field. A layout lacking any of those ids
 * makes bind throw an exception naming that id instead of returning a half-filled binding.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.chat.MatchChatLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.widget.AutoPollRecyclerView;

public final class MatchliveFragmentChatBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind passes the same object here and to
   * llMatchChat.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout hintLayout;

  @NonNull
  public final MatchChatLayout inputChatLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final RelativeLayout layoutLiveAnimation;

  @NonNull
  public final LinearLayout ll03;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it is always the same
   * object as getRoot().
   */
  @NonNull
  public final LinearLayout llMatchChat;

  /**
   * The lookup result is cast to this declared class on assignment, so the layout must put an
   * AutoPollRecyclerView under R.id.marquee.
   */
  @NonNull
  public final AutoPollRecyclerView marquee;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final MultTextView multTv01;

  @NonNull
  public final MultTextView multTv02;

  @NonNull
  public final ConstraintLayout oddLayout;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView recyclerViewGiftMatch;

  @NonNull
  public final RelativeLayout rlHaveAboutMeMessageContainer;

  @NonNull
  public final RelativeLayout rlToTopOrBottomContainer;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAboutMeMsgCount;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final TextView tvHadMsg;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvToBottom;

  @NonNull
  public final TextView tvToTop;

  /**
   * Private, so instances come only from bind, which calls this after all lookups have passed.
   */
  private MatchliveFragmentChatBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout hintLayout, @NonNull MatchChatLayout inputChatLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivHint,
      @NonNull RelativeLayout layoutLiveAnimation, @NonNull LinearLayout ll03,
      @NonNull LinearLayout llMatchChat, @NonNull AutoPollRecyclerView marquee,
      @NonNull RecyclerView msgRecyclerView, @NonNull MultTextView multTv01,
      @NonNull MultTextView multTv02, @NonNull ConstraintLayout oddLayout,
      @NonNull PlaceholderView placeholder, @NonNull RecyclerView recyclerViewGiftMatch,
      @NonNull RelativeLayout rlHaveAboutMeMessageContainer,
      @NonNull RelativeLayout rlToTopOrBottomContainer, @NonNull NestedScrollView scroll,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAboutMeMsgCount,
      @NonNull TextView tvConnectStatus, @NonNull TextView tvHadMsg, @NonNull TextView tvNotice,
      @NonNull TextView tvToBottom, @NonNull TextView tvToTop) {
    this.rootView = rootView;
    this.hintLayout = hintLayout;
    this.inputChatLayout = inputChatLayout;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.layoutLiveAnimation = layoutLiveAnimation;
    this.ll03 = ll03;
    this.llMatchChat = llMatchChat;
    this.marquee = marquee;
    this.msgRecyclerView = msgRecyclerView;
    this.multTv01 = multTv01;
    this.multTv02 = multTv02;
    this.oddLayout = oddLayout;
    this.placeholder = placeholder;
    this.recyclerViewGiftMatch = recyclerViewGiftMatch;
    this.rlHaveAboutMeMessageContainer = rlHaveAboutMeMessageContainer;
    this.rlToTopOrBottomContainer = rlToTopOrBottomContainer;
    this.scroll = scroll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAboutMeMsgCount = tvAboutMeMsgCount;
    this.tvConnectStatus = tvConnectStatus;
    this.tvHadMsg = tvHadMsg;
    this.tvNotice = tvNotice;
    this.tvToBottom = tvToBottom;
    this.tvToTop = tvToTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchliveFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no parent-derived layout params and stays
    // detached; callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchliveFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent, not the
    // layout root, and bind needs the root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.matchlive_fragment_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here makes this
      // call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a view tree that is already inflated. It throws NullPointerException naming the first
   * absent id. It throws ClassCastException if the root is not a LinearLayout or a found view is
   * of the wrong class.
   */
  @NonNull
  public static MatchliveFragmentChatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    // A labeled block replaces nested ifs: each break jumps to the error path after the block, and
    // the return inside is the only normal exit.
    missingId: {
      id = R.id.hintLayout;
      // findChildViewById searches beneath rootView and its result is cast to the declared type on
      // assignment, so a view with this id but another class fails here with ClassCastException.
      RelativeLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.inputChatLayout;
      MatchChatLayout inputChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputChatLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.layout_live_animation;
      RelativeLayout layoutLiveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveAnimation == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      // The root, not a child, fills llMatchChat. This cast runs mid-sequence, so a root that is
      // not a LinearLayout throws ClassCastException only after the six lookups above have
      // succeeded.
      LinearLayout llMatchChat = (LinearLayout) rootView;

      id = R.id.marquee;
      AutoPollRecyclerView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.msgRecyclerView;
      RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.mult_tv_01;
      MultTextView multTv01 = ViewBindings.findChildViewById(rootView, id);
      if (multTv01 == null) {
        break missingId;
      }

      id = R.id.mult_tv_02;
      MultTextView multTv02 = ViewBindings.findChildViewById(rootView, id);
      if (multTv02 == null) {
        break missingId;
      }

      id = R.id.odd_layout;
      ConstraintLayout oddLayout = ViewBindings.findChildViewById(rootView, id);
      if (oddLayout == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerViewGiftMatch;
      RecyclerView recyclerViewGiftMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGiftMatch == null) {
        break missingId;
      }

      id = R.id.rl_have_about_me_message_container;
      RelativeLayout rlHaveAboutMeMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHaveAboutMeMessageContainer == null) {
        break missingId;
      }

      id = R.id.rl_to_top_or_bottom_container;
      RelativeLayout rlToTopOrBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlToTopOrBottomContainer == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_me_msg_count;
      TextView tvAboutMeMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMeMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_had_msg;
      TextView tvHadMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHadMsg == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_to_bottom;
      TextView tvToBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvToBottom == null) {
        break missingId;
      }

      id = R.id.tv_to_top;
      TextView tvToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvToTop == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the root appears twice in the call, once as
      // rootView and once as llMatchChat.
      return new MatchliveFragmentChatBinding((LinearLayout) rootView, hintLayout, inputChatLayout,
          ivClose, ivHint, layoutLiveAnimation, ll03, llMatchChat, marquee, msgRecyclerView,
          multTv01, multTv02, oddLayout, placeholder, recyclerViewGiftMatch,
          rlHaveAboutMeMessageContainer, rlToTopOrBottomContainer, scroll, smartRefreshLayout,
          tvAboutMeMsgCount, tvConnectStatus, tvHadMsg, tvNotice, tvToBottom, tvToTop);
    }
    // Turns the int id into its resource name for a readable message. For example, if only
    // tv_to_top is absent, every earlier check passes, id still holds R.id.tv_to_top, and the
    // message ends with that name in package:id/tv_to_top form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
