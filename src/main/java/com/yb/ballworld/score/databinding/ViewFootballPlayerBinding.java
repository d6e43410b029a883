/*
 * Wraps the football player layout, whose root is a LinearLayout, so callers get typed references
 * to the avatar, name, number and the two event rows. The inflate overloads inflate the layout
 * without attaching and then pass the root to bind. bind checks six child ids in order and throws
 * on the first missing one. Otherwise it builds the binding, whose fields never change afterwards.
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

import com.yb.ballworld.common.widget.STCircleImageView;
import com.yb.ballworld.score.R;

public final class ViewFootballPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STCircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottomEvents;

  /**
   * This field is the same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTopEvents;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RelativeLayout vNumBg;

  private ViewFootballPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull STCircleImageView ivAvatar, @NonNull LinearLayout llBottomEvents,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTopEvents, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull RelativeLayout vNumBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llBottomEvents = llBottomEvents;
    this.llRoot = llRoot;
    this.llTopEvents = llTopEvents;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vNumBg = vNumBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below, and a null parent
    // is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.view_football_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the view being looked up, so a break leaves it naming the first
    // one absent.
    missingId: {
      id = R.id.ivAvatar;
      STCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llBottomEvents;
      LinearLayout llBottomEvents = ViewBindings.findChildViewById(rootView, id);
      if (llBottomEvents == null) {
        break missingId;
      }

      // The root's own id is not searched for, because findChildViewById only looks among the
      // children of rootView. The root is cast instead, which throws ClassCastException if it is
      // not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTopEvents;
      LinearLayout llTopEvents = ViewBindings.findChildViewById(rootView, id);
      if (llTopEvents == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vNumBg;
      RelativeLayout vNumBg = ViewBindings.findChildViewById(rootView, id);
      if (vNumBg == null) {
        break missingId;
      }

      // rootView and llRoot here are the same LinearLayout, passed twice to fill both fields.
      return new ViewFootballPlayerBinding((LinearLayout) rootView, ivAvatar, llBottomEvents,
          llRoot, llTopEvents, tvName, tvNum, vNumBg);
    }
    // The recorded id is turned into its resource name for the message. For example, if only tvNum
    // is missing, the name of R.id.tvNum appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
