/*
 * Holds typed references to the views of the score_top_match_lib_detail layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind, which checks nine descendants by
 * id in a fixed order. bind also fills a tenth field, llMatchLibDetailTopRoot, with the root
 * itself. An instance exists only when every lookup succeeds; the first failure ends binding with
 * a NullPointerException naming that id. Fields are final and set once by the private constructor,
 * so callers can use them without null checks.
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

import com.yb.ballworld.common.widget.STCircleImageView;
import com.yb.ballworld.score.R;

public final class ScoreTopMatchLibDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMatchLibAttentionIcon;

  @NonNull
  public final STCircleImageView ivMatchLibDetailIcon;

  @NonNull
  public final LinearLayout llMatchLibAttention;

  /**
   * Refers to the same object as getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout llMatchLibDetailTopRoot;

  @NonNull
  public final TextView tvMatchLibAttentionText;

  @NonNull
  public final TextView tvMatchLibDetailCnName;

  @NonNull
  public final TextView tvMatchLibDetailEnName;

  @NonNull
  public final TextView tvMatchLibDetailPlayerNum;

  @NonNull
  public final TextView tvMatchLibDetailTeamNum;

  @NonNull
  public final TextView tvMatchLibDetailWorth;

  private ScoreTopMatchLibDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMatchLibAttentionIcon, @NonNull STCircleImageView ivMatchLibDetailIcon,
      @NonNull LinearLayout llMatchLibAttention, @NonNull LinearLayout llMatchLibDetailTopRoot,
      @NonNull TextView tvMatchLibAttentionText, @NonNull TextView tvMatchLibDetailCnName,
      @NonNull TextView tvMatchLibDetailEnName, @NonNull TextView tvMatchLibDetailPlayerNum,
      @NonNull TextView tvMatchLibDetailTeamNum, @NonNull TextView tvMatchLibDetailWorth) {
    this.rootView = rootView;
    this.ivMatchLibAttentionIcon = ivMatchLibAttentionIcon;
    this.ivMatchLibDetailIcon = ivMatchLibDetailIcon;
    this.llMatchLibAttention = llMatchLibAttention;
    this.llMatchLibDetailTopRoot = llMatchLibDetailTopRoot;
    this.tvMatchLibAttentionText = tvMatchLibAttentionText;
    this.tvMatchLibDetailCnName = tvMatchLibDetailCnName;
    this.tvMatchLibDetailEnName = tvMatchLibDetailEnName;
    this.tvMatchLibDetailPlayerNum = tvMatchLibDetailPlayerNum;
    this.tvMatchLibDetailTeamNum = tvMatchLibDetailTeamNum;
    this.tvMatchLibDetailWorth = tvMatchLibDetailWorth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreTopMatchLibDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreTopMatchLibDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; passing parent still lets
    // the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.score_top_match_lib_detail, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreTopMatchLibDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed check breaks out with id still set to the view just searched, so the code after
    // the block reports exactly that view; views after it are not searched.
    missingId: {
      id = R.id.iv_match_lib_attention_icon;
      ImageView ivMatchLibAttentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchLibAttentionIcon == null) {
        break missingId;
      }

      id = R.id.iv_match_lib_detail_icon;
      STCircleImageView ivMatchLibDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchLibDetailIcon == null) {
        break missingId;
      }

      id = R.id.ll_match_lib_attention;
      LinearLayout llMatchLibAttention = ViewBindings.findChildViewById(rootView, id);
      if (llMatchLibAttention == null) {
        break missingId;
      }

      // Taken by cast instead of a child lookup because it is the root itself. This cast, like the
      // one below, fails with ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llMatchLibDetailTopRoot = (LinearLayout) rootView;

      id = R.id.tv_match_lib_attention_text;
      TextView tvMatchLibAttentionText = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLibAttentionText == null) {
        break missingId;
      }

      id = R.id.tv_match_lib_detail_cn_name;
      TextView tvMatchLibDetailCnName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLibDetailCnName == null) {
        break missingId;
      }

      id = R.id.tv_match_lib_detail_en_name;
      TextView tvMatchLibDetailEnName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLibDetailEnName == null) {
        break missingId;
      }

      id = R.id.tv_match_lib_detail_player_num;
      TextView tvMatchLibDetailPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLibDetailPlayerNum == null) {
        break missingId;
      }

      id = R.id.tv_match_lib_detail_team_num;
      TextView tvMatchLibDetailTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLibDetailTeamNum == null) {
        break missingId;
      }

      id = R.id.tv_match_lib_detail_worth;
      TextView tvMatchLibDetailWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLibDetailWorth == null) {
        break missingId;
      }

      // Both the root argument and llMatchLibDetailTopRoot receive the same view.
      return new ScoreTopMatchLibDetailBinding((LinearLayout) rootView, ivMatchLibAttentionIcon,
          ivMatchLibDetailIcon, llMatchLibAttention, llMatchLibDetailTopRoot,
          tvMatchLibAttentionText, tvMatchLibDetailCnName, tvMatchLibDetailEnName,
          tvMatchLibDetailPlayerNum, tvMatchLibDetailTeamNum, tvMatchLibDetailWorth);
    }
    // For example, a layout lacking tv_match_lib_detail_worth passes the first eight checks and
    // reaches here with id equal to R.id.tv_match_lib_detail_worth, whose resource name then
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
