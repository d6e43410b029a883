/*
 * Binds the chat_gift_layout view tree in one pass. Either inflate overload inflates the layout
 * and hands its root FrameLayout to bind, which looks up twenty-four children by ID in a fixed
 * order and stops at the first one absent, reporting its resource name. When all are found they
 * are passed, together with the root, to the private constructor, so every public field is set
 * once and is never null. frameGiftLayout is the root itself rather than a child, which is why it
 * needs no lookup.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pingerx.banner.BannerView;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.chat.FlowLikeView;

public final class ChatGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ballDiamondNumber;

  @NonNull
  public final LinearLayout ballTicketLl;

  @NonNull
  public final BannerView bannerView;

  /**
   * flowLikeView and flowLikeView2 share a type but are separate views found under different IDs;
   * swapping the IDs would swap the fields without any error, since the type cannot tell them
   * apart.
   */
  @NonNull
  public final FlowLikeView flowLikeView;

  @NonNull
  public final FlowLikeView flowLikeView2;

  @NonNull
  public final FrameLayout frameGiftLayout;

  @NonNull
  public final ImageView ivBallDiamondNumber;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llPackNull;

  /**
   * A second BannerView besides bannerView; like the FlowLikeView pair, only its ID distinguishes
   * it.
   */
  @NonNull
  public final BannerView packView;

  @NonNull
  public final RelativeLayout rlChatGift;

  @NonNull
  public final RelativeLayout rlChatPack;

  @NonNull
  public final RelativeLayout rlGiftClose;

  @NonNull
  public final RelativeLayout rlLivePackPage;

  @NonNull
  public final RelativeLayout rlSendLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPackDesc;

  @NonNull
  public final TextView tvPackGift;

  @NonNull
  public final TextView tvPackNoUse;

  @NonNull
  public final TextView tvPackUse;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTabGift;

  @NonNull
  public final TextView tvTabPack;

  /**
   * Typed as plain View, so any widget carrying this ID passes; the same holds for
   * viewChatPackLine.
   */
  @NonNull
  public final View viewChatGiftLine;

  @NonNull
  public final View viewChatPackLine;

  /**
   * Argument order must match the call in bind exactly; many arguments share a type, so a
   * reordering still compiles yet binds the wrong views.
   */
  private ChatGiftLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView ballDiamondNumber,
      @NonNull LinearLayout ballTicketLl, @NonNull BannerView bannerView,
      @NonNull FlowLikeView flowLikeView, @NonNull FlowLikeView flowLikeView2,
      @NonNull FrameLayout frameGiftLayout, @NonNull ImageView ivBallDiamondNumber,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout llPackNull,
      @NonNull BannerView packView, @NonNull RelativeLayout rlChatGift,
      @NonNull RelativeLayout rlChatPack, @NonNull RelativeLayout rlGiftClose,
      @NonNull RelativeLayout rlLivePackPage, @NonNull RelativeLayout rlSendLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvPackDesc, @NonNull TextView tvPackGift,
      @NonNull TextView tvPackNoUse, @NonNull TextView tvPackUse, @NonNull TextView tvSend,
      @NonNull TextView tvTabGift, @NonNull TextView tvTabPack, @NonNull View viewChatGiftLine,
      @NonNull View viewChatPackLine) {
    // Every field is final and assigned only here, so a binding keeps referring to the views it
    // was built from.
    this.rootView = rootView;
    this.ballDiamondNumber = ballDiamondNumber;
    this.ballTicketLl = ballTicketLl;
    this.bannerView = bannerView;
    this.flowLikeView = flowLikeView;
    this.flowLikeView2 = flowLikeView2;
    this.frameGiftLayout = frameGiftLayout;
    this.ivBallDiamondNumber = ivBallDiamondNumber;
    this.layoutContent = layoutContent;
    this.llPackNull = llPackNull;
    this.packView = packView;
    this.rlChatGift = rlChatGift;
    this.rlChatPack = rlChatPack;
    this.rlGiftClose = rlGiftClose;
    this.rlLivePackPage = rlLivePackPage;
    this.rlSendLayout = rlSendLayout;
    this.tvMoney = tvMoney;
    this.tvPackDesc = tvPackDesc;
    this.tvPackGift = tvPackGift;
    this.tvPackNoUse = tvPackNoUse;
    this.tvPackUse = tvPackUse;
    this.tvSend = tvSend;
    this.tvTabGift = tvTabGift;
    this.tvTabPack = tvTabPack;
    this.viewChatGiftLine = viewChatGiftLine;
    this.viewChatPackLine = viewChatPackLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root without inflating again, so repeated calls give the same
    // FrameLayout.
    return rootView;
  }

  @NonNull
  public static ChatGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards attaches the root only on
    // request; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.chat_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGiftLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to report its ID.
    int id;
    // Lookups run in constructor order, so with several children absent only the first is
    // reported, for example ballDiamondNumber before tv_money.
    missingId: {
      id = R.id.ballDiamondNumber;
      // The returned view is cast to the declared type on assignment, so a view of a different
      // class under this ID throws ClassCastException instead of breaking out.
      TextView ballDiamondNumber = ViewBindings.findChildViewById(rootView, id);
      if (ballDiamondNumber == null) {
        break missingId;
      }

      id = R.id.ballTicketLl;
      LinearLayout ballTicketLl = ViewBindings.findChildViewById(rootView, id);
      if (ballTicketLl == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.flow_like_view;
      FlowLikeView flowLikeView = ViewBindings.findChildViewById(rootView, id);
      if (flowLikeView == null) {
        break missingId;
      }

      id = R.id.flow_like_view2;
      FlowLikeView flowLikeView2 = ViewBindings.findChildViewById(rootView, id);
      if (flowLikeView2 == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up; this leaves id at flow_like_view2's
      // value, but the next assignment overwrites it before any break can read it.
      FrameLayout frameGiftLayout = (FrameLayout) rootView;

      id = R.id.ivBallDiamondNumber;
      ImageView ivBallDiamondNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivBallDiamondNumber == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_pack_null;
      LinearLayout llPackNull = ViewBindings.findChildViewById(rootView, id);
      if (llPackNull == null) {
        break missingId;
      }

      id = R.id.packView;
      BannerView packView = ViewBindings.findChildViewById(rootView, id);
      if (packView == null) {
        break missingId;
      }

      id = R.id.rl_chat_gift;
      RelativeLayout rlChatGift = ViewBindings.findChildViewById(rootView, id);
      if (rlChatGift == null) {
        break missingId;
      }

      id = R.id.rl_chat_pack;
      RelativeLayout rlChatPack = ViewBindings.findChildViewById(rootView, id);
      if (rlChatPack == null) {
        break missingId;
      }

      id = R.id.rl_gift_close;
      RelativeLayout rlGiftClose = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftClose == null) {
        break missingId;
      }

      id = R.id.rl_live_pack_page;
      RelativeLayout rlLivePackPage = ViewBindings.findChildViewById(rootView, id);
      if (rlLivePackPage == null) {
        break missingId;
      }

      id = R.id.rl_send_layout;
      RelativeLayout rlSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSendLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pack_desc;
      TextView tvPackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDesc == null) {
        break missingId;
      }

      id = R.id.tv_pack_gift;
      TextView tvPackGift = ViewBindings.findChildViewById(rootView, id);
      if (tvPackGift == null) {
        break missingId;
      }

      id = R.id.tv_pack_no_use;
      TextView tvPackNoUse = ViewBindings.findChildViewById(rootView, id);
      if (tvPackNoUse == null) {
        break missingId;
      }

      id = R.id.tv_pack_use;
      TextView tvPackUse = ViewBindings.findChildViewById(rootView, id);
      if (tvPackUse == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tab_gift;
      TextView tvTabGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGift == null) {
        break missingId;
      }

      id = R.id.tv_tab_pack;
      TextView tvTabPack = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPack == null) {
        break missingId;
      }

      id = R.id.view_chat_gift_line;
      View viewChatGiftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewChatGiftLine == null) {
        break missingId;
      }

      // This is the last check; passing it means every child was found and the block returns
      // without reaching the throw below.
      id = R.id.view_chat_pack_line;
      View viewChatPackLine = ViewBindings.findChildViewById(rootView, id);
      if (viewChatPackLine == null) {
        break missingId;
      }

      // The root is cast again for rootView; because the same object was already cast to
      // FrameLayout for frameGiftLayout, this cast cannot fail once execution gets here.
      return new ChatGiftLayoutBinding((FrameLayout) rootView, ballDiamondNumber, ballTicketLl,
          bannerView, flowLikeView, flowLikeView2, frameGiftLayout, ivBallDiamondNumber, layoutContent,
          llPackNull, packView, rlChatGift, rlChatPack, rlGiftClose, rlLivePackPage, rlSendLayout,
          tvMoney, tvPackDesc, tvPackGift, tvPackNoUse, tvPackUse, tvSend, tvTabGift, tvTabPack,
          viewChatGiftLine, viewChatPackLine);
    }
    // Reached only through a break, with id holding the child that was not found; getResourceName
    // gives its package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message, and the NullPointerException signals that the layout no longer
    // holds a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
