/*
 * Holds the views of the item_live_chat layout: the LinearLayout root, exposed both through
 * getRoot and as the container field, and the userMsgContent text view. Both inflate overloads end
 * in bind, which requires userMsgContent and throws a NullPointerException naming its ID when it
 * is absent.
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

public final class ItemLiveChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView userMsgContent;

  private ItemLiveChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView userMsgContent) {
    this.rootView = rootView;
    this.container = container;
    this.userMsgContent = userMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the optional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatBinding bind(@NonNull View rootView) {
    // The root itself serves as container, so container and getRoot return the same object; the
    // cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout container = (LinearLayout) rootView;

    // With only one required child, a direct null check takes the place of a labeled block.
    int id = R.id.userMsgContent;
    TextView userMsgContent = ViewBindings.findChildViewById(rootView, id);
    if (userMsgContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLiveChatBinding((LinearLayout) rootView, container, userMsgContent);
  }
}
