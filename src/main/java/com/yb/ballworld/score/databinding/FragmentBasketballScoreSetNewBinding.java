/*
 * Binds the fragment_basketball_score_set_new layout, a ScrollView root holding checkboxes, row
 * containers and text labels, to one object with a typed field for each child. inflate creates the
 * views and delegates to bind, and bind can also take an existing root. bind resolves twenty-one
 * children in a fixed order and throws, naming the first one it cannot find, so a built binding
 * always has every field set. Checked state, click handling and text are left to whoever holds the
 * binding; nothing here reads or writes them.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class FragmentBasketballScoreSetNewBinding implements ViewBinding {
  /**
   * The ScrollView root is held privately and returned by getRoot; it is the view given to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbChapterHint;

  @NonNull
  public final CheckBox cbGoalVibration;

  @NonNull
  public final CheckBox cbGoalVoice;

  /**
   * Declared as a plain View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View dividerOdd;

  @NonNull
  public final LinearLayout linearOddsCompany;

  @NonNull
  public final LinearLayout llHintScopeContainer;

  @NonNull
  public final LinearLayout llLanguageSwitch;

  @NonNull
  public final LinearLayout llMatchPush;

  @NonNull
  public final LinearLayout llMatchRemainBasketball;

  @NonNull
  public final LinearLayout llOddType;

  /**
   * Declared as CheckBox, as is rankSwitch, so its on/off state is read and set through the
   * CheckBox checked API.
   */
  @NonNull
  public final CheckBox notificationPushSwitch;

  @NonNull
  public final CheckBox rankSwitch;

  @NonNull
  public final RelativeLayout rlIndex;

  @NonNull
  public final RelativeLayout rlOdd;

  @NonNull
  public final LinearLayout tipsInApp;

  @NonNull
  public final LinearLayout tipsOutApp;

  @NonNull
  public final TextView tvDdsCompany;

  @NonNull
  public final TextView tvEventPushCount;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMatchRemain;

  @NonNull
  public final TextView tvOddType;

  /**
   * Private so that only bind, after checking every child, can create an instance; the parameter
   * order must match the argument list in bind's return statement.
   */
  private FragmentBasketballScoreSetNewBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox cbChapterHint, @NonNull CheckBox cbGoalVibration,
      @NonNull CheckBox cbGoalVoice, @NonNull View dividerOdd,
      @NonNull LinearLayout linearOddsCompany, @NonNull LinearLayout llHintScopeContainer,
      @NonNull LinearLayout llLanguageSwitch, @NonNull LinearLayout llMatchPush,
      @NonNull LinearLayout llMatchRemainBasketball, @NonNull LinearLayout llOddType,
      @NonNull CheckBox notificationPushSwitch, @NonNull CheckBox rankSwitch,
      @NonNull RelativeLayout rlIndex, @NonNull RelativeLayout rlOdd,
      @NonNull LinearLayout tipsInApp, @NonNull LinearLayout tipsOutApp,
      @NonNull TextView tvDdsCompany, @NonNull TextView tvEventPushCount,
      @NonNull TextView tvLanguage, @NonNull TextView tvMatchRemain, @NonNull TextView tvOddType) {
    this.rootView = rootView;
    this.cbChapterHint = cbChapterHint;
    this.cbGoalVibration = cbGoalVibration;
    this.cbGoalVoice = cbGoalVoice;
    this.dividerOdd = dividerOdd;
    this.linearOddsCompany = linearOddsCompany;
    this.llHintScopeContainer = llHintScopeContainer;
    this.llLanguageSwitch = llLanguageSwitch;
    this.llMatchPush = llMatchPush;
    this.llMatchRemainBasketball = llMatchRemainBasketball;
    this.llOddType = llOddType;
    this.notificationPushSwitch = notificationPushSwitch;
    this.rankSwitch = rankSwitch;
    this.rlIndex = rlIndex;
    this.rlOdd = rlOdd;
    this.tipsInApp = tipsInApp;
    this.tipsOutApp = tipsOutApp;
    this.tvDdsCompany = tvDdsCompany;
    this.tvEventPushCount = tvEventPushCount;
    this.tvLanguage = tvLanguage;
    this.tvMatchRemain = tvMatchRemain;
    this.tvOddType = tvOddType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance for the life of the binding.
    return rootView;
  }

  @NonNull
  public static FragmentBasketballScoreSetNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketballScoreSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is left to the next step, so the
    // method still returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_basketball_score_set_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketballScoreSetNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id is assigned before each search so that a break leaves it holding exactly the ID that
    // failed.
    missingId: {
      id = R.id.cb_chapter_hint;
      CheckBox cbChapterHint = ViewBindings.findChildViewById(rootView, id);
      if (cbChapterHint == null) {
        break missingId;
      }

      id = R.id.cb_goal_vibration;
      CheckBox cbGoalVibration = ViewBindings.findChildViewById(rootView, id);
      if (cbGoalVibration == null) {
        break missingId;
      }

      id = R.id.cb_goal_voice;
      CheckBox cbGoalVoice = ViewBindings.findChildViewById(rootView, id);
      if (cbGoalVoice == null) {
        break missingId;
      }

      // Any view type found under this ID is accepted, since the local is typed View.
      id = R.id.dividerOdd;
      View dividerOdd = ViewBindings.findChildViewById(rootView, id);
      if (dividerOdd == null) {
        break missingId;
      }

      id = R.id.linear_odds_company;
      LinearLayout linearOddsCompany = ViewBindings.findChildViewById(rootView, id);
      if (linearOddsCompany == null) {
        break missingId;
      }

      id = R.id.ll_hint_scope_container;
      LinearLayout llHintScopeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHintScopeContainer == null) {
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

      id = R.id.ll_match_remain_basketball;
      LinearLayout llMatchRemainBasketball = ViewBindings.findChildViewById(rootView, id);
      if (llMatchRemainBasketball == null) {
        break missingId;
      }

      id = R.id.ll_odd_type;
      LinearLayout llOddType = ViewBindings.findChildViewById(rootView, id);
      if (llOddType == null) {
        break missingId;
      }

      // These IDs are camelCase rather than underscored; the lookup uses them exactly as they are
      // declared in R.id.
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

      id = R.id.tv_dds_company;
      TextView tvDdsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDdsCompany == null) {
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

      id = R.id.tv_match_remain;
      TextView tvMatchRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRemain == null) {
        break missingId;
      }

      id = R.id.tv_odd_type;
      TextView tvOddType = ViewBindings.findChildViewById(rootView, id);
      if (tvOddType == null) {
        break missingId;
      }

      // Runs only when all twenty-one lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentBasketballScoreSetNewBinding((ScrollView) rootView, cbChapterHint,
          cbGoalVibration, cbGoalVoice, dividerOdd, linearOddsCompany, llHintScopeContainer,
          llLanguageSwitch, llMatchPush, llMatchRemainBasketball, llOddType, notificationPushSwitch,
          rankSwitch, rlIndex, rlOdd, tipsInApp, tipsOutApp, tvDdsCompany, tvEventPushCount,
          tvLanguage, tvMatchRemain, tvOddType);
    }
    // For example, if tv_language is absent but every earlier ID is present, id holds
    // R.id.tv_language and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that drops or renames any of these IDs fails as
    // soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
