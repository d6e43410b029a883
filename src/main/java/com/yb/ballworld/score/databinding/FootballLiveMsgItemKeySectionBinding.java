/*
 * Binds the football_live_msg_item_key_section layout, which carries a host and a guest team logo
 * and name under a RelativeLayout, all inside a LinearLayout root. The inflate methods inflate
 * that layout and pass the root to bind, and bind may also be called with a root obtained
 * elsewhere. bind resolves the five children by id in turn; if all are present it returns a
 * binding with non-null fields, and if any is absent it throws with that id's resource name.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

/**
 * The root is held privately and exposed only through getRoot; the five child views are public
 * final fields.
 */
public final class FootballLiveMsgItemKeySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both logos are ImageViews and both names are TextViews, so host and guest are told apart only
   * by the ids looked up in bind.
   */
  @NonNull
  public final ImageView ivGuestTeamLogo;

  @NonNull
  public final ImageView ivHostTeamLogo;

  /**
   * rlRoot is a RelativeLayout child found by id, separate from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvHostTeamName;

  private FootballLiveMsgItemKeySectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuestTeamLogo, @NonNull ImageView ivHostTeamLogo,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvGuestTeamName,
      @NonNull TextView tvHostTeamName) {
    this.rootView = rootView;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivHostTeamLogo = ivHostTeamLogo;
    this.rlRoot = rlRoot;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvHostTeamName = tvHostTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballLiveMsgItemKeySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballLiveMsgItemKeySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as this layout's own root; with true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.football_live_msg_item_key_section, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballLiveMsgItemKeySectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id first, so when a null check breaks out, id names exactly the view
    // that was missing; e.g. a missing ivHostTeamLogo is reported before rlRoot is ever looked up.
    missingId: {
      id = R.id.ivGuestTeamLogo;
      ImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHostTeamLogo;
      ImageView ivHostTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHostTeamLogo == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvGuestTeamName;
      TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.tvHostTeamName;
      TextView tvHostTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTeamName == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other type throws ClassCastException
      // here.
      return new FootballLiveMsgItemKeySectionBinding((LinearLayout) rootView, ivGuestTeamLogo,
          ivHostTeamLogo, rlRoot, tvGuestTeamName, tvHostTeamName);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
