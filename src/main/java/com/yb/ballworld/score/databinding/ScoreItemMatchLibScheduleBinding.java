/*
 * Binds the score_item_match_lib_schedule layout: a FrameLayout root, three LinearLayouts and
 * seventeen TextViews, each exposed as a final public field. The root is exposed twice, through
 * getRoot and through flItemScheduleRoot, because bind passes the same object for both. The
 * inflate overloads build the tree and hand it to bind. bind casts the root first, then looks up
 * the twenty children by id in a fixed order and constructs the binding only when all are found.
 * If any child is missing, the first absent id is turned into a resource name and thrown as a
 * NullPointerException, so no binding ever exists with a null field.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ScoreItemMatchLibScheduleBinding implements ViewBinding {

    /**
     * Same object as flItemScheduleRoot. A change made through either field, such as visibility or
     * padding, affects the one root view.
     */
    private final FrameLayout rootView;

    /**
     * Not looked up by id. bind takes the passed root itself, so this field can never trigger the
     * missing-view exception; a root of the wrong class fails at the cast instead.
     */
    public final FrameLayout flItemScheduleRoot;

    /**
     * Looked up first among the children. If it is absent, the error names
     * ll_item_schedule_score_container even when later ids are missing too.
     */
    public final LinearLayout llItemScheduleScoreContainer;

    /**
     * The two ll ids below are written in mixed case in the layout, and the fields keep those
     * names as written.
     */
    public final LinearLayout llLastItem;

    public final LinearLayout llLastSecondItem;

    /**
     * The seventeen TextView fields that follow are each required by bind, and each must be a
     * TextView or a subclass, or the cast in bind throws ClassCastException.
     */
    public final TextView tvItemMatchBigSmall;

    public final TextView tvItemMatchBigSmallResult;

    public final TextView tvItemMatchCorners;

    public final TextView tvItemMatchCornersHg;

    public final TextView tvItemMatchDate;

    /**
     * Guest and host fields come in matching triples (name, rank, red card), and bind requires all
     * six views to be present.
     */
    public final TextView tvItemMatchGuestName;

    public final TextView tvItemMatchGuestRank;

    public final TextView tvItemMatchGuestRedCard;

    public final TextView tvItemMatchHalfScore;

    public final TextView tvItemMatchHostName;

    public final TextView tvItemMatchHostRank;

    public final TextView tvItemMatchHostRedCard;

    public final TextView tvItemMatchRangQiu;

    public final TextView tvItemMatchRangQiuResult;

    public final TextView tvItemMatchTime;

    public final TextView tvItemMatchVs;

    public final TextView tvItemMatchWholeScore;

    /**
     * Twenty-two positional parameters, most of them TextView. The call in bind must list
     * arguments in exactly this order, because swapping two same-typed ones would compile and
     * silently bind the wrong views.
     */
    private ScoreItemMatchLibScheduleBinding(FrameLayout rootView, FrameLayout flItemScheduleRoot, LinearLayout llItemScheduleScoreContainer, LinearLayout llLastItem, LinearLayout llLastSecondItem, TextView tvItemMatchBigSmall, TextView tvItemMatchBigSmallResult, TextView tvItemMatchCorners, TextView tvItemMatchCornersHg, TextView tvItemMatchDate, TextView tvItemMatchGuestName, TextView tvItemMatchGuestRank, TextView tvItemMatchGuestRedCard, TextView tvItemMatchHalfScore, TextView tvItemMatchHostName, TextView tvItemMatchHostRank, TextView tvItemMatchHostRedCard, TextView tvItemMatchRangQiu, TextView tvItemMatchRangQiuResult, TextView tvItemMatchTime, TextView tvItemMatchVs, TextView tvItemMatchWholeScore) {
        this.rootView=rootView;
        this.flItemScheduleRoot=flItemScheduleRoot;
        this.llItemScheduleScoreContainer=llItemScheduleScoreContainer;
        this.llLastItem=llLastItem;
        this.llLastSecondItem=llLastSecondItem;
        this.tvItemMatchBigSmall=tvItemMatchBigSmall;
        this.tvItemMatchBigSmallResult=tvItemMatchBigSmallResult;
        this.tvItemMatchCorners=tvItemMatchCorners;
        this.tvItemMatchCornersHg=tvItemMatchCornersHg;
        this.tvItemMatchDate=tvItemMatchDate;
        this.tvItemMatchGuestName=tvItemMatchGuestName;
        this.tvItemMatchGuestRank=tvItemMatchGuestRank;
        this.tvItemMatchGuestRedCard=tvItemMatchGuestRedCard;
        this.tvItemMatchHalfScore=tvItemMatchHalfScore;
        this.tvItemMatchHostName=tvItemMatchHostName;
        this.tvItemMatchHostRank=tvItemMatchHostRank;
        this.tvItemMatchHostRedCard=tvItemMatchHostRedCard;
        this.tvItemMatchRangQiu=tvItemMatchRangQiu;
        this.tvItemMatchRangQiuResult=tvItemMatchRangQiuResult;
        this.tvItemMatchTime=tvItemMatchTime;
        this.tvItemMatchVs=tvItemMatchVs;
        this.tvItemMatchWholeScore=tvItemMatchWholeScore;
    }

    /**
     * Returns the root cast in bind, which is also the object held in flItemScheduleRoot.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static com.yb.ballworld.score.databinding.ScoreItemMatchLibScheduleBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root has no parent-derived layout params until it is
        // added somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static com.yb.ballworld.score.databinding.ScoreItemMatchLibScheduleBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the parent can supply layout params.
        // Attaching happens only through the explicit addView, which throws NullPointerException
        // if attachToParent is true and parent is null.
        View root=layoutInflater.inflate(R.layout.score_item_match_lib_schedule, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static com.yb.ballworld.score.databinding.ScoreItemMatchLibScheduleBinding bind(View rootView) {
        int id;
        // Each lookup below sets id before searching, so every break leaves the id of the view
        // that was not found for the error code after the block.
        missingId: {
            // The root is cast before any lookup, so a layout whose top element is not a
            // FrameLayout fails here with ClassCastException, before any child is checked.
            FrameLayout fl_item_schedule_root=(FrameLayout) rootView;
            // id is first assigned here. Every break happens after an assignment, which satisfies
            // Java's definite-assignment rule for the code after the block.
            id=R.id.ll_item_schedule_score_container;
            LinearLayout llItemScheduleScoreContainer=(LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if(llItemScheduleScoreContainer == null) {
                break missingId;
            }

            id=R.id.llLastItem;
            LinearLayout llLastItem=(LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if(llLastItem == null) {
                break missingId;
            }

            id=R.id.llLastSecondItem;
            LinearLayout llLastSecondItem=(LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if(llLastSecondItem == null) {
                break missingId;
            }

            // A view found under this id but of a class other than TextView fails at this cast
            // rather than producing the missing-view message; the same holds for each lookup that
            // follows.
            id=R.id.tv_item_match_big_small;
            TextView tvItemMatchBigSmall=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchBigSmall == null) {
                break missingId;
            }

            id=R.id.tv_item_match_big_small_result;
            TextView tvItemMatchBigSmallResult=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchBigSmallResult == null) {
                break missingId;
            }

            id=R.id.tv_item_match_corners;
            TextView tvItemMatchCorners=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchCorners == null) {
                break missingId;
            }

            id=R.id.tv_item_match_corners_hg;
            TextView tvItemMatchCornersHg=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchCornersHg == null) {
                break missingId;
            }

            id=R.id.tv_item_match_date;
            TextView tvItemMatchDate=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchDate == null) {
                break missingId;
            }

            id=R.id.tv_item_match_guest_name;
            TextView tvItemMatchGuestName=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchGuestName == null) {
                break missingId;
            }

            id=R.id.tv_item_match_guest_rank;
            TextView tvItemMatchGuestRank=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchGuestRank == null) {
                break missingId;
            }

            id=R.id.tv_item_match_guest_red_card;
            TextView tvItemMatchGuestRedCard=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchGuestRedCard == null) {
                break missingId;
            }

            id=R.id.tv_item_match_half_score;
            TextView tvItemMatchHalfScore=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchHalfScore == null) {
                break missingId;
            }

            // Host lookups come after the guest ones, so a layout missing both a guest and a host
            // view reports the guest id.
            id=R.id.tv_item_match_host_name;
            TextView tvItemMatchHostName=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchHostName == null) {
                break missingId;
            }

            id=R.id.tv_item_match_host_rank;
            TextView tvItemMatchHostRank=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchHostRank == null) {
                break missingId;
            }

            id=R.id.tv_item_match_host_red_card;
            TextView tvItemMatchHostRedCard=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchHostRedCard == null) {
                break missingId;
            }

            id=R.id.tv_item_match_rang_qiu;
            TextView tvItemMatchRangQiu=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchRangQiu == null) {
                break missingId;
            }

            id=R.id.tv_item_match_rang_qiu_result;
            TextView tvItemMatchRangQiuResult=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchRangQiuResult == null) {
                break missingId;
            }

            id=R.id.tv_item_match_time;
            TextView tvItemMatchTime=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchTime == null) {
                break missingId;
            }

            id=R.id.tv_item_match_vs;
            TextView tvItemMatchVs=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchVs == null) {
                break missingId;
            }

            // The last required child. Reaching the return below means all twenty lookups found a
            // view.
            id=R.id.tv_item_match_whole_score;
            TextView tvItemMatchWholeScore=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemMatchWholeScore == null) {
                break missingId;
            }

            // The root is passed twice on purpose, once as rootView and once as
            // flItemScheduleRoot, so both fields hold the same reference.
            return new com.yb.ballworld.score.databinding.ScoreItemMatchLibScheduleBinding(fl_item_schedule_root, fl_item_schedule_root, llItemScheduleScoreContainer, llLastItem, llLastSecondItem, tvItemMatchBigSmall, tvItemMatchBigSmallResult, tvItemMatchCorners, tvItemMatchCornersHg, tvItemMatchDate, tvItemMatchGuestName, tvItemMatchGuestRank, tvItemMatchGuestRedCard, tvItemMatchHalfScore, tvItemMatchHostName, tvItemMatchHostRank, tvItemMatchHostRedCard, tvItemMatchRangQiu, tvItemMatchRangQiuResult, tvItemMatchTime, tvItemMatchVs, tvItemMatchWholeScore);
        }
        // Reached only through a break. getResourceName yields the package:id/entry form of the
        // first missing id, and that name becomes part of the exception message.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
