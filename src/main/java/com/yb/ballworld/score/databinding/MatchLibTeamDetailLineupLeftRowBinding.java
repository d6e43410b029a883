/*
 * Wraps the inflated match_lib_team_detail_lineup_left_row layout and keeps references to four
 * views under its root LinearLayout: three TextViews and the ImageView tvLogo. It carries a subset
 * of the basketball row's fields, without tvBallage, tvHeight and tvWeight. Inflating routes
 * through bind, which looks up the IDs in order and throws with the name of the first missing one.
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

import com.yb.ballworld.score.R;

/**
 * 阵容左侧行项视图绑定
 */
public final class MatchLibTeamDetailLineupLeftRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  /**
   * Held as an ImageView, so R.id.tv_logo must sit on an image view or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private MatchLibTeamDetailLineupLeftRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAge, @NonNull ImageView tvLogo, @NonNull TextView tvName,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvLogo = tvLogo;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailLineupLeftRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailLineupLeftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.match_lib_team_detail_lineup_left_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailLineupLeftRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // For example, if tv_name were absent, tv_age and tv_logo are found, id stays at R.id.tv_name,
    // and tv_rank is never searched.
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast comes last.
      return new MatchLibTeamDetailLineupLeftRowBinding((LinearLayout) rootView, tvAge, tvLogo,
          tvName, tvRank);
    }
    // Only the break path reaches here. It builds the message from the package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
