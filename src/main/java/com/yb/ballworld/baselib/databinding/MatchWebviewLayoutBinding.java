/*
 * Binds the match_webview_layout view tree to final typed fields: a RelativeLayout root holding a
 * WebView, loading, error and back controls, and a Lottie animation view. inflate builds the tree
 * and passes it to bind. bind finds eleven children by id in sequence and throws with the first
 * missing id's resource name; only when all are found does it run the private constructor. The
 * root is also stored as content, so content and getRoot refer to the same view.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.ballworld.baselib.R;

public final class MatchWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so a view of any class under the clickView id satisfies bind.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not a separate child: it holds the root RelativeLayout, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView ivWebBack;

  @NonNull
  public final ImageView loadingBgIv;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * Comes from the Lottie library; the layout must use that class, or a subclass, under this id,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView reloadIcon;

  @NonNull
  public final TextView tvSignalName;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind supplies every argument after its null checks. Several parameters share a type
   * (ImageView, TextView, RelativeLayout), so the argument order in bind must match this list.
   */
  private MatchWebviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View clickView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout content,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorText, @NonNull ImageView ivWebBack,
      @NonNull ImageView loadingBgIv, @NonNull RelativeLayout loadingLayout,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView reloadIcon,
      @NonNull TextView tvSignalName, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.ivWebBack = ivWebBack;
    this.loadingBgIv = loadingBgIv;
    this.loadingLayout = loadingLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.reloadIcon = reloadIcon;
    this.tvSignalName = tvSignalName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root stays detached without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned; the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.match_webview_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchWebviewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checks go clickView, then constraintLayout, then the remaining ids; if errorText and webView
    // are both missing, the message names errorText.
    missingId: {
      id = R.id.clickView;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Takes the root as content without a lookup; id still holds R.id.constraintLayout here, but
      // no break can happen before id is reassigned, so a reported id always matches a lookup that
      // really failed.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.ivWebBack;
      ImageView ivWebBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWebBack == null) {
        break missingId;
      }

      id = R.id.loadingBgIv;
      ImageView loadingBgIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingBgIv == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.reloadIcon;
      ImageView reloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadIcon == null) {
        break missingId;
      }

      id = R.id.tvSignalName;
      TextView tvSignalName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalName == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is checked last, so a layout missing only the web view runs every other lookup
      // before failing.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast fails if the root element is not
      // a RelativeLayout.
      return new MatchWebviewLayoutBinding((RelativeLayout) rootView, clickView, constraintLayout,
          content, errorLayout, errorText, ivWebBack, loadingBgIv, loadingLayout,
          lottieAnimationView, reloadIcon, tvSignalName, webView);
    }
    // Builds the message from the id of the lookup that broke out, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
