/*
 * Binds the fragment_fb_pro_ana_layout layout, whose root is a LinearLayout, to fields holding
 * five TableList views and eight bindings of included layouts. Both inflate methods end in bind,
 * which looks up each child by id in a fixed order. For an included layout, bind passes the found
 * view to that layout's own bind method, so callers reach the nested views through fields such as
 * titleTrend. The constructor runs only after all thirteen lookups succeed. Otherwise the first
 * missing id ends in an exception that names it.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.score.R;

public final class FragmentFbProAnaLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Included layouts are held as their own binding objects rather than as views, so the views
     * inside them are reached through those bindings' fields.
     */
    @NonNull
    public final CellFbProTrendBinding layoutGuestSumGoal;

    @NonNull
    public final CellFbProTrendBinding layoutHostSumGoal;

    @NonNull
    public final ItemAnaGoalNumberHeaderBinding rlAllGoalHeaderLayout;

    @NonNull
    public final ItemAnaGoalBodanHeaderBinding rlHotScoreHeaderLayout;

    /**
     * The five TableList fields are plain views found directly under the root.
     */
    @NonNull
    public final TableList tableGoalNum;

    @NonNull
    public final TableList tableHotScore;

    @NonNull
    public final TableList tableHotScoreTop;

    @NonNull
    public final TableList tableTime;

    @NonNull
    public final TableList tableTrend;

    @NonNull
    public final MatchAnaHeader2Binding titleBodan;

    @NonNull
    public final MatchAnaHeader2Binding titleGoalNum;

    @NonNull
    public final MatchAnaHeader2Binding titleTime;

    @NonNull
    public final MatchAnaHeader2Binding titleTrend;

    /**
     * Called only from bind, once every lookup and nested bind has finished. It stores the
     * references without checks.
     */
    private FragmentFbProAnaLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CellFbProTrendBinding layoutGuestSumGoal,
            @NonNull CellFbProTrendBinding layoutHostSumGoal,
            @NonNull ItemAnaGoalNumberHeaderBinding rlAllGoalHeaderLayout,
            @NonNull ItemAnaGoalBodanHeaderBinding rlHotScoreHeaderLayout,
            @NonNull TableList tableGoalNum, @NonNull TableList tableHotScore,
            @NonNull TableList tableHotScoreTop, @NonNull TableList tableTime,
            @NonNull TableList tableTrend, @NonNull MatchAnaHeader2Binding titleBodan,
            @NonNull MatchAnaHeader2Binding titleGoalNum, @NonNull MatchAnaHeader2Binding titleTime,
            @NonNull MatchAnaHeader2Binding titleTrend) {
        this.rootView = rootView;
        this.layoutGuestSumGoal = layoutGuestSumGoal;
        this.layoutHostSumGoal = layoutHostSumGoal;
        this.rlAllGoalHeaderLayout = rlAllGoalHeaderLayout;
        this.rlHotScoreHeaderLayout = rlHotScoreHeaderLayout;
        this.tableGoalNum = tableGoalNum;
        this.tableHotScore = tableHotScore;
        this.tableHotScoreTop = tableHotScoreTop;
        this.tableTime = tableTime;
        this.tableTrend = tableTrend;
        this.titleBodan = titleBodan;
        this.titleGoalNum = titleGoalNum;
        this.titleTime = titleTime;
        this.titleTrend = titleTrend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a view tree itself.
     */
    @NonNull
    public static FragmentFbProAnaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentFbProAnaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that the returned view is the layout's own root and
        // not the parent.
        View root = inflater.inflate(R.layout.fragment_fb_pro_ana_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Two kinds of lookup are mixed here. Tables are read straight into typed fields, while each
     * included layout is first found as a plain View and then passed to its own binding class's
     * bind.
     */
    @NonNull
    public static FragmentFbProAnaLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_guest_sum_goal;
            View layoutGuestSumGoal = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuestSumGoal == null) {
                break missingId;
            }
            // Only the wrapped binding is kept; the raw layoutGuestSumGoal view is not stored in
            // any field.
            CellFbProTrendBinding binding_layoutGuestSumGoal = CellFbProTrendBinding.bind(layoutGuestSumGoal);

            id = R.id.layout_host_sum_goal;
            View layoutHostSumGoal = ViewBindings.findChildViewById(rootView, id);
            if (layoutHostSumGoal == null) {
                break missingId;
            }
            CellFbProTrendBinding binding_layoutHostSumGoal = CellFbProTrendBinding.bind(layoutHostSumGoal);

            id = R.id.rl_all_goal_header_layout;
            View rlAllGoalHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlAllGoalHeaderLayout == null) {
                break missingId;
            }
            ItemAnaGoalNumberHeaderBinding binding_rlAllGoalHeaderLayout = ItemAnaGoalNumberHeaderBinding.bind(rlAllGoalHeaderLayout);

            id = R.id.rl_hot_score_header_layout;
            View rlHotScoreHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlHotScoreHeaderLayout == null) {
                break missingId;
            }
            ItemAnaGoalBodanHeaderBinding binding_rlHotScoreHeaderLayout = ItemAnaGoalBodanHeaderBinding.bind(rlHotScoreHeaderLayout);

            // Example: if table_goal_num is absent, the four included layouts above are already
            // bound, id is R.id.table_goal_num at the break, and the exception names it.
            id = R.id.table_goal_num;
            TableList tableGoalNum = ViewBindings.findChildViewById(rootView, id);
            if (tableGoalNum == null) {
                break missingId;
            }

            id = R.id.table_hot_score;
            TableList tableHotScore = ViewBindings.findChildViewById(rootView, id);
            if (tableHotScore == null) {
                break missingId;
            }

            id = R.id.table_hot_score_top;
            TableList tableHotScoreTop = ViewBindings.findChildViewById(rootView, id);
            if (tableHotScoreTop == null) {
                break missingId;
            }

            id = R.id.table_time;
            TableList tableTime = ViewBindings.findChildViewById(rootView, id);
            if (tableTime == null) {
                break missingId;
            }

            id = R.id.table_trend;
            TableList tableTrend = ViewBindings.findChildViewById(rootView, id);
            if (tableTrend == null) {
                break missingId;
            }

            id = R.id.title_bodan;
            View titleBodan = ViewBindings.findChildViewById(rootView, id);
            if (titleBodan == null) {
                break missingId;
            }
            // The four title views share the MatchAnaHeader2Binding type, and each is bound
            // separately to its own view.
            MatchAnaHeader2Binding binding_titleBodan = MatchAnaHeader2Binding.bind(titleBodan);

            id = R.id.title_goal_num;
            View titleGoalNum = ViewBindings.findChildViewById(rootView, id);
            if (titleGoalNum == null) {
                break missingId;
            }
            MatchAnaHeader2Binding binding_titleGoalNum = MatchAnaHeader2Binding.bind(titleGoalNum);

            id = R.id.title_time;
            View titleTime = ViewBindings.findChildViewById(rootView, id);
            if (titleTime == null) {
                break missingId;
            }
            MatchAnaHeader2Binding binding_titleTime = MatchAnaHeader2Binding.bind(titleTime);

            id = R.id.title_trend;
            View titleTrend = ViewBindings.findChildViewById(rootView, id);
            if (titleTrend == null) {
                break missingId;
            }
            MatchAnaHeader2Binding binding_titleTrend = MatchAnaHeader2Binding.bind(titleTrend);

            // The root is cast to LinearLayout only here, after all thirteen children have been
            // found.
            return new FragmentFbProAnaLayoutBinding((LinearLayout) rootView,
                    binding_layoutGuestSumGoal, binding_layoutHostSumGoal,
                    binding_rlAllGoalHeaderLayout, binding_rlHotScoreHeaderLayout, tableGoalNum,
                    tableHotScore, tableHotScoreTop, tableTime, tableTrend, binding_titleBodan,
                    binding_titleGoalNum, binding_titleTime, binding_titleTrend);
        }
        // Converts the id of the failed lookup into its resource name for the message. No binding
        // is returned once the exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
