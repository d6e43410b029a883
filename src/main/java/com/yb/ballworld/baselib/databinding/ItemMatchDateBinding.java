/*
 * Binds the item_match_date layout: a FrameLayout root holding two text views and a
 * RelativeLayout. Both inflate overloads go through bind, which looks up the three children in
 * order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class ItemMatchDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imdDateTv;

  @NonNull
  public final TextView imdWeekTv;

  @NonNull
  public final RelativeLayout rlDateBg;

  private ItemMatchDateBinding(@NonNull FrameLayout rootView, @NonNull TextView imdDateTv,
      @NonNull TextView imdWeekTv, @NonNull RelativeLayout rlDateBg) {
    this.rootView = rootView;
    this.imdDateTv = imdDateTv;
    this.imdWeekTv = imdWeekTv;
    this.rlDateBg = rlDateBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and a break carries the current id out of the block. For example,
    // a layout lacking both imdWeekTv and rl_date_bg reports only imdWeekTv.
    missingId: {
      id = R.id.imdDateTv;
      TextView imdDateTv = ViewBindings.findChildViewById(rootView, id);
      if (imdDateTv == null) {
        break missingId;
      }

      id = R.id.imdWeekTv;
      TextView imdWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (imdWeekTv == null) {
        break missingId;
      }

      id = R.id.rl_date_bg;
      RelativeLayout rlDateBg = ViewBindings.findChildViewById(rootView, id);
      if (rlDateBg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a FrameLayout or the cast
      // throws.
      return new ItemMatchDateBinding((FrameLayout) rootView, imdDateTv, imdWeekTv, rlDateBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
