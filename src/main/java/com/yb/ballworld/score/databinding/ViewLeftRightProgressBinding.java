/*
 * Holds typed references to the six named children of the view_left_right_progress layout, whose
 * root is a LinearLayout. Callers either inflate the layout, optionally attaching it to a parent,
 * or bind an existing tree. Both paths end in bind, which looks up every child by id in a fixed
 * order and builds the holder only if all of them are present.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

/**
 * 左右进度条<br/>名字<br/>左右比例
 */
public final class ViewLeftRightProgressBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final RelativeLayout tvAceBarBg;

  @NonNull
  public final RelativeLayout tvAceBarBgTop;

  @NonNull
  public final TextView tvLeftRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightRate;

  /**
   * Called only from bind, and only after every lookup has succeeded, so each public field is
   * non-null for the life of the holder.
   */
  private ViewLeftRightProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContains, @NonNull RelativeLayout tvAceBarBg,
      @NonNull RelativeLayout tvAceBarBgTop, @NonNull TextView tvLeftRate,
      @NonNull TextView tvName, @NonNull TextView tvRightRate) {
    this.rootView = rootView;
    this.llContains = llContains;
    this.tvAceBarBg = tvAceBarBg;
    this.tvAceBarBgTop = tvAceBarBgTop;
    this.tvLeftRate = tvLeftRate;
    this.tvName = tvName;
    this.tvRightRate = tvRightRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeftRightProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeftRightProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only supplies layout params for the root,
    // and attachment happens below.
    View root = inflater.inflate(R.layout.view_left_right_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeftRightProgressBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the child that
    // was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. A full success
    // returns from inside it, so the code after it runs only on a miss. Lookups stop at the first
    // miss: if both tv_aceBarBg and tv_name are absent, id is R.id.tv_aceBarBg when the block
    // exits, and only that name is reported.
    missingId: {
      id = R.id.ll_contains;
      LinearLayout llContains = ViewBindings.findChildViewById(rootView, id);
      if (llContains == null) {
        break missingId;
      }

      id = R.id.tv_aceBarBg;
      RelativeLayout tvAceBarBg = ViewBindings.findChildViewById(rootView, id);
      if (tvAceBarBg == null) {
        break missingId;
      }

      id = R.id.tv_aceBarBgTop;
      RelativeLayout tvAceBarBgTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAceBarBgTop == null) {
        break missingId;
      }

      id = R.id.tv_left_rate;
      TextView tvLeftRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right_rate;
      TextView tvRightRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRate == null) {
        break missingId;
      }

      return new ViewLeftRightProgressBinding((LinearLayout) rootView, llContains, tvAceBarBg,
          tvAceBarBgTop, tvLeftRate, tvName, tvRightRate);
    }
    // getResourceName gives the id in package:type/entry form, so for a missing right-rate view
    // the message ends in id/tv_right_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
