/*
 * Binds the item_fb_pro_trend layout, whose LinearLayout root holds four included sub-layouts,
 * each wrapped in its own CellFbProTrendBinding. inflate builds the tree and passes the root to
 * bind. bind finds the includes in geust_dxq, geust_yapan, host_dxq, host_yapan order and binds
 * each one at once, before looking up the next. A missing include ends the search with an
 * exception that names its id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemFbProTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, so the cell's child views are reached through its own fields rather
   * than through this class.
   */
  @NonNull
  public final CellFbProTrendBinding layoutGeustDxq;

  @NonNull
  public final CellFbProTrendBinding layoutGeustYapan;

  @NonNull
  public final CellFbProTrendBinding layoutHostDxq;

  @NonNull
  public final CellFbProTrendBinding layoutHostYapan;

  private ItemFbProTrendBinding(@NonNull LinearLayout rootView,
      @NonNull CellFbProTrendBinding layoutGeustDxq,
      @NonNull CellFbProTrendBinding layoutGeustYapan,
      @NonNull CellFbProTrendBinding layoutHostDxq, @NonNull CellFbProTrendBinding layoutHostYapan) {
    this.rootView = rootView;
    this.layoutGeustDxq = layoutGeustDxq;
    this.layoutGeustYapan = layoutGeustYapan;
    this.layoutHostDxq = layoutHostDxq;
    this.layoutHostYapan = layoutHostYapan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFbProTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFbProTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView. A true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_fb_pro_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFbProTrendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.layout_geust_dxq;
      View layoutGeustDxq = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeustDxq == null) {
        break missingId;
      }
      // Any exception thrown by CellFbProTrendBinding.bind propagates from this call and skips the
      // remaining include lookups.
      CellFbProTrendBinding binding_layoutGeustDxq = CellFbProTrendBinding.bind(layoutGeustDxq);

      id = R.id.layout_geust_yapan;
      View layoutGeustYapan = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeustYapan == null) {
        break missingId;
      }
      CellFbProTrendBinding binding_layoutGeustYapan = CellFbProTrendBinding.bind(layoutGeustYapan);

      id = R.id.layout_host_dxq;
      View layoutHostDxq = ViewBindings.findChildViewById(rootView, id);
      if (layoutHostDxq == null) {
        break missingId;
      }
      CellFbProTrendBinding binding_layoutHostDxq = CellFbProTrendBinding.bind(layoutHostDxq);

      id = R.id.layout_host_yapan;
      View layoutHostYapan = ViewBindings.findChildViewById(rootView, id);
      if (layoutHostYapan == null) {
        break missingId;
      }
      CellFbProTrendBinding binding_layoutHostYapan = CellFbProTrendBinding.bind(layoutHostYapan);

      // The root is cast to LinearLayout only after all four includes are bound, so a root of
      // another type throws ClassCastException at this point.
      return new ItemFbProTrendBinding((LinearLayout) rootView, binding_layoutGeustDxq,
          binding_layoutGeustYapan, binding_layoutHostDxq, binding_layoutHostYapan);
    }
    // id names the include that was missing. For example, if layout_host_dxq is absent, the two
    // geust bindings already built are dropped and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
