/*
 * Gives typed access to the views of the fragment_tennisball_score_set_new layout, whose root must
 * be a LinearLayout. Callers either use an inflate overload, which creates the view tree and
 * passes its root to bind, or hand an already inflated root to bind directly. bind resolves
 * fourteen child views by id and stores them, with the root, in final fields of a new instance. If
 * any id is absent, bind throws instead of returning a partly filled object. The instance keeps no
 * other state, so each call yields an independent holder over the views it was given.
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

public final class FragmentTennisballScoreSetNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, while the child views are public final fields
     * that callers read directly.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbGoalVibrationTennis;

    @NonNull
    public final CheckBox cbGoalVoiceTennis;

    @NonNull
    public final CheckBox cbPanScoreTennis;

    @NonNull
    public final LinearLayout llLanguageSwitch;

    @NonNull
    public final LinearLayout llMatchPush;

    @NonNull
    public final LinearLayout llMatchRemainTennis;

    @NonNull
    public final LinearLayout llScopeContainer;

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
    public final TextView tvMatchRemainTennis;

    /**
     * Typed as CheckBox, so it has checked state; a CheckBox is also a TextView, so text methods
     * work on it as well.
     */
    @NonNull
    public final CheckBox tvMatchSort;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the fields are final, so a binding never switches to other views later.
     */
    private FragmentTennisballScoreSetNewBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbGoalVibrationTennis, @NonNull CheckBox cbGoalVoiceTennis,
            @NonNull CheckBox cbPanScoreTennis, @NonNull LinearLayout llLanguageSwitch,
            @NonNull LinearLayout llMatchPush, @NonNull LinearLayout llMatchRemainTennis,
            @NonNull LinearLayout llScopeContainer, @NonNull CheckBox notificationPushSwitch,
            @NonNull LinearLayout tipsInApp, @NonNull LinearLayout tipsOutApp,
            @NonNull TextView tvEventPushCount, @NonNull TextView tvLanguage,
            @NonNull TextView tvMatchRemainTennis, @NonNull CheckBox tvMatchSort) {
        this.rootView = rootView;
        this.cbGoalVibrationTennis = cbGoalVibrationTennis;
        this.cbGoalVoiceTennis = cbGoalVoiceTennis;
        this.cbPanScoreTennis = cbPanScoreTennis;
        this.llLanguageSwitch = llLanguageSwitch;
        this.llMatchPush = llMatchPush;
        this.llMatchRemainTennis = llMatchRemainTennis;
        this.llScopeContainer = llScopeContainer;
        this.notificationPushSwitch = notificationPushSwitch;
        this.tipsInApp = tipsInApp;
        this.tipsOutApp = tipsOutApp;
        this.tvEventPushCount = tvEventPushCount;
        this.tvLanguage = tvLanguage;
        this.tvMatchRemainTennis = tvMatchRemainTennis;
        this.tvMatchSort = tvMatchSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind cast to LinearLayout, so callers get the concrete root
        // type without casting.
        return rootView;
    }

    @NonNull
    public static FragmentTennisballScoreSetNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to produce
        // LayoutParams from, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTennisballScoreSetNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's own root
        // rather than parent, while parent still supplies LayoutParams; the root is added by hand
        // next, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tennisball_score_set_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout, and every listed id must sit below it;
     * findChildViewById searches the root's children, not the root itself.
     */
    @NonNull
    public static FragmentTennisballScoreSetNewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // A failed lookup breaks out of this labeled block, which skips the constructor and leaves
        // id set to the lookup that failed. For example, if cb_goal_vibration_tennis is found but
        // cb_goal_voice_tennis is not, the second check breaks with id equal to
        // R.id.cb_goal_voice_tennis, and the twelve later views are never searched.
        missingId: {
            id = R.id.cb_goal_vibration_tennis;
            CheckBox cbGoalVibrationTennis = ViewBindings.findChildViewById(rootView, id);
            if (cbGoalVibrationTennis == null) {
                break missingId;
            }

            id = R.id.cb_goal_voice_tennis;
            CheckBox cbGoalVoiceTennis = ViewBindings.findChildViewById(rootView, id);
            if (cbGoalVoiceTennis == null) {
                break missingId;
            }

            id = R.id.cb_pan_score_tennis;
            CheckBox cbPanScoreTennis = ViewBindings.findChildViewById(rootView, id);
            if (cbPanScoreTennis == null) {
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

            id = R.id.ll_match_remain_tennis;
            LinearLayout llMatchRemainTennis = ViewBindings.findChildViewById(rootView, id);
            if (llMatchRemainTennis == null) {
                break missingId;
            }

            id = R.id.ll_scope_container;
            LinearLayout llScopeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llScopeContainer == null) {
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

            id = R.id.tv_match_remain_tennis;
            TextView tvMatchRemainTennis = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchRemainTennis == null) {
                break missingId;
            }

            id = R.id.tv_match_sort;
            CheckBox tvMatchSort = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchSort == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new FragmentTennisballScoreSetNewBinding((LinearLayout) rootView,
                    cbGoalVibrationTennis, cbGoalVoiceTennis, cbPanScoreTennis, llLanguageSwitch,
                    llMatchPush, llMatchRemainTennis, llScopeContainer, notificationPushSwitch,
                    tipsInApp, tipsOutApp, tvEventPushCount, tvLanguage, tvMatchRemainTennis,
                    tvMatchSort);
        }
        // Turns the numeric id into its package:type/entry resource name, so in the example above
        // the message ends with id/cb_goal_voice_tennis instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException and not caught here, so it reaches whoever called bind
        // or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
