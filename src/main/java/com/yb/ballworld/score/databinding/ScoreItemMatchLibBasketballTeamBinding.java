/*
 * Binds the score_item_match_lib_basketball_team layout: a FrameLayout root with a RelativeLayout
 * body, a LinearLayout, two ImageViews and six TextViews, each exposed as a final public field.
 * Both inflate overloads end in bind, which searches the given tree for each id in turn and casts
 * each result to the field's declared class. The instance is created only when all ten children
 * are found. Otherwise the first missing id is turned into a resource name and thrown as a
 * NullPointerException. The binding keeps no other state, so it can be created again for a fresh
 * tree at any time.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ScoreItemMatchLibBasketballTeamBinding implements ViewBinding {

    /**
     * Root of the bound tree and the value of getRoot. bind casts to FrameLayout only when
     * building the result, so a wrong root class is reported only after every child lookup has
     * passed.
     */
    private final FrameLayout rootView;

    /**
     * Typed as RelativeLayout for this layout. Changing the element to another class in the layout
     * means changing this field, the constructor parameter and the cast in bind together.
     */
    public final RelativeLayout flBody;

    public final ImageView ivItemIcon01;

    public final ImageView ivItemIcon02;

    public final LinearLayout llTeamInfoLayout;

    public final TextView tvChushou;

    public final TextView tvItemName;

    public final TextView tvItemName02;

    public final TextView tvItemTeamNum;

    public final TextView tvMingzhong;

    public final TextView tvMingzhonglv;

    /**
     * Eleven positional parameters, seven of them TextView. Swapping two of those in the call from
     * bind would compile but bind the wrong views, so the argument order there must follow this
     * list.
     */
    private ScoreItemMatchLibBasketballTeamBinding(FrameLayout rootView, RelativeLayout flBody, ImageView ivItemIcon01, ImageView ivItemIcon02, LinearLayout llTeamInfoLayout, TextView tvChushou, TextView tvItemName, TextView tvItemName02, TextView tvItemTeamNum, TextView tvMingzhong, TextView tvMingzhonglv) {
        this.rootView=rootView;
        this.flBody=flBody;
        this.ivItemIcon01=ivItemIcon01;
        this.ivItemIcon02=ivItemIcon02;
        this.llTeamInfoLayout=llTeamInfoLayout;
        this.tvChushou=tvChushou;
        this.tvItemName=tvItemName;
        this.tvItemName02=tvItemName02;
        this.tvItemTeamNum=tvItemTeamNum;
        this.tvMingzhong=tvMingzhong;
        this.tvMingzhonglv=tvMingzhonglv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, and the result is then bound as usual.
     */
    public static com.yb.ballworld.score.databinding.ScoreItemMatchLibBasketballTeamBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static com.yb.ballworld.score.databinding.ScoreItemMatchLibBasketballTeamBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false gives the view layout params suited to the parent;
        // addView below then attaches it, using those params, only when asked.
        View root=layoutInflater.inflate(R.layout.score_item_match_lib_basketball_team, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static com.yb.ballworld.score.databinding.ScoreItemMatchLibBasketballTeamBinding bind(View rootView) {
        int id;
        // Ten lookups follow, each under the same rule: set id first, then look up the view and
        // break on null. Because of this, id always holds the failing id when the code after the
        // block runs.
        missingId: {
            id=R.id.fl_body;
            RelativeLayout flBody=(RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if(flBody == null) {
                break missingId;
            }

            id=R.id.iv_item_icon01;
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

            // Required like every other child: a layout without a view under this id makes bind
            // throw, naming this id.
            id=R.id.tv_chushou;
            TextView tvChushou=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvChushou == null) {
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

            // The last two lookups are also required, so removing either view from the layout
            // breaks every bind of it.
            id=R.id.tv_mingzhong;
            TextView tvMingzhong=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvMingzhong == null) {
                break missingId;
            }

            id=R.id.tv_mingzhonglv;
            TextView tvMingzhonglv=(TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvMingzhonglv == null) {
                break missingId;
            }

            // Reached only when all ten children are non-null, so no field of the new binding is
            // ever null.
            return new com.yb.ballworld.score.databinding.ScoreItemMatchLibBasketballTeamBinding((FrameLayout) rootView, flBody, ivItemIcon01, ivItemIcon02, llTeamInfoLayout, tvChushou, tvItemName, tvItemName02, tvItemTeamNum, tvMingzhong, tvMingzhonglv);
        }
        // getResourceName expects a valid id. Here id is always one that appears in the lookups
        // above, and the message ends with its entry name.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
