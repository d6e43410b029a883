/*
 * Holds typed references to the tennis_match_statistics layout: a name text, left and right texts,
 * and two LinearLayout fields. inflate creates the tree and bind fills llFather from the root by
 * cast. bind then finds the other five views by id, stopping with a NullPointerException at the
 * first one absent.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

/**
 * Binding 网球双方信息对比
 */
public final class TennisMatchStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llFather;

  @NonNull
  public final TextView tvLeft;

  /**
   * Despite the tv prefix this is a LinearLayout, as is tvRightWidth.
   */
  @NonNull
  public final LinearLayout tvLeftWidth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final LinearLayout tvRightWidth;

  private TennisMatchStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFather, @NonNull TextView tvLeft, @NonNull LinearLayout tvLeftWidth,
      @NonNull TextView tvName, @NonNull TextView tvRight, @NonNull LinearLayout tvRightWidth) {
    this.rootView = rootView;
    this.llFather = llFather;
    this.tvLeft = tvLeft;
    this.tvLeftWidth = tvLeftWidth;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvRightWidth = tvRightWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TennisMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; a true attachToParent then needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.tennis_match_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TennisMatchStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run left text, left layout, name, right text, right layout. A break leaves id at the
    // failed one, so a layout missing both tv_name and tv_right reports tv_name.
    missingId: {
      // Taken before any lookup and by cast, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout llFather = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_leftWidth;
      LinearLayout tvLeftWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftWidth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_rightWidth;
      LinearLayout tvRightWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvRightWidth == null) {
        break missingId;
      }

      return new TennisMatchStatisticsBinding((LinearLayout) rootView, llFather, tvLeft,
          tvLeftWidth, tvName, tvRight, tvRightWidth);
    }
    // getResourceName makes the failed id readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
