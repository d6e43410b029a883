/*
 * Inflates or binds the index_fragment_title_layout2 layout and keeps typed handles to its
 * LinearLayout root and six descendants: two ImageViews, a LinearLayout, a MultTextView and two
 * TextViews. The inflate overloads delegate to bind, which resolves the children in a fixed order
 * and throws on the first one absent, so callers can read every public field without null checks.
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

public final class IndexFragmentTitleLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutBetCompany;

  /**
   * Typed as MultTextView; bind assigns the found view to it with an unchecked cast, so a plain
   * TextView with id tv_bet yields ClassCastException.
   */
  @NonNull
  public final MultTextView tvBet;

  @NonNull
  public final TextView tvBetCompany;

  @NonNull
  public final TextView tvHistoryTitle;

  private IndexFragmentTitleLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDot, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutBetCompany, @NonNull MultTextView tvBet,
      @NonNull TextView tvBetCompany, @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
    this.layoutBetCompany = layoutBetCompany;
    this.tvBet = tvBet;
    this.tvBetCompany = tvBetCompany;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexFragmentTitleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexFragmentTitleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_fragment_title_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexFragmentTitleLayout2Binding bind(@NonNull View rootView) {

    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while success returns from
    // inside it, so code after the block runs only on failure.
    missingView: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingView;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingView;
      }

      id = R.id.layout_bet_company;
      LinearLayout layoutBetCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetCompany == null) {
        break missingView;
      }

      id = R.id.tv_bet;
      MultTextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingView;
      }

      id = R.id.tv_bet_company;
      TextView tvBetCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBetCompany == null) {
        break missingView;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingView;
      }

      // The root is cast to LinearLayout only here, after all six lookups, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new IndexFragmentTitleLayout2Binding((LinearLayout) rootView, ivDot, ivIcon,
          layoutBetCompany, tvBet, tvBetCompany, tvHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
