/*
 * Binds the football_live_msg_item_content_start layout, which has the same four required children
 * as the end and loading rows apart from the animation view. The inflate overloads create the view
 * tree and pass its root to bind, and bind is also usable on a root created elsewhere. bind checks
 * the children one by one and, when all are found, returns an instance whose view fields are all
 * non-null; a missing child ends in a NullPointerException naming its id.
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
 * Instances come only from bind, since the constructor is private.
 */
public final class FootballLiveMsgItemContentStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View vBorder;

  private FootballLiveMsgItemContentStartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCurTime, @NonNull TextView tvMsg,
      @NonNull View vBorder) {
    this.rootView = rootView;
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
  public static FootballLiveMsgItemContentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballLiveMsgItemContentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the view is added to it separately
    // below.
    View root = inflater.inflate(R.layout.football_live_msg_item_content_start, parent, false);
    // With a null parent this branch throws at addView, so attachToParent must stay false when
    // there is no container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballLiveMsgItemContentStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with id still
    // holding the value it failed on.
    missingId: {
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

      // The id is spelled v_border in the layout while the field is named vBorder.
      id = R.id.v_border;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FootballLiveMsgItemContentStartBinding((LinearLayout) rootView, llRoot, tvCurTime,
          tvMsg, vBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, making the error name the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
