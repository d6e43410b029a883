/*
 * Binds the pop_view_info_publish views: a LinearLayout root holding three ImageView icons and
 * three RelativeLayout rows. The inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and pass the result to bind. bind resolves all six children by id in a
 * fixed order and builds the holder only if every one exists. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class PopViewInfoPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconInfoAv;

  @NonNull
  public final ImageView ivIconInfoImgTxt;

  @NonNull
  public final ImageView ivIconInfoOther;

  @NonNull
  public final RelativeLayout rlPublishArticle;

  @NonNull
  public final RelativeLayout rlPublishAv;

  @NonNull
  public final RelativeLayout rlPublishNoCheck;

  private PopViewInfoPublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconInfoAv,
      @NonNull ImageView ivIconInfoImgTxt, @NonNull ImageView ivIconInfoOther,
      @NonNull RelativeLayout rlPublishArticle, @NonNull RelativeLayout rlPublishAv,
      @NonNull RelativeLayout rlPublishNoCheck) {
    this.rootView = rootView;
    this.ivIconInfoAv = ivIconInfoAv;
    this.ivIconInfoImgTxt = ivIconInfoImgTxt;
    this.ivIconInfoOther = ivIconInfoOther;
    this.rlPublishArticle = rlPublishArticle;
    this.rlPublishAv = rlPublishAv;
    this.rlPublishNoCheck = rlPublishNoCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewInfoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent means the root's layout_ attributes are ignored and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewInfoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below, and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_view_info_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewInfoPublishBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // The lookup order is three icons, then three rows. For example, if iv_icon_info_av is found
    // but iv_icon_info_img_txt is not, the break leaves id at R.id.iv_icon_info_img_txt. The
    // message then names that view, and the four views after it are never looked up.
    missingId: {
      id = R.id.iv_icon_info_av;
      ImageView ivIconInfoAv = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInfoAv == null) {
        break missingId;
      }

      id = R.id.iv_icon_info_img_txt;
      ImageView ivIconInfoImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInfoImgTxt == null) {
        break missingId;
      }

      id = R.id.iv_icon_info_other;
      ImageView ivIconInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInfoOther == null) {
        break missingId;
      }

      // From here on, the lookups expect RelativeLayout views; the earlier three expect ImageView.
      id = R.id.rl_publish_article;
      RelativeLayout rlPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (rlPublishArticle == null) {
        break missingId;
      }

      id = R.id.rl_publish_av;
      RelativeLayout rlPublishAv = ViewBindings.findChildViewById(rootView, id);
      if (rlPublishAv == null) {
        break missingId;
      }

      id = R.id.rl_publish_no_check;
      RelativeLayout rlPublishNoCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlPublishNoCheck == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new PopViewInfoPublishBinding((LinearLayout) rootView, ivIconInfoAv, ivIconInfoImgTxt,
          ivIconInfoOther, rlPublishArticle, rlPublishAv, rlPublishNoCheck);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
