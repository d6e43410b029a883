/*
 * Binds the views of the fragment_football_score_set layout, a LinearLayout root holding thirty
 * required views, to typed final fields. The two inflate methods create that root and pass it to
 * bind, while bind alone can wrap a root inflated elsewhere. bind looks up each id in alphabetical
 * order of field name, stops at the first one absent and throws with its resource name. Only when
 * all thirty are found does it call the private constructor. Ten fields are CheckBoxes, nine
 * LinearLayouts, two RelativeLayouts, eight TextViews and one a plain View; this class reads no
 * state from them and attaches no listeners.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class FragmentFootballScoreSetBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; declared LinearLayout because bind casts its argument to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound under the id apptishi as it stands. Field names follow the ids with underscores dropped
   * and the next letter upper-cased, as in cb_goal_vibration to cbGoalVibration.
   */
  @NonNull
  public final TextView apptishi;

  @NonNull
  public final CheckBox cbGoalVibration;

  @NonNull
  public final CheckBox cbRedVibration;

  @NonNull
  public final CheckBox cbRedVoice;

  @NonNull
  public final CheckBox cornerkickWarnSwitch;

  @NonNull
  public final CheckBox dataTrackingCb;

  /**
   * Declared as plain View, so any view class under dividerOdd satisfies bind, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View dividerOdd;

  @NonNull
  public final LinearLayout layoutEventPush;

  @NonNull
  public final LinearLayout linearIndexType;

  @NonNull
  public final LinearLayout linearOddsCompany;

  @NonNull
  public final LinearLayout llGoalVoiceContainer;

  @NonNull
  public final LinearLayout llLanguageSwitch;

  @NonNull
  public final LinearLayout llMatchPush;

  @NonNull
  public final LinearLayout llMatchRemain;

  @NonNull
  public final CheckBox notificationPushSwitch;

  @NonNull
  public final CheckBox rankSwitch;

  @NonNull
  public final CheckBox redYellowSwitch;

  /**
   * rlIndex and rlOdd are RelativeLayouts; if the layout declares either as another ViewGroup
   * type, bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final RelativeLayout rlIndex;

  @NonNull
  public final RelativeLayout rlOdd;

  @NonNull
  public final CheckBox timeAxisSwitch;

  @NonNull
  public final LinearLayout tipsInApp;

  @NonNull
  public final LinearLayout tipsOutApp;

  @NonNull
  public final TextView tvCornerKick;

  @NonNull
  public final TextView tvDdsCompany;

  @NonNull
  public final TextView tvGoalVoice;

  @NonNull
  public final TextView tvIndexType;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMatchRemain;

  @NonNull
  public final TextView tvScoreEventPushCount;

  @NonNull
  public final CheckBox yellowWarnSwitch;

  /**
   * Private, so every instance comes from bind with all thirty views present. With ten CheckBox
   * and eight TextView parameters, a swapped argument in the bind call would compile and bind the
   * wrong view, so the two lists must stay in step.
   */
  private FragmentFootballScoreSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apptishi, @NonNull CheckBox cbGoalVibration, @NonNull CheckBox cbRedVibration,
      @NonNull CheckBox cbRedVoice, @NonNull CheckBox cornerkickWarnSwitch,
      @NonNull CheckBox dataTrackingCb, @NonNull View dividerOdd, @NonNull LinearLayout layoutEventPush,
      @NonNull LinearLayout linearIndexType, @NonNull LinearLayout linearOddsCompany,
      @NonNull LinearLayout llGoalVoiceContainer, @NonNull LinearLayout llLanguageSwitch,
      @NonNull LinearLayout llMatchPush, @NonNull LinearLayout llMatchRemain,
      @NonNull CheckBox notificationPushSwitch, @NonNull CheckBox rankSwitch,
      @NonNull CheckBox redYellowSwitch, @NonNull RelativeLayout rlIndex,
      @NonNull RelativeLayout rlOdd, @NonNull CheckBox timeAxisSwitch,
      @NonNull LinearLayout tipsInApp, @NonNull LinearLayout tipsOutApp,
      @NonNull TextView tvCornerKick, @NonNull TextView tvDdsCompany, @NonNull TextView tvGoalVoice,
      @NonNull TextView tvIndexType, @NonNull TextView tvLanguage, @NonNull TextView tvMatchRemain,
      @NonNull TextView tvScoreEventPushCount, @NonNull CheckBox yellowWarnSwitch) {
    this.rootView = rootView;
    this.apptishi = apptishi;
    this.cbGoalVibration = cbGoalVibration;
    this.cbRedVibration = cbRedVibration;
    this.cbRedVoice = cbRedVoice;
    this.cornerkickWarnSwitch = cornerkickWarnSwitch;
    this.dataTrackingCb = dataTrackingCb;
    this.dividerOdd = dividerOdd;
    this.layoutEventPush = layoutEventPush;
    this.linearIndexType = linearIndexType;
    this.linearOddsCompany = linearOddsCompany;
    this.llGoalVoiceContainer = llGoalVoiceContainer;
    this.llLanguageSwitch = llLanguageSwitch;
    this.llMatchPush = llMatchPush;
    this.llMatchRemain = llMatchRemain;
    this.notificationPushSwitch = notificationPushSwitch;
    this.rankSwitch = rankSwitch;
    this.redYellowSwitch = redYellowSwitch;
    this.rlIndex = rlIndex;
    this.rlOdd = rlOdd;
    this.timeAxisSwitch = timeAxisSwitch;
    this.tipsInApp = tipsInApp;
    this.tipsOutApp = tipsOutApp;
    this.tvCornerKick = tvCornerKick;
    this.tvDdsCompany = tvDdsCompany;
    this.tvGoalVoice = tvGoalVoice;
    this.tvIndexType = tvIndexType;
    this.tvLanguage = tvLanguage;
    this.tvMatchRemain = tvMatchRemain;
    this.tvScoreEventPushCount = tvScoreEventPushCount;
    this.yellowWarnSwitch = yellowWarnSwitch;
  }

  /**
   * Gives back the root passed to bind as a LinearLayout, which is the getRoot that ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from.
   */
  @NonNull
  public static FragmentFootballScoreSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballScoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params, with attachToRoot false, so inflate returns
    // the layout's own root, which is what bind must receive. The attach, if asked for, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_football_score_set, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballScoreSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // With thirty lookups the first absent id wins. If cb_red_voice and yellow_warn_switch were
    // both missing, the block ends at cb_red_voice and the later lookups never run.
    missingId: {
      id = R.id.apptishi;
      TextView apptishi = ViewBindings.findChildViewById(rootView, id);
      if (apptishi == null) {
        break missingId;
      }

      id = R.id.cb_goal_vibration;
      CheckBox cbGoalVibration = ViewBindings.findChildViewById(rootView, id);
      if (cbGoalVibration == null) {
        break missingId;
      }

      id = R.id.cb_red_vibration;
      CheckBox cbRedVibration = ViewBindings.findChildViewById(rootView, id);
      if (cbRedVibration == null) {
        break missingId;
      }

      id = R.id.cb_red_voice;
      CheckBox cbRedVoice = ViewBindings.findChildViewById(rootView, id);
      if (cbRedVoice == null) {
        break missingId;
      }

      // Ids mix styles, such as cornerkick_warn_Switch here and ll_Language_switch below; each
      // R.id constant matches the layout spelling exactly, capitals included.
      id = R.id.cornerkick_warn_Switch;
      CheckBox cornerkickWarnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cornerkickWarnSwitch == null) {
        break missingId;
      }

      id = R.id.data_tracking_cb;
      CheckBox dataTrackingCb = ViewBindings.findChildViewById(rootView, id);
      if (dataTrackingCb == null) {
        break missingId;
      }

      id = R.id.dividerOdd;
      // Any View subclass passes here, since the local is typed View. The other lookups also check
      // the class through their typed assignment.
      View dividerOdd = ViewBindings.findChildViewById(rootView, id);
      if (dividerOdd == null) {
        break missingId;
      }

      id = R.id.layout_event_push;
      LinearLayout layoutEventPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventPush == null) {
        break missingId;
      }

      id = R.id.linear_index_type;
      LinearLayout linearIndexType = ViewBindings.findChildViewById(rootView, id);
      if (linearIndexType == null) {
        break missingId;
      }

      id = R.id.linear_odds_company;
      LinearLayout linearOddsCompany = ViewBindings.findChildViewById(rootView, id);
      if (linearOddsCompany == null) {
        break missingId;
      }

      id = R.id.ll_goal_voice_container;
      LinearLayout llGoalVoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoalVoiceContainer == null) {
        break missingId;
      }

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

      id = R.id.ll_match_remain;
      LinearLayout llMatchRemain = ViewBindings.findChildViewById(rootView, id);
      if (llMatchRemain == null) {
        break missingId;
      }

      id = R.id.notificationPushSwitch;
      CheckBox notificationPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationPushSwitch == null) {
        break missingId;
      }

      id = R.id.rankSwitch;
      CheckBox rankSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rankSwitch == null) {
        break missingId;
      }

      id = R.id.redYellowSwitch;
      CheckBox redYellowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (redYellowSwitch == null) {
        break missingId;
      }

      id = R.id.rlIndex;
      RelativeLayout rlIndex = ViewBindings.findChildViewById(rootView, id);
      if (rlIndex == null) {
        break missingId;
      }

      id = R.id.rlOdd;
      RelativeLayout rlOdd = ViewBindings.findChildViewById(rootView, id);
      if (rlOdd == null) {
        break missingId;
      }

      id = R.id.timeAxisSwitch;
      CheckBox timeAxisSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timeAxisSwitch == null) {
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

      id = R.id.tv_corner_kick;
      TextView tvCornerKick = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerKick == null) {
        break missingId;
      }

      id = R.id.tv_dds_company;
      TextView tvDdsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDdsCompany == null) {
        break missingId;
      }

      id = R.id.tv_goal_voice;
      TextView tvGoalVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalVoice == null) {
        break missingId;
      }

      id = R.id.tv_index_type;
      TextView tvIndexType = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexType == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_match_remain;
      TextView tvMatchRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRemain == null) {
        break missingId;
      }

      id = R.id.tv_score_event_push_count;
      TextView tvScoreEventPushCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreEventPushCount == null) {
        break missingId;
      }

      id = R.id.yellow_warn_switch;
      CheckBox yellowWarnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (yellowWarnSwitch == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentFootballScoreSetBinding((LinearLayout) rootView, apptishi, cbGoalVibration,
          cbRedVibration, cbRedVoice, cornerkickWarnSwitch, dataTrackingCb, dividerOdd,
          layoutEventPush, linearIndexType, linearOddsCompany, llGoalVoiceContainer,
          llLanguageSwitch, llMatchPush, llMatchRemain, notificationPushSwitch, rankSwitch,
          redYellowSwitch, rlIndex, rlOdd, timeAxisSwitch, tipsInApp, tipsOutApp, tvCornerKick,
          tvDdsCompany, tvGoalVoice, tvIndexType, tvLanguage, tvMatchRemain, tvScoreEventPushCount,
          yellowWarnSwitch);
    }
    // Converts the id that caused the break into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the view's name, so a layout missing a required view
    // fails at bind time, not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
