/*
 * Wraps the match_lib_team_detail_transfer_header layout, a LinearLayout root with two TextViews,
 * and builds the binding only after bind finds both under the root, otherwise throwing with the
 * missing id's name.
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

public final class MatchLibTeamDetailTransferHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComefrom;

  @NonNull
  public final TextView tvZhuru;

  /**
   * Reached only through bind, after both TextViews were found.
   */
  private MatchLibTeamDetailTransferHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComefrom, @NonNull TextView tvZhuru) {
    this.rootView = rootView;
    this.tvComefrom = tvComefrom;
    this.tvZhuru = tvZhuru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailTransferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailTransferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout, not parent, is returned and can be
    // bound; attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.match_lib_team_detail_transfer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailTransferHeaderBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the message below names tv_comefrom if it is absent,
    // or else tv_zhuru.
    int id;
    missingId: {
      id = R.id.tv_comefrom;
      TextView tvComefrom = ViewBindings.findChildViewById(rootView, id);
      if (tvComefrom == null) {
        break missingId;
      }

      id = R.id.tv_zhuru;
      TextView tvZhuru = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuru == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new MatchLibTeamDetailTransferHeaderBinding((LinearLayout) rootView, tvComefrom,
          tvZhuru);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
