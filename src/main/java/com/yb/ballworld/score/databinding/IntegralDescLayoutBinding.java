/*
 * Inflates or binds integral_desc_layout and keeps typed handles to its RelativeLayout root, a
 * RecyclerView and two TextViews. Callers get a holder from inflate or bind and read the public
 * fields; bind checks each child in the order RecyclerView, tv_ramek, tv_ramekTitel and throws on
 * the first absent one.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class IntegralDescLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the RecyclerView widget is resolved here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvDescLayout;

  @NonNull
  public final TextView tvRamek;

  @NonNull
  public final TextView tvRamekTitel;

  private IntegralDescLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDescLayout, @NonNull TextView tvRamek,
      @NonNull TextView tvRamekTitel) {
    this.rootView = rootView;
    this.rvDescLayout = rvDescLayout;
    this.tvRamek = tvRamek;
    this.tvRamekTitel = tvRamekTitel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when non-null, supplies layout params for the root without attaching it.
    View root = inflater.inflate(R.layout.integral_desc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralDescLayoutBinding bind(@NonNull View rootView) {

    int id;
    // Success returns inside the block; leaving it by break leads straight to the exception.
    missingView: {
      id = R.id.rv_desc_layout;
      RecyclerView rvDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvDescLayout == null) {
        break missingView;
      }

      id = R.id.tv_ramek;
      TextView tvRamek = ViewBindings.findChildViewById(rootView, id);
      if (tvRamek == null) {
        break missingView;
      }

      // The id is spelled tv_ramekTitel in mixed case; it must match the layout's android:id
      // exactly or this lookup returns null.
      id = R.id.tv_ramekTitel;
      TextView tvRamekTitel = ViewBindings.findChildViewById(rootView, id);
      if (tvRamekTitel == null) {
        break missingView;
      }

      return new IntegralDescLayoutBinding((RelativeLayout) rootView, rvDescLayout, tvRamek,
          tvRamekTitel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
