/*
 * Binds the dialog_attention_confirm layout, a LinearLayout root with four TextViews for the
 * title, content text, cancel action and submit action. Both inflate overloads end in bind, which
 * finds cancelTv, contentTv, submitTv and titleTv in that order. It builds the binding only when
 * all four exist and otherwise throws an exception naming the first one missing.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogAttentionConfirmBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the view to attach or use as the dialog content.
   */
  private final LinearLayout rootView;

  public final TextView cancelTv;

  public final TextView contentTv;

  public final TextView submitTv;

  public final TextView titleTv;

  private DialogAttentionConfirmBinding(LinearLayout rootView, TextView cancelTv,
      TextView contentTv, TextView submitTv, TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAttentionConfirmBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static DialogAttentionConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below runs only when asked,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_attention_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAttentionConfirmBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order follows the ID names alphabetically, not their on-screen position, so a
      // layout missing both cancelTv and titleTv reports cancelTv.
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // titleTv is checked last, so it is named in the error only when the other three are
      // present.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogAttentionConfirmBinding((LinearLayout) rootView, cancelTv, contentTv,
          submitTv, titleTv);
    }
    // The numeric ID is turned into its resource name so the message identifies the missing
    // TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
