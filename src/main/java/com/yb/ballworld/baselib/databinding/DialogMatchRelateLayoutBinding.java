/*
 * Binds the dialog_match_relate_layout layout: two image views, a RecyclerView and two text views
 * under a LinearLayout root. inflate creates the view tree and passes it to bind. bind resolves
 * the five children in a fixed sequence, and the first absent one aborts with an exception naming
 * it. The RecyclerView is only found here; nothing configures it.
 */
package com.yb.ballworld.baselib.databinding;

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

import com.yb.ballworld.baselib.R;

public final class DialogMatchRelateLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgMatchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txMatchData;

  @NonNull
  public final TextView txMatchName;

  /**
   * Private; instances are built only in bind, after every lookup succeeds.
   */
  private DialogMatchRelateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgMatchIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView txMatchData,
      @NonNull TextView txMatchName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgMatchIcon = imgMatchIcon;
    this.recyclerView = recyclerView;
    this.txMatchData = txMatchData;
    this.txMatchName = txMatchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchRelateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchRelateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so this code alone decides whether parent receives the
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_match_relate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchRelateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_arrow, img_match_icon, recyclerView, tx_match_data, tx_match_name. If only
    // tx_match_data is absent, the first three succeed and the error names tx_match_data.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_match_icon;
      ImageView imgMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMatchIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tx_match_data;
      TextView txMatchData = ViewBindings.findChildViewById(rootView, id);
      if (txMatchData == null) {
        break missingId;
      }

      id = R.id.tx_match_name;
      TextView txMatchName = ViewBindings.findChildViewById(rootView, id);
      if (txMatchName == null) {
        break missingId;
      }

      // Casts the root and assembles the binding from the five located views.
      return new DialogMatchRelateLayoutBinding((LinearLayout) rootView, imgArrow, imgMatchIcon,
          recyclerView, txMatchData, txMatchName);
    }
    // Reached only when a lookup returned null. Builds the message from that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
