/*
 * Holds the rv_item_match_battle_arrty_content layout's LinearLayout root and ten children in
 * mirrored left and right sets. Each side has an STCircleImageView, three TextViews and a plain
 * View. inflate creates the tree and passes it to bind. bind looks up both icons first, then the
 * left texts, the right texts and the two dots, and builds the binding only when all ten resolve.
 * Any absent id stops the lookups and raises a NullPointerException naming it, so a binding never
 * holds a null field.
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

public final class RvItemMatchBattleArrtyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to STCircleImageView on assignment, so the layout must use that
   * class under iv_left_player_icon.
   */
  @NonNull
  public final STCircleImageView ivLeftPlayerIcon;

  @NonNull
  public final STCircleImageView ivRightPlayerIcon;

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

  /**
   * Typed as plain View, so any view class under v_dot_left passes the lookup; callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View vDotLeft;

  @NonNull
  public final View vDotRight;

  private RvItemMatchBattleArrtyContentBinding(@NonNull LinearLayout rootView,
      @NonNull STCircleImageView ivLeftPlayerIcon, @NonNull STCircleImageView ivRightPlayerIcon,
      @NonNull TextView tvLeftPlayerName, @NonNull TextView tvLeftPlayerNum,
      @NonNull TextView tvLeftPlayerPos, @NonNull TextView tvRightPlayerName,
      @NonNull TextView tvRightPlayerNum, @NonNull TextView tvRightPlayerPos,
      @NonNull View vDotLeft, @NonNull View vDotRight) {
    this.rootView = rootView;
    this.ivLeftPlayerIcon = ivLeftPlayerIcon;
    this.ivRightPlayerIcon = ivRightPlayerIcon;
    this.tvLeftPlayerName = tvLeftPlayerName;
    this.tvLeftPlayerNum = tvLeftPlayerNum;
    this.tvLeftPlayerPos = tvLeftPlayerPos;
    this.tvRightPlayerName = tvRightPlayerName;
    this.tvRightPlayerNum = tvRightPlayerNum;
    this.tvRightPlayerPos = tvRightPlayerPos;
    this.vDotLeft = vDotLeft;
    this.vDotRight = vDotRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMatchBattleArrtyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMatchBattleArrtyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent, and bind must
    // receive the layout root.
    View root = inflater.inflate(R.layout.rv_item_match_battle_arrty_content, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. It is also usable on a view obtained elsewhere, provided its
   * root is a LinearLayout and all ten ids lie beneath it.
   */
  @NonNull
  public static RvItemMatchBattleArrtyContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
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

      // The root is cast only after all ten lookups pass, so a missing child is reported before a
      // root that is not a LinearLayout.
      return new RvItemMatchBattleArrtyContentBinding((LinearLayout) rootView, ivLeftPlayerIcon,
          ivRightPlayerIcon, tvLeftPlayerName, tvLeftPlayerNum, tvLeftPlayerPos, tvRightPlayerName,
          tvRightPlayerNum, tvRightPlayerPos, vDotLeft, vDotRight);
    }
    // For example, if v_dot_right is the only absent view, nine lookups succeed, id still holds
    // R.id.v_dot_right, the message names it, and the nine found views are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
