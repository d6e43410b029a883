/*
 * Holds a LinearLayout-rooted tree for fragment_baseball_score_set, along with thirteen required
 * descendants: five CheckBoxes, five LinearLayouts and three TextViews. inflate creates the tree
 * and passes it to bind. bind searches for each id in a fixed sequence and constructs the holder
 * only when all thirteen are present. If any is missing, bind stops at that id and throws, naming
 * it. Each field is final, so a holder is tied to one view tree.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class FragmentBaseballScoreSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGoalVibrationBaseball;

  @NonNull
  public final CheckBox cbGoalVoiceBaseball;

  @NonNull
  public final CheckBox cbPanScoreBaseball;

  @NonNull
  public final LinearLayout llLanguageSwitch;

  @NonNull
  public final LinearLayout llMatchPush;

  @NonNull
  public final LinearLayout llMatchRemainBaseball;

  /**
   * A CheckBox, like the three cb_ fields, so its checked state can be read and set directly.
   */
  @NonNull
  public final CheckBox notificationPushSwitch;

  @NonNull
  public final LinearLayout tipsInApp;

  @NonNull
  public final LinearLayout tipsOutApp;

  @NonNull
  public final TextView tvEventPushCount;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMatchRemainBaseball;

  /**
   * Typed CheckBox rather than TextView, so it supports checked state, unlike the tv fields above
   * it.
   */
  @NonNull
  public final CheckBox tvMatchSort;

  private FragmentBaseballScoreSetBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGoalVibrationBaseball, @NonNull CheckBox cbGoalVoiceBaseball,
      @NonNull CheckBox cbPanScoreBaseball, @NonNull LinearLayout llLanguageSwitch,
      @NonNull LinearLayout llMatchPush, @NonNull LinearLayout llMatchRemainBaseball,
      @NonNull CheckBox notificationPushSwitch, @NonNull LinearLayout tipsInApp,
      @NonNull LinearLayout tipsOutApp, @NonNull TextView tvEventPushCount,
      @NonNull TextView tvLanguage, @NonNull TextView tvMatchRemainBaseball,
      @NonNull CheckBox tvMatchSort) {
    this.rootView = rootView;
    this.cbGoalVibrationBaseball = cbGoalVibrationBaseball;
    this.cbGoalVoiceBaseball = cbGoalVoiceBaseball;
    this.cbPanScoreBaseball = cbPanScoreBaseball;
    this.llLanguageSwitch = llLanguageSwitch;
    this.llMatchPush = llMatchPush;
    this.llMatchRemainBaseball = llMatchRemainBaseball;
    this.notificationPushSwitch = notificationPushSwitch;
    this.tipsInApp = tipsInApp;
    this.tipsOutApp = tipsOutApp;
    this.tvEventPushCount = tvEventPushCount;
    this.tvLanguage = tvLanguage;
    this.tvMatchRemainBaseball = tvMatchRemainBaseball;
    this.tvMatchSort = tvMatchSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseballScoreSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseballScoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and that case requires a
    // non-null parent. The returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.fragment_baseball_score_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseballScoreSetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block collects all thirteen lookups. Since id is set before each search, a
    // break leaves it naming the failure. Example: the first three CheckBoxes found and
    // ll_Language_switch absent gives id R.id.ll_Language_switch.
    missingId: {
      id = R.id.cb_goal_vibration_baseball;
      CheckBox cbGoalVibrationBaseball = ViewBindings.findChildViewById(rootView, id);
      if (cbGoalVibrationBaseball == null) {
        break missingId;
      }

      id = R.id.cb_goal_voice_baseball;
      CheckBox cbGoalVoiceBaseball = ViewBindings.findChildViewById(rootView, id);
      if (cbGoalVoiceBaseball == null) {
        break missingId;
      }

      id = R.id.cb_pan_score_baseball;
      CheckBox cbPanScoreBaseball = ViewBindings.findChildViewById(rootView, id);
      if (cbPanScoreBaseball == null) {
        break missingId;
      }

      // The resource id contains a capital L, and the R field must match it exactly as written.
      id = R.id.ll_Language_switch;
      LinearLayout llLanguageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSwitch == null) {
        break missingId;
      }

      id = R.id.ll_match_push;
      LinearLayout llMatchPush = ViewBindings.findChildViewById(rootView, id);
      if (llMatchPush == null) {
        break missingId;
      }

      id = R.id.ll_match_remain_baseball;
      LinearLayout llMatchRemainBaseball = ViewBindings.findChildViewById(rootView, id);
      if (llMatchRemainBaseball == null) {
        break missingId;
      }

      id = R.id.notificationPushSwitch;
      CheckBox notificationPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationPushSwitch == null) {
        break missingId;
      }

      id = R.id.tipsInApp;
      LinearLayout tipsInApp = ViewBindings.findChildViewById(rootView, id);
      if (tipsInApp == null) {
        break missingId;
      }

      id = R.id.tipsOutApp;
      LinearLayout tipsOutApp = ViewBindings.findChildViewById(rootView, id);
      if (tipsOutApp == null) {
        break missingId;
      }

      id = R.id.tv_event_push_count;
      TextView tvEventPushCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPushCount == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_match_remain_baseball;
      TextView tvMatchRemainBaseball = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRemainBaseball == null) {
        break missingId;
      }

      id = R.id.tv_match_sort;
      CheckBox tvMatchSort = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSort == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Every parameter is a
      // CheckBox, LinearLayout or TextView, so a swap between two of the same type would compile
      // but bind the wrong views. The root must be a LinearLayout for the cast.
      return new FragmentBaseballScoreSetBinding((LinearLayout) rootView, cbGoalVibrationBaseball,
          cbGoalVoiceBaseball, cbPanScoreBaseball, llLanguageSwitch, llMatchPush,
          llMatchRemainBaseball, notificationPushSwitch, tipsInApp, tipsOutApp, tvEventPushCount,
          tvLanguage, tvMatchRemainBaseball, tvMatchSort);
    }
    // Converts the failing id to its resource name and throws, so no holder with a null field is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
