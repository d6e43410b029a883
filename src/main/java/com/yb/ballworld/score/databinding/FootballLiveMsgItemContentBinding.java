/*
 * Binds the football_live_msg_item_content layout, a LinearLayout root with six required children.
 * inflate creates the tree and forwards it to bind. bind looks each child up in order, throws on
 * the first absent id, and otherwise builds the binding from the root and the six children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class FootballLiveMsgItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any widget class under hideLine satisfies bind.
   */
  @NonNull
  public final View hideLine;

  @NonNull
  public final ImageView ivEventIcon;

  /**
   * Found among the root's descendants rather than on the root itself, so this is a different view
   * from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvMsg;

  /**
   * Also a plain View, bound from the v_border id.
   */
  @NonNull
  public final View vBorder;

  private FootballLiveMsgItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull View hideLine, @NonNull ImageView ivEventIcon, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCurTime, @NonNull TextView tvMsg, @NonNull View vBorder) {
    this.rootView = rootView;
    this.hideLine = hideLine;
    this.ivEventIcon = ivEventIcon;
    this.llRoot = llRoot;
    this.tvCurTime = tvCurTime;
    this.tvMsg = tvMsg;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballLiveMsgItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballLiveMsgItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached below only on request; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.football_live_msg_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballLiveMsgItemContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Lookups run in declaration order, so when several views are missing, only the first is
    // reported. For example, if tvMsg and v_border are both absent, the message names tvMsg.
    missingId: {
      id = R.id.hideLine;
      View hideLine = ViewBindings.findChildViewById(rootView, id);
      if (hideLine == null) {
        break missingId;
      }

      id = R.id.ivEventIcon;
      ImageView ivEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEventIcon == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvCurTime;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.v_border;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new FootballLiveMsgItemContentBinding((LinearLayout) rootView, hideLine, ivEventIcon,
          llRoot, tvCurTime, tvMsg, vBorder);
    }
    // Reached only through a break; id holds the failed lookup's id, which getResourceName turns
    // into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
