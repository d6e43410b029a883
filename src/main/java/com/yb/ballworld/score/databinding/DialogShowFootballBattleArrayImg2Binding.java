/*
 * Binds the views of the dialog_show_football_battle_array_img2 layout to typed final fields, so
 * callers can fill in both sides' lineups, logos, names, coaches and match details without
 * repeated lookups. Callers either call inflate, which inflates the layout and passes the new root
 * to bind, or call bind directly on a view tree they already hold. bind looks up nineteen required
 * children in a fixed order and builds the object only when every one is found; otherwise it
 * throws an exception naming the first absent id. Because all fields are final, one binding always
 * reflects one view tree.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.widget.FootballLineupShareView;

/**
 * Holds one reference per required child plus the root. The private constructor means instances
 * can only come from bind or from the inflate methods that call it.
 */
public final class DialogShowFootballBattleArrayImg2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same cast root here and in rootView, so both fields point
   * to one NestedScrollView.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final FlexboxLayout flAway;

  @NonNull
  public final FlexboxLayout flHost;

  @NonNull
  public final FootballLineupShareView fpyGuestPos0;

  @NonNull
  public final FootballLineupShareView fpyHostPos0;

  @NonNull
  public final ImageView ivGuestLogo;

  @NonNull
  public final ImageView ivGuestLogo2;

  @NonNull
  public final ImageView ivHostLogo;

  @NonNull
  public final ImageView ivHostLogo2;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The same object as root, but exposed as a public field.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvCoachNickNameAway;

  @NonNull
  public final TextView tvCoachNickNameHost;

  @NonNull
  public final TextView tvFormationAway;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHostFormation;

  @NonNull
  public final TextView tvHostName2;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvRefereeName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVs;

  /**
   * Stores each argument unchanged; bind is the only caller, and it passes a view only after its
   * null check has passed.
   */
  private DialogShowFootballBattleArrayImg2Binding(@NonNull NestedScrollView root,
      @NonNull FlexboxLayout flAway, @NonNull FlexboxLayout flHost,
      @NonNull FootballLineupShareView fpyGuestPos0,
      @NonNull FootballLineupShareView fpyHostPos0, @NonNull ImageView ivGuestLogo,
      @NonNull ImageView ivGuestLogo2, @NonNull ImageView ivHostLogo,
      @NonNull ImageView ivHostLogo2, @NonNull ImageView ivQrCode,
      @NonNull NestedScrollView rootView, @NonNull TextView tvCoachNickNameAway,
      @NonNull TextView tvCoachNickNameHost, @NonNull TextView tvFormationAway,
      @NonNull TextView tvGuestName, @NonNull TextView tvHostFormation,
      @NonNull TextView tvHostName2, @NonNull TextView tvLeague, @NonNull TextView tvRefereeName,
      @NonNull TextView tvTime, @NonNull TextView tvVs) {
    this.root = root;
    this.flAway = flAway;
    this.flHost = flHost;
    this.fpyGuestPos0 = fpyGuestPos0;
    this.fpyHostPos0 = fpyHostPos0;
    this.ivGuestLogo = ivGuestLogo;
    this.ivGuestLogo2 = ivGuestLogo2;
    this.ivHostLogo = ivHostLogo;
    this.ivHostLogo2 = ivHostLogo2;
    this.ivQrCode = ivQrCode;
    this.rootView = rootView;
    this.tvCoachNickNameAway = tvCoachNickNameAway;
    this.tvCoachNickNameHost = tvCoachNickNameHost;
    this.tvFormationAway = tvFormationAway;
    this.tvGuestName = tvGuestName;
    this.tvHostFormation = tvHostFormation;
    this.tvHostName2 = tvHostName2;
    this.tvLeague = tvLeague;
    this.tvRefereeName = tvRefereeName;
    this.tvTime = tvTime;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogShowFootballBattleArrayImg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowFootballBattleArrayImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater itself never attaches the root; parent is still used to build
    // the root's layout params. Any attaching is done by addView below, so the same root reaches
    // bind either way.
    View root = inflater.inflate(R.layout.dialog_show_football_battle_array_img2, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException, so
    // callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a layout that lacks any bound id yields an exception rather than a half-filled
   * binding.
   */
  @NonNull
  public static DialogShowFootballBattleArrayImg2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Each lookup writes its id into id first, so when a check breaks out, id still names the view
    // that was not found. For example, if every view up to tv_time exists but tv_vs does not, id
    // ends as R.id.tv_vs and the message names tv_vs.
    missingId: {
      id = R.id.flAway;
      // The result is typed by the assignment. If the layout has a different widget class under
      // this id, the assignment throws ClassCastException before the null check is reached.
      FlexboxLayout flAway = ViewBindings.findChildViewById(rootView, id);
      if (flAway == null) {
        break missingId;
      }

      id = R.id.flHost;
      FlexboxLayout flHost = ViewBindings.findChildViewById(rootView, id);
      if (flHost == null) {
        break missingId;
      }

      id = R.id.fpyGuestPos0;
      FootballLineupShareView fpyGuestPos0 = ViewBindings.findChildViewById(rootView, id);
      if (fpyGuestPos0 == null) {
        break missingId;
      }

      id = R.id.fpyHostPos0;
      FootballLineupShareView fpyHostPos0 = ViewBindings.findChildViewById(rootView, id);
      if (fpyHostPos0 == null) {
        break missingId;
      }

      id = R.id.iv_guest_logo;
      ImageView ivGuestLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestLogo == null) {
        break missingId;
      }

      id = R.id.iv_guest_logo_2;
      ImageView ivGuestLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_host_logo;
      ImageView ivHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHostLogo == null) {
        break missingId;
      }

      id = R.id.iv_host_logo_2;
      ImageView ivHostLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHostLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // The root cast runs only after the first nine lookups succeed. A root that is not a
      // NestedScrollView is therefore reported as ClassCastException only when those nine views
      // exist; otherwise the missing-view error comes first.
      NestedScrollView rootView_ = (NestedScrollView) rootView;

      id = R.id.tvCoachNickNameAway;
      TextView tvCoachNickNameAway = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachNickNameAway == null) {
        break missingId;
      }

      id = R.id.tvCoachNickNameHost;
      TextView tvCoachNickNameHost = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachNickNameHost == null) {
        break missingId;
      }

      id = R.id.tvFormationAway;
      TextView tvFormationAway = ViewBindings.findChildViewById(rootView, id);
      if (tvFormationAway == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tvHostFormation;
      TextView tvHostFormation = ViewBindings.findChildViewById(rootView, id);
      if (tvHostFormation == null) {
        break missingId;
      }

      id = R.id.tv_host_name2;
      TextView tvHostName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName2 == null) {
        break missingId;
      }

      id = R.id.tv_league;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tv_referee_name;
      TextView tvRefereeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRefereeName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, which is why root and rootView hold the same
      // object.
      return new DialogShowFootballBattleArrayImg2Binding((NestedScrollView) rootView, flAway,
          flHost, fpyGuestPos0, fpyHostPos0, ivGuestLogo, ivGuestLogo2, ivHostLogo, ivHostLogo2,
          ivQrCode, rootView_, tvCoachNickNameAway, tvCoachNickNameHost, tvFormationAway,
          tvGuestName, tvHostFormation, tvHostName2, tvLeague, tvRefereeName, tvTime, tvVs);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name for the message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
