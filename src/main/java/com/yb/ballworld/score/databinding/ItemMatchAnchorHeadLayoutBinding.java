/*
 * Wraps the item_match_anchor_head_layout layout, a LinearLayout root holding a RecyclerView, an
 * ImageView, a nested LinearLayout and two TextViews, in final typed fields. inflate always ends
 * in bind, which resolves each child once by id and passes them to the private constructor. A
 * missing child stops construction and throws a NullPointerException carrying its resource name.
 * The children have different classes, so each lookup also enforces the view type the layout must
 * declare under that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemMatchAnchorHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headRecycleView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  private ItemMatchAnchorHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headRecycleView, @NonNull ImageView iv1,
      @NonNull LinearLayout layoutMore, @NonNull TextView tvSwitch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headRecycleView = headRecycleView;
    this.iv1 = iv1;
    this.layoutMore = layoutMore;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchAnchorHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchAnchorHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; parent, when given, only provides layout
    // parameters until the manual addView below.
    View root = inflater.inflate(R.layout.item_match_anchor_head_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchAnchorHeadLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.head_recycle_view;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but a different class fails with ClassCastException rather than a
      // missing-id error.
      RecyclerView headRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (headRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout_more;
      // layoutMore is a nested LinearLayout found by id like the others; it is distinct from the
      // root even though both share that class.
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMatchAnchorHeadLayoutBinding((LinearLayout) rootView, headRecycleView, iv1,
          layoutMore, tvSwitch, tvTitle);
    }
    // Only reached through a break, so id is the first of the five ids, in lookup order, that had
    // no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
