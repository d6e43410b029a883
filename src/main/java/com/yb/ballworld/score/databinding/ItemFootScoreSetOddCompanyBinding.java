/*
 * Binds the item_foot_score_set_odd_company layout, a LinearLayout row holding a checkable text
 * view and a divider view. inflate builds the tree and passes it to bind. bind resolves both
 * children and returns an immutable holder, or throws naming the first missing id.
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

import com.yb.ballworld.baselib.widget.CheckableTextView;
import com.yb.ballworld.score.R;

public final class ItemFootScoreSetOddCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup is assigned to CheckableTextView, so a tv_content of any other view type
   * throws ClassCastException in bind.
   */
  @NonNull
  public final CheckableTextView tvContent;

  /**
   * This field is typed as a plain View, so a view of any type with id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private ItemFootScoreSetOddCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckableTextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootScoreSetOddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootScoreSetOddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_foot_score_set_odd_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootScoreSetOddCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.tv_content;
      CheckableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemFootScoreSetOddCompanyBinding((LinearLayout) rootView, tvContent, viewLine);
    }
    // If tv_content is missing, view_line is never checked and the message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
