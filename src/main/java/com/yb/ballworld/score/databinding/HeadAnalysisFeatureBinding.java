/*
 * Gives typed access to the head_analysis_feature layout: a LinearLayout root holding an
 * ImageView, a MultTextView and a TextView. inflate creates the tree, optionally adds it to a
 * parent and passes it to bind. bind requires all three ids; otherwise it throws with the resource
 * name of the first missing one.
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

public final class HeadAnalysisFeatureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTeamName;

    @NonNull
    public final MultTextView multTv01;

    @NonNull
    public final TextView tvTeamName;

    /**
     * Private; only bind constructs instances, and it does so after checking that all three views
     * exist.
     */
    private HeadAnalysisFeatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTeamName,
            @NonNull MultTextView multTv01, @NonNull TextView tvTeamName) {
        this.rootView = rootView;
        this.ivTeamName = ivTeamName;
        this.multTv01 = multTv01;
        this.tvTeamName = tvTeamName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadAnalysisFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadAnalysisFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's own LinearLayout; an
        // attachToParent of true then needs a non-null parent.
        View root = inflater.inflate(R.layout.head_analysis_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadAnalysisFeatureBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Lookups run as iv_team_name, mult_tv_01, tv_team_name; if mult_tv_01 is missing, id
        // stays R.id.mult_tv_01, and tv_team_name is never searched.
        missingId: {
            id = R.id.iv_team_name;
            ImageView ivTeamName = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamName == null) {
                break missingId;
            }

            id = R.id.mult_tv_01;
            MultTextView multTv01 = ViewBindings.findChildViewById(rootView, id);
            if (multTv01 == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new HeadAnalysisFeatureBinding((LinearLayout) rootView, ivTeamName, multTv01,
                    tvTeamName);
        }
        // Turns the failed id into a package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
