/*
 * Wraps the views of the match_webview_layout_old layout in typed final fields, so callers reach
 * the web view, back icon, placeholder and constraint layout without lookups. Both inflate
 * overloads end in bind, which finds each required child by id in a fixed order. It then either
 * builds the holder or throws, naming the first id it could not find. The root must be a
 * RelativeLayout.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderSmallView;

public final class MatchWebviewLayoutOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not a separate child: bind assigns the cast root to it, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivWebBack;

  @NonNull
  public final PlaceholderSmallView placeholderSmall;

  @NonNull
  public final WebView webView;

  private MatchWebviewLayoutOldBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout content,
      @NonNull ImageView ivWebBack, @NonNull PlaceholderSmallView placeholderSmall,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.ivWebBack = ivWebBack;
    this.placeholderSmall = placeholderSmall;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchWebviewLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchWebviewLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout's own root, which is
    // what bind needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.match_webview_layout_old, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchWebviewLayoutOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup is done for content; a root of another type fails here with ClassCastException
      // before the remaining children are checked.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.ivWebBack;
      ImageView ivWebBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWebBack == null) {
        break missingId;
      }

      id = R.id.placeholderSmall;
      PlaceholderSmallView placeholderSmall = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSmall == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new MatchWebviewLayoutOldBinding((RelativeLayout) rootView, constraintLayout, content,
          ivWebBack, placeholderSmall, webView);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.ivWebBack when the
    // back icon is absent, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
