/*
 * Holds the emoji panel's BannerView and delete button, found by ID under a FrameLayout root.
 * Instances come from inflate, which attaches the root to a parent only when asked, or straight
 * from bind on an existing tree.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pingerx.banner.BannerView;
import com.yb.ballworld.baselib.R;

public final class LayoutChatEmojiBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final BannerView bannerView;

  public final ImageView emojiDelete;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutChatEmojiBinding(FrameLayout rootView, BannerView bannerView, ImageView emojiDelete) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.emojiDelete = emojiDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatEmojiBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // bannerView is checked before emoji_delete, so when both are missing the exception names
    // bannerView.
    missingId: {
      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.emoji_delete;
      ImageView emojiDelete = ViewBindings.findChildViewById(rootView, id);
      if (emojiDelete == null) {
        break missingId;
      }

      // Both children exist at this point, but the cast still requires the root to be a
      // FrameLayout.
      return new LayoutChatEmojiBinding((FrameLayout) rootView, bannerView, emojiDelete);
    }
    // getResourceName uses the root's resources to turn the failing ID into a name such as
    // package:id/emoji_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
