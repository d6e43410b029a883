/*
 * Wraps the match_lib_team_detail_transfer layout, whose LinearLayout root contains a
 * LinearLayout, three ImageViews, a PlaceholderView, a RecyclerView and a TextView. inflate builds
 * the tree and hands it to bind. bind finds each of the seven views under the root in field order
 * and throws on the first that is absent, so a returned binding has all fields set.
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

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class MatchLibTeamDetailTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final PlaceholderView pvMatchLibPlaceholder;

  @NonNull
  public final RecyclerView rcData;

  /**
   * An ImageView, not a TextView; the lookup in bind uses the same type.
   */
  @NonNull
  public final ImageView tvSesionButton;

  @NonNull
  public final TextView tvSession;

  /**
   * Called only from bind, which passes the root cast to LinearLayout and seven references already
   * checked for null.
   */
  private MatchLibTeamDetailTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imBack, @NonNull ImageView imLogo,
      @NonNull PlaceholderView pvMatchLibPlaceholder, @NonNull RecyclerView rcData,
      @NonNull ImageView tvSesionButton, @NonNull TextView tvSession) {
    this.rootView = rootView;
    this.container = container;
    this.imBack = imBack;
    this.imLogo = imLogo;
    this.pvMatchLibPlaceholder = pvMatchLibPlaceholder;
    this.rcData = rcData;
    this.tvSesionButton = tvSesionButton;
    this.tvSession = tvSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLibTeamDetailTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLibTeamDetailTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout's root rather than parent; a non-null
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.match_lib_team_detail_transfer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLibTeamDetailTransferBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the error path reads after a break.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_logo;
      ImageView imLogo = ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.pv_match_lib_placeholder;
      PlaceholderView pvMatchLibPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (pvMatchLibPlaceholder == null) {
        break missingId;
      }

      id = R.id.rc_data;
      RecyclerView rcData = ViewBindings.findChildViewById(rootView, id);
      if (rcData == null) {
        break missingId;
      }

      id = R.id.tv_sesion_button;
      ImageView tvSesionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSesionButton == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new MatchLibTeamDetailTransferBinding((LinearLayout) rootView, container, imBack,
          imLogo, pvMatchLibPlaceholder, rcData, tvSesionButton, tvSession);
    }
    // Lookups run container, im_back, im_logo, pv_match_lib_placeholder, rc_data,
    // tv_sesion_button, tv_session, so with rc_data and tv_session both absent the message reports
    // rc_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
