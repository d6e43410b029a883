/*
 * Binds the layout rv_item_match_battle_arrty_footabll_sub_list_content to typed references for
 * its LinearLayout root and twelve child views. Each side has an STCircleImageView, three
 * TextViews and a dot View, and one divider View is shared. Both inflate methods build the view
 * tree and pass it to bind. bind finds every child by ID before calling the private constructor,
 * so no field of a returned instance is null.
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

import com.yb.ballworld.common.widget.STCircleImageView;
import com.yb.ballworld.score.R;

public final class RvItemMatchBattleArrtyFootabllSubListContentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot returns this same final
   * reference on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STCircleImageView ivLeftPlayerIcon;

  @NonNull
  public final STCircleImageView ivRightPlayerIcon;

  /**
   * This view is found by ID below the root, because the child lookup never matches the root
   * itself. It is therefore a nested LinearLayout, not the object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvLeftPlayerName;

  @NonNull
  public final TextView tvLeftPlayerNum;

  @NonNull
  public final TextView tvLeftPlayerPos;

  @NonNull
  public final TextView tvRightPlayerName;

  @NonNull
  public final TextView tvRightPlayerNum;

  @NonNull
  public final TextView tvRightPlayerPos;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDotLeft;

  @NonNull
  public final View vDotRight;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private RvItemMatchBattleArrtyFootabllSubListContentBinding(@NonNull LinearLayout rootView,
      @NonNull STCircleImageView ivLeftPlayerIcon, @NonNull STCircleImageView ivRightPlayerIcon,
      @NonNull LinearLayout llRoot, @NonNull TextView tvLeftPlayerName,
      @NonNull TextView tvLeftPlayerNum, @NonNull TextView tvLeftPlayerPos,
      @NonNull TextView tvRightPlayerName, @NonNull TextView tvRightPlayerNum,
      @NonNull TextView tvRightPlayerPos, @NonNull View vDivider, @NonNull View vDotLeft,
      @NonNull View vDotRight) {
    this.rootView = rootView;
    this.ivLeftPlayerIcon = ivLeftPlayerIcon;
    this.ivRightPlayerIcon = ivRightPlayerIcon;
    this.llRoot = llRoot;
    this.tvLeftPlayerName = tvLeftPlayerName;
    this.tvLeftPlayerNum = tvLeftPlayerNum;
    this.tvLeftPlayerPos = tvLeftPlayerPos;
    this.tvRightPlayerName = tvRightPlayerName;
    this.tvRightPlayerNum = tvRightPlayerNum;
    this.tvRightPlayerPos = tvRightPlayerPos;
    this.vDivider = vDivider;
    this.vDotLeft = vDotLeft;
    this.vDotRight = vDotRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container and
   * is left detached.
   */
  @NonNull
  public static RvItemMatchBattleArrtyFootabllSubListContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMatchBattleArrtyFootabllSubListContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still lets it build the root's
    // layout params for that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.rv_item_match_battle_arrty_footabll_sub_list_content, parent, false);
    // parent is dereferenced only on this branch, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. Each one scans the root's direct children in turn and returns the
   * first match within their subtrees, so with a duplicated ID the earliest child's copy wins. For
   * example, if the layout lacks only v_dot_left, ten lookups pass and the eleventh breaks with id
   * set to R.id.v_dot_left, so the thrown message ends in ":id/v_dot_left".
   */
  @NonNull
  public static RvItemMatchBattleArrtyFootabllSubListContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID it was
    // seeking; only full success returns from inside.
    missingId: {
      id = R.id.iv_left_player_icon;
      STCircleImageView ivLeftPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftPlayerIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_player_icon;
      STCircleImageView ivRightPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightPlayerIcon == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_left_player_name;
      TextView tvLeftPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_left_player_num;
      TextView tvLeftPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPlayerNum == null) {
        break missingId;
      }

      id = R.id.tv_left_player_pos;
      TextView tvLeftPlayerPos = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPlayerPos == null) {
        break missingId;
      }

      id = R.id.tv_right_player_name;
      TextView tvRightPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_right_player_num;
      TextView tvRightPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPlayerNum == null) {
        break missingId;
      }

      id = R.id.tv_right_player_pos;
      TextView tvRightPlayerPos = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPlayerPos == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_dot_left;
      View vDotLeft = ViewBindings.findChildViewById(rootView, id);
      if (vDotLeft == null) {
        break missingId;
      }

      id = R.id.v_dot_right;
      View vDotRight = ViewBindings.findChildViewById(rootView, id);
      if (vDotRight == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all twelve children are found, so a root of another
      // type fails here with ClassCastException, not the NullPointerException below.
      return new RvItemMatchBattleArrtyFootabllSubListContentBinding((LinearLayout) rootView,
          ivLeftPlayerIcon, ivRightPlayerIcon, llRoot, tvLeftPlayerName, tvLeftPlayerNum,
          tvLeftPlayerPos, tvRightPlayerName, tvRightPlayerNum, tvRightPlayerPos, vDivider,
          vDotLeft, vDotRight);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // instead of its bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
