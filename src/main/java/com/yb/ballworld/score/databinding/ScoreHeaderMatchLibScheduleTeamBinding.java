/*
 * Holds typed references to the six text views of the score_header_match_lib_schedule_team layout,
 * which sit under a FrameLayout root. A caller either uses an inflate overload, which inflates the
 * layout and passes the new tree to bind, or calls bind directly on a tree it inflated itself.
 * bind looks up each child by id. It builds an instance through the private constructor only when
 * every lookup succeeds; the first id that is not found ends the call with a NullPointerException
 * naming that id. All fields are final, so a binding keeps the views found at bind time for its
 * whole life.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ScoreHeaderMatchLibScheduleTeamBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the passed view to FrameLayout, so a layout whose top
     * element is another class fails with ClassCastException rather than with the missing-view
     * message.
     */
    private final FrameLayout rootView;

    public final TextView tvScheduleAsiaRateTitle;

    public final TextView tvScheduleBigSmallTitle;

    public final TextView tvScheduleCornersTitle;

    public final TextView tvScheduleLeftTeamTitle;

    public final TextView tvScheduleRightTeamRight;

    public final TextView tvScheduleScoreTitle;

    /**
     * Private, so the only way to get an instance is through bind, after every argument has been
     * checked non-null.
     */
    private ScoreHeaderMatchLibScheduleTeamBinding(FrameLayout rootView, TextView tvScheduleAsiaRateTitle, TextView tvScheduleBigSmallTitle, TextView tvScheduleCornersTitle, TextView tvScheduleLeftTeamTitle, TextView tvScheduleRightTeamRight, TextView tvScheduleScoreTitle) {
        this.rootView=rootView;
        this.tvScheduleAsiaRateTitle=tvScheduleAsiaRateTitle;
        this.tvScheduleBigSmallTitle=tvScheduleBigSmallTitle;
        this.tvScheduleCornersTitle=tvScheduleCornersTitle;
        this.tvScheduleLeftTeamTitle=tvScheduleLeftTeamTitle;
        this.tvScheduleRightTeamRight=tvScheduleRightTeamRight;
        this.tvScheduleScoreTitle=tvScheduleScoreTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so the inflated root gets no layout params derived from a
     * parent.
     */
    public static com.yb.ballworld.score.databinding.ScoreHeaderMatchLibScheduleTeamBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static com.yb.ballworld.score.databinding.ScoreHeaderMatchLibScheduleTeamBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets LayoutInflater create layout params that suit the
        // parent without attaching the view; attaching is done by hand below. If attachToParent is
        // true, parent must be non-null, or addView throws NullPointerException.
        View root=layoutInflater.inflate(R.layout.score_header_match_lib_schedule_team, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static com.yb.ballworld.score.databinding.ScoreHeaderMatchLibScheduleTeamBinding bind(View rootView) {
        int id;
        // The labeled block acts as an early exit. Each failed lookup breaks out with id still
        // holding the id that was missing, and the code after the block turns that id into a name
        // for the error.
        missingId: {
            id=R.id.tv_schedule_asia_rate_title;
            TextView tvScheduleAsiaRateTitle=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvScheduleAsiaRateTitle == null) {
                break missingId;
            }

            id=R.id.tv_schedule_big_small_title;
            TextView tvScheduleBigSmallTitle=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvScheduleBigSmallTitle == null) {
                break missingId;
            }

            id=R.id.tv_schedule_corners_title;
            TextView tvScheduleCornersTitle=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvScheduleCornersTitle == null) {
                break missingId;
            }

            id=R.id.tv_schedule_left_team_title;
            TextView tvScheduleLeftTeamTitle=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvScheduleLeftTeamTitle == null) {
                break missingId;
            }

            id=R.id.tv_schedule_right_team_right;
            TextView tvScheduleRightTeamRight=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvScheduleRightTeamRight == null) {
                break missingId;
            }

            id=R.id.tv_schedule_score_title;
            TextView tvScheduleScoreTitle=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvScheduleScoreTitle == null) {
                break missingId;
            }

            return new com.yb.ballworld.score.databinding.ScoreHeaderMatchLibScheduleTeamBinding((FrameLayout) rootView, tvScheduleAsiaRateTitle, tvScheduleBigSmallTitle, tvScheduleCornersTitle, tvScheduleLeftTeamTitle, tvScheduleRightTeamRight, tvScheduleScoreTitle);
        }
        // Reached only through a break. getResourceName turns the int into the package:id/entry
        // form, for example ending in tv_schedule_score_title when that last lookup was the one
        // that failed.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
