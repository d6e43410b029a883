/*
 * Exposes the children of the activity_match_lib_detail_rank_layout layout as typed fields: a
 * title bar, a RecyclerView named mList, a placeholder, two text views and two image views. The
 * inflate overloads build the tree and pass its root to bind. bind looks up all seven children by
 * id, throws on the first one absent, and otherwise builds an instance around the LinearLayout
 * root.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.score.R;

public final class ActivityMatchLibDetailRankLayoutBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView mList;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final ImageView tvImageCountry;

  @NonNull
  public final ImageView tvImageSize;

  @NonNull
  public final TextView tvSize;

  /**
   * Only bind constructs instances, and it does so only after all seven lookups return non-null
   * views.
   */
  private ActivityMatchLibDetailRankLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull RecyclerView mList,
      @NonNull PlaceholderView placeholderView, @NonNull TextView tvCountry,
      @NonNull ImageView tvImageCountry, @NonNull ImageView tvImageSize, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.mList = mList;
    this.placeholderView = placeholderView;
    this.tvCountry = tvCountry;
    this.tvImageCountry = tvImageCountry;
    this.tvImageSize = tvImageSize;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchLibDetailRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchLibDetailRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout's root view; attachment, if
    // asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_match_lib_detail_rank_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchLibDetailRankLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call; id then names the lookup that came
    // back null.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.mList;
      RecyclerView mList = ViewBindings.findChildViewById(rootView, id);
      if (mList == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_imageCountry;
      // The type comes from this declaration: the result is cast to ImageView at assignment, so a
      // view of another type under this id throws ClassCastException.
      ImageView tvImageCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCountry == null) {
        break missingId;
      }

      id = R.id.tv_imageSize;
      ImageView tvImageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvImageSize == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityMatchLibDetailRankLayoutBinding((LinearLayout) rootView, commonTitleBar,
          mList, placeholderView, tvCountry, tvImageCountry, tvImageSize, tvSize);
    }
    // Only the first absent id in lookup order appears in the message; with tvCountry and tvSize
    // both absent, the message names tvCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
