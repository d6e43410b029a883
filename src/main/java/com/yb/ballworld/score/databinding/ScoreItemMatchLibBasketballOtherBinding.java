/*
 * Binds the score_item_match_lib_basketball_other layout: a FrameLayout root holding two
 * LinearLayouts, two ImageViews and four TextViews, each exposed as a final public field. inflate
 * builds the tree, adds it to a parent if asked, then hands it to bind. bind resolves each child
 * by id in a fixed order and constructs the binding only if no lookup returns null. A missing
 * child produces a NullPointerException whose message carries that child's resource name, so a
 * layout edit that drops or renames one of these ids fails at the first bind call rather than
 * later, when the field is used.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ScoreItemMatchLibBasketballOtherBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * Typed here as LinearLayout, while the basketball team binding types its fl_body as
     * RelativeLayout; each cast in bind holds only for its own layout.
     */
    public final LinearLayout flBody;

    public final ImageView ivItemIcon01;

    public final ImageView ivItemIcon02;

    public final LinearLayout llTeamInfoLayout;

    public final TextView tvItemData;

    public final TextView tvItemName;

    public final TextView tvItemName02;

    public final TextView tvItemTeamNum;

    /**
     * Arguments are assigned by position, and several share a type (three TextViews after the two
     * ImageViews), so the order here must match the order in the call inside bind.
     */
    private ScoreItemMatchLibBasketballOtherBinding(FrameLayout rootView, LinearLayout flBody, ImageView ivItemIcon01, ImageView ivItemIcon02, LinearLayout llTeamInfoLayout, TextView tvItemData, TextView tvItemName, TextView tvItemName02, TextView tvItemTeamNum) {
        this.rootView=rootView;
        this.flBody=flBody;
        this.ivItemIcon01=ivItemIcon01;
        this.ivItemIcon02=ivItemIcon02;
        this.llTeamInfoLayout=llTeamInfoLayout;
        this.tvItemData=tvItemData;
        this.tvItemName=tvItemName;
        this.tvItemName02=tvItemName02;
        this.tvItemTeamNum=tvItemTeamNum;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static com.yb.ballworld.score.databinding.ScoreItemMatchLibBasketballOtherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static com.yb.ballworld.score.databinding.ScoreItemMatchLibBasketballOtherBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; the returned binding then points at views that are already inside
        // the parent's hierarchy.
        View root=layoutInflater.inflate(R.layout.score_item_match_lib_basketball_other, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static com.yb.ballworld.score.databinding.ScoreItemMatchLibBasketballOtherBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order, so if several ids are absent, only the first one checked
        // is named. For example, if both fl_body and tv_item_data are missing, the message names
        // fl_body.
        missingId: {
            id=R.id.fl_body;
            LinearLayout flBody=(LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if(flBody == null) {
                break missingId;
            }

            id=R.id.iv_item_icon01;
            // If a view is found under this id but is not an ImageView, the cast throws
            // ClassCastException instead of the missing-view message.
            ImageView ivItemIcon01=(ImageView) ViewBindings.findChildViewById(rootView, id);
            if(ivItemIcon01 == null) {
                break missingId;
            }

            id=R.id.iv_item_icon02;
            ImageView ivItemIcon02=(ImageView) ViewBindings.findChildViewById(rootView, id);
            if(ivItemIcon02 == null) {
                break missingId;
            }

            id=R.id.llTeamInfoLayout;
            LinearLayout llTeamInfoLayout=(LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if(llTeamInfoLayout == null) {
                break missingId;
            }

            id=R.id.tv_item_data;
            TextView tvItemData=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemData == null) {
                break missingId;
            }

            id=R.id.tv_item_name;
            TextView tvItemName=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemName == null) {
                break missingId;
            }

            id=R.id.tv_item_name02;
            TextView tvItemName02=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemName02 == null) {
                break missingId;
            }

            id=R.id.tv_item_team_num;
            TextView tvItemTeamNum=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvItemTeamNum == null) {
                break missingId;
            }

            // All eight children are non-null at this point. The root is cast only here, after all
            // the lookups have succeeded.
            return new com.yb.ballworld.score.databinding.ScoreItemMatchLibBasketballOtherBinding((FrameLayout) rootView, flBody, ivItemIcon01, ivItemIcon02, llTeamInfoLayout, tvItemData, tvItemName, tvItemName02, tvItemTeamNum);
        }
        // Reached only through a break from the block above, with id set to the child that was not
        // found.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
