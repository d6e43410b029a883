/*
 * Inflates or wraps the head_index_history_detail_layout layout and holds its LinearLayout root
 * and seven required descendants in final fields. These include a nested LinearLayout, three
 * MultTextView fields and two TextView fields besides an ImageView. inflate produces the tree and
 * delegates to bind. bind alone calls the private constructor, so each instance has every field
 * set. Lookups go in a fixed order, and the first missing view aborts binding with an exception
 * naming it.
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

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;

public final class HeadIndexHistoryDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A LinearLayout found by id below the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout layoutCompany;

  @NonNull
  public final MultTextView tv001;

  @NonNull
  public final MultTextView tv002;

  @NonNull
  public final MultTextView tv003;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvType;

  private HeadIndexHistoryDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layoutCompany, @NonNull MultTextView tv001,
      @NonNull MultTextView tv002, @NonNull MultTextView tv003, @NonNull TextView tvCompanyName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutCompany = layoutCompany;
    this.tv001 = tv001;
    this.tv002 = tv002;
    this.tv003 = tv003;
    this.tvCompanyName = tvCompanyName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadIndexHistoryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadIndexHistoryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true, addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.head_index_history_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadIndexHistoryDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_company;
      LinearLayout layoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompany == null) {
        break missingId;
      }

      // The three numbered views are checked in order tv_001, tv_002, tv_003. If only tv_002 is
      // missing, id holds R.id.tv_002 at the break and tv_003 is never searched.
      id = R.id.tv_001;
      MultTextView tv001 = ViewBindings.findChildViewById(rootView, id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tv_002;
      MultTextView tv002 = ViewBindings.findChildViewById(rootView, id);
      if (tv002 == null) {
        break missingId;
      }

      id = R.id.tv_003;
      MultTextView tv003 = ViewBindings.findChildViewById(rootView, id);
      if (tv003 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new HeadIndexHistoryDetailLayoutBinding((LinearLayout) rootView, ivIcon,
          layoutCompany, tv001, tv002, tv003, tvCompanyName, tvType);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
