/*
 * Wraps holder_banner_emoji2, whose root is itself a RecyclerView, so the binding holds no child
 * views and getRoot is its only accessor. inflate optionally attaches the root to a parent, then
 * bind checks and casts it.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.baselib.R;

public final class HolderBannerEmoji2Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private HolderBannerEmoji2Binding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBannerEmoji2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBannerEmoji2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_banner_emoji2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBannerEmoji2Binding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only shape check is this cast, and a root of any other class throws a
    // ClassCastException; nothing inside the RecyclerView is looked up.
    return new HolderBannerEmoji2Binding((RecyclerView) rootView);
  }
}
