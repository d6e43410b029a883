/*
 * Binds the football_live_msg_item_content_end layout to typed references for its LinearLayout
 * root and four required child views. Both inflate methods end in bind, and bind can also be
 * called on a root that was inflated some other way. bind looks up each child by id and either
 * builds the binding or throws, so a returned instance never holds a null view.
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
 * Every field is final and set once in the private constructor, which only bind calls after all
 * lookups succeed.
 */
public final class FootballLiveMsgItemContentEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvMsg;

  /**
   * Maps to the resource id v_border; the underscore form of the id becomes this camel-case field
   * name.
   */
  @NonNull
  public final View vBorder;

  private FootballLiveMsgItemContentEndBinding(@NonNull LinearLayout rootView,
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
  public static FootballLiveMsgItemContentEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballLiveMsgItemContentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // left to the next step so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.football_live_msg_item_content_end, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballLiveMsgItemContentEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one id is reported; if
    // tvCurTime and tvMsg are both absent, the message names tvCurTime.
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

      id = R.id.v_border;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, even when all four
      // children were found.
      return new FootballLiveMsgItemContentEndBinding((LinearLayout) rootView, llRoot, tvCurTime,
          tvMsg, vBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name from getResourceName is appended, so the message identifies the
    // layout entry rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
