/*
 * Gives typed access to the head_analysis_history layout: a LinearLayout root holding two
 * ImageViews, two MultTextViews and five TextViews. The inflate overloads create the tree and pass
 * its root to bind. bind looks up all nine ids in a fixed order and constructs the instance only
 * when every one is found. On the first missing id, bind throws a NullPointerException that
 * carries that id's resource name. Every view is exposed as a public final field, and the root is
 * exposed through getRoot.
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

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.score.R;

public final class HeadAnalysisHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTeamNameLeft;

    @NonNull
    public final ImageView ivTeamNameRight;

    @NonNull
    public final MultTextView multTv02;

    @NonNull
    public final MultTextView multTv03;

    @NonNull
    public final TextView tvDraw;

    @NonNull
    public final TextView tvLose;

    @NonNull
    public final TextView tvTeamNameLeft;

    @NonNull
    public final TextView tvTeamNameRight;

    @NonNull
    public final TextView tvWin;

    /**
     * Private so that every instance comes from bind with nine views already found; the fields are
     * final and never change afterwards.
     */
    private HeadAnalysisHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTeamNameLeft, @NonNull ImageView ivTeamNameRight,
            @NonNull MultTextView multTv02, @NonNull MultTextView multTv03, @NonNull TextView tvDraw,
            @NonNull TextView tvLose, @NonNull TextView tvTeamNameLeft,
            @NonNull TextView tvTeamNameRight, @NonNull TextView tvWin) {
        this.rootView = rootView;
        this.ivTeamNameLeft = ivTeamNameLeft;
        this.ivTeamNameRight = ivTeamNameRight;
        this.multTv02 = multTv02;
        this.multTv03 = multTv03;
        this.tvDraw = tvDraw;
        this.tvLose = tvLose;
        this.tvTeamNameLeft = tvTeamNameLeft;
        this.tvTeamNameRight = tvTeamNameRight;
        this.tvWin = tvWin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received and cast.
        return rootView;
    }

    @NonNull
    public static HeadAnalysisHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the three-argument form with no parent and no attach, so the returned root is
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadAnalysisHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the LinearLayout root itself; when
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.head_analysis_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadAnalysisHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Nine lookups in the order the ids are named, so tv_draw and tv_lose are checked before
        // tv_team_name_left, and tv_win comes last. For example, if both tv_lose and tv_win are
        // absent, id ends as R.id.tv_lose, and only tv_lose is reported.
        missingId: {
            id = R.id.iv_team_name_left;
            ImageView ivTeamNameLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamNameLeft == null) {
                break missingId;
            }

            id = R.id.iv_team_name_right;
            ImageView ivTeamNameRight = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamNameRight == null) {
                break missingId;
            }

            id = R.id.mult_tv_02;
            MultTextView multTv02 = ViewBindings.findChildViewById(rootView, id);
            if (multTv02 == null) {
                break missingId;
            }

            id = R.id.mult_tv_03;
            MultTextView multTv03 = ViewBindings.findChildViewById(rootView, id);
            if (multTv03 == null) {
                break missingId;
            }

            id = R.id.tv_draw;
            TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
            if (tvDraw == null) {
                break missingId;
            }

            id = R.id.tv_lose;
            TextView tvLose = ViewBindings.findChildViewById(rootView, id);
            if (tvLose == null) {
                break missingId;
            }

            id = R.id.tv_team_name_left;
            TextView tvTeamNameLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamNameLeft == null) {
                break missingId;
            }

            id = R.id.tv_team_name_right;
            TextView tvTeamNameRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamNameRight == null) {
                break missingId;
            }

            id = R.id.tv_win;
            TextView tvWin = ViewBindings.findChildViewById(rootView, id);
            if (tvWin == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new HeadAnalysisHistoryBinding((LinearLayout) rootView, ivTeamNameLeft,
                    ivTeamNameRight, multTv02, multTv03, tvDraw, tvLose, tvTeamNameLeft,
                    tvTeamNameRight, tvWin);
        }
        // Converts the id of the failed lookup into its package:type/entry name, so in the example
        // above the message ends with id/tv_lose.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
