/*
 * Wraps the fragment_match_tennis_statistics layout in typed references to its root RelativeLayout
 * and 12 child views. It follows the same path as FragmentMatchTennisOutsNewBinding: inflate, then
 * bind, then the private constructor. bind checks each id in a fixed order and throws on the first
 * one that is absent, so a returned binding holds no null child field. Its name, logo, placeholder
 * and refresh-layout ids are the same id names that the outs binding looks up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentMatchTennisStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView rcStatis;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Host and guest each have two name TextViews and, further down, two logo ImageViews. bind
   * requires every one of the eight separately.
   */
  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestName2;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostName2;

  @NonNull
  public final ImageView vGuestTeamLogo;

  @NonNull
  public final ImageView vGuestTeamLogo2;

  @NonNull
  public final ImageView vHostTeamLogo;

  @NonNull
  public final ImageView vHostTeamLogo2;

  /**
   * Only bind calls this constructor. Its parameter order must stay in step with the field list
   * and the argument list in bind.
   */
  private FragmentMatchTennisStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTitleBar, @NonNull PlaceholderView placeholder,
      @NonNull RecyclerView rcStatis, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvGuestName, @NonNull TextView tvGuestName2, @NonNull TextView tvHostName,
      @NonNull TextView tvHostName2, @NonNull ImageView vGuestTeamLogo,
      @NonNull ImageView vGuestTeamLogo2, @NonNull ImageView vHostTeamLogo,
      @NonNull ImageView vHostTeamLogo2) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.placeholder = placeholder;
    this.rcStatis = rcStatis;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGuestName = tvGuestName;
    this.tvGuestName2 = tvGuestName2;
    this.tvHostName = tvHostName;
    this.tvHostName2 = tvHostName2;
    this.vGuestTeamLogo = vGuestTeamLogo;
    this.vGuestTeamLogo2 = vGuestTeamLogo2;
    this.vHostTeamLogo = vHostTeamLogo;
    this.vHostTeamLogo2 = vHostTeamLogo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchTennisStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchTennisStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attachment is done by the addView
    // below, so the layout root rather than the parent is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_match_tennis_statistics, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because this call is made on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent id stops the lookups. If rc_statis is missing, for example, ll_titleBar and
   * placeholder resolve, id stays at R.id.rc_statis, and only that name appears in the exception.
   */
  @NonNull
  public static FragmentMatchTennisStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rc_statis;
      RecyclerView rcStatis = ViewBindings.findChildViewById(rootView, id);
      if (rcStatis == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_name2;
      TextView tvGuestName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName2 == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_host_name2;
      TextView tvHostName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName2 == null) {
        break missingId;
      }

      id = R.id.v_guestTeamLogo;
      ImageView vGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (vGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.v_guestTeamLogo2;
      ImageView vGuestTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (vGuestTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.v_hostTeamLogo;
      ImageView vHostTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (vHostTeamLogo == null) {
        break missingId;
      }

      id = R.id.v_hostTeamLogo2;
      ImageView vHostTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (vHostTeamLogo2 == null) {
        break missingId;
      }

      // This is reached only after all 12 lookups have succeeded. The cast requires the inflated
      // root to be a RelativeLayout.
      return new FragmentMatchTennisStatisticsBinding((RelativeLayout) rootView, llTitleBar,
          placeholder, rcStatis, smartRefreshLayout, tvGuestName, tvGuestName2, tvHostName,
          tvHostName2, vGuestTeamLogo, vGuestTeamLogo2, vHostTeamLogo, vHostTeamLogo2);
    }
    // The failing numeric id is turned into its resource name so the thrown message identifies
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
