/*
 * Binds the mission_item_layout layout, a RelativeLayout root with four required text views (line,
 * ok, spend, title), to typed fields. bind resolves them in that order below the root and either
 * returns a holder or throws, naming the first absent id. inflate calls bind on the freshly
 * inflated root after attaching it if asked.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class MissionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMissionLine;

  @NonNull
  public final TextView tvMissionOk;

  @NonNull
  public final TextView tvMissionSpend;

  @NonNull
  public final TextView tvMissionTitle;

  private MissionItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMissionLine, @NonNull TextView tvMissionOk,
      @NonNull TextView tvMissionSpend, @NonNull TextView tvMissionTitle) {
    this.rootView = rootView;
    this.tvMissionLine = tvMissionLine;
    this.tvMissionOk = tvMissionOk;
    this.tvMissionSpend = tvMissionSpend;
    this.tvMissionTitle = tvMissionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns this layout's root for bind; the
    // parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.mission_item_layout, parent, false);
    // When the flag is true the parent must not be null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If tv_mission_ok and tv_mission_title are both missing, the block exits at the ok lookup and
    // the title is never checked.
    missingId: {
      id = R.id.tv_mission_line;
      TextView tvMissionLine = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionLine == null) {
        break missingId;
      }

      id = R.id.tv_mission_ok;
      TextView tvMissionOk = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionOk == null) {
        break missingId;
      }

      id = R.id.tv_mission_spend;
      TextView tvMissionSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionSpend == null) {
        break missingId;
      }

      id = R.id.tv_mission_title;
      TextView tvMissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionTitle == null) {
        break missingId;
      }

      // All four views are TextViews, so the argument order here must match the constructor's
      // parameter order by hand; a swap compiles but misassigns fields. The root must be a
      // RelativeLayout or the cast throws.
      return new MissionItemLayoutBinding((RelativeLayout) rootView, tvMissionLine, tvMissionOk,
          tvMissionSpend, tvMissionTitle);
    }
    // For a layout lacking only tv_mission_spend, id was last set to R.id.tv_mission_spend, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
