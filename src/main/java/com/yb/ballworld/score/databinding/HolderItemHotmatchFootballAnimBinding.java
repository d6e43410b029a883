/*
 * Holds typed, non-null references to every child view of the football hot-match row layout,
 * including a MatchWebView and per-side corner, red-card and yellow-card text views. inflate
 * builds the tree from R.layout.holder_item_hotmatch_football_anim and passes it to bind. bind
 * resolves each child by ID in a fixed sequence and calls the private constructor only when all
 * are present; otherwise it throws, naming the first absent ID. References are final and set once,
 * so an instance never changes which views it points to.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.webview.MatchWebView;
import com.yb.ballworld.score.R;

/**
 * Final with a private constructor, so instances come only from bind. Through ViewBinding, generic
 * code reaches the root via getRoot.
 */
public final class HolderItemHotmatchFootballAnimBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated layout's top-level LinearLayout; it is private, so callers use getRoot.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    /**
     * Not a child view: bind assigns the cast root itself here, so adapterRoot and getRoot() are
     * the same LinearLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout adapterRoot;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAwayCorner;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivHomeCorner;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMatchIconAway;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMatchIconHome;
    /**
     * Declared as a TextView, like ivMatchNameHome, so despite the iv prefix callers set text on
     * it.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView ivMatchNameAway;
    @androidx.annotation.NonNull
    public final android.widget.TextView ivMatchNameHome;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivOnlineNumIcon;
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView lavHotAnimation;
    /**
     * A MatchWebView from the common webview package. bind only requires that a view with
     * R.id.matchWebView exists and is of this type; it loads nothing into it.
     */
    @androidx.annotation.NonNull
    public final MatchWebView matchWebView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAwayCorner;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHomeCorner;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvJc;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchLiveTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchLiveTimeBottom;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchScore;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMaterial;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOnlinePeopleNum;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRedCardAway;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRedCardHome;
    @androidx.annotation.NonNull
    public final com.yb.ballworld.baselib.widget.FlickerClock tvScoreTag;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTip;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvYellowCardAway;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvYellowCardHome;

    /**
     * Called only from bind once every lookup has returned non-null. It assigns each argument to
     * the field of the same name without checks, so the guarantee that fields are non-null rests
     * on bind.
     */
    private HolderItemHotmatchFootballAnimBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull LinearLayout adapterRoot,
            @androidx.annotation.NonNull android.widget.ImageView ivAwayCorner,
            @androidx.annotation.NonNull android.widget.ImageView ivHomeCorner,
            @androidx.annotation.NonNull android.widget.ImageView ivMatchIconAway,
            @androidx.annotation.NonNull android.widget.ImageView ivMatchIconHome,
            @androidx.annotation.NonNull android.widget.TextView ivMatchNameAway,
            @androidx.annotation.NonNull android.widget.TextView ivMatchNameHome,
            @androidx.annotation.NonNull android.widget.ImageView ivOnlineNumIcon,
            @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView lavHotAnimation,
            @androidx.annotation.NonNull MatchWebView matchWebView,
            @androidx.annotation.NonNull android.widget.TextView tvAwayCorner,
            @androidx.annotation.NonNull android.widget.TextView tvHomeCorner,
            @androidx.annotation.NonNull android.widget.TextView tvJc,
            @androidx.annotation.NonNull android.widget.TextView tvMatchLiveTime,
            @androidx.annotation.NonNull android.widget.TextView tvMatchLiveTimeBottom,
            @androidx.annotation.NonNull android.widget.TextView tvMatchName,
            @androidx.annotation.NonNull android.widget.TextView tvMatchScore,
            @androidx.annotation.NonNull android.widget.TextView tvMatchTime,
            @androidx.annotation.NonNull android.widget.TextView tvMaterial,
            @androidx.annotation.NonNull android.widget.TextView tvOnlinePeopleNum,
            @androidx.annotation.NonNull android.widget.TextView tvRedCardAway,
            @androidx.annotation.NonNull android.widget.TextView tvRedCardHome,
            @androidx.annotation.NonNull com.yb.ballworld.baselib.widget.FlickerClock tvScoreTag,
            @androidx.annotation.NonNull android.widget.TextView tvTip,
            @androidx.annotation.NonNull android.widget.TextView tvYellowCardAway,
            @androidx.annotation.NonNull android.widget.TextView tvYellowCardHome) {
        // rootView and adapterRoot receive the same instance from bind.
        this.rootView = rootView;
        this.adapterRoot = adapterRoot;
        this.ivAwayCorner = ivAwayCorner;
        this.ivHomeCorner = ivHomeCorner;
        this.ivMatchIconAway = ivMatchIconAway;
        this.ivMatchIconHome = ivMatchIconHome;
        this.ivMatchNameAway = ivMatchNameAway;
        this.ivMatchNameHome = ivMatchNameHome;
        this.ivOnlineNumIcon = ivOnlineNumIcon;
        this.lavHotAnimation = lavHotAnimation;
        this.matchWebView = matchWebView;
        this.tvAwayCorner = tvAwayCorner;
        this.tvHomeCorner = tvHomeCorner;
        this.tvJc = tvJc;
        this.tvMatchLiveTime = tvMatchLiveTime;
        this.tvMatchLiveTimeBottom = tvMatchLiveTimeBottom;
        this.tvMatchName = tvMatchName;
        this.tvMatchScore = tvMatchScore;
        this.tvMatchTime = tvMatchTime;
        this.tvMaterial = tvMaterial;
        this.tvOnlinePeopleNum = tvOnlinePeopleNum;
        this.tvRedCardAway = tvRedCardAway;
        this.tvRedCardHome = tvRedCardHome;
        this.tvScoreTag = tvScoreTag;
        this.tvTip = tvTip;
        this.tvYellowCardAway = tvYellowCardAway;
        this.tvYellowCardHome = tvYellowCardHome;
    }

    /**
     * Returns the stored LinearLayout unchanged on every call, as ViewBinding requires; this is
     * the view to add to a container.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the result is detached. The root's layout_width and
     * layout_height from the XML get no LayoutParams until something adds the view to a parent.
     */
    @androidx.annotation.NonNull
    public static HolderItemHotmatchFootballAnimBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it without
     * a check.
     */
    @androidx.annotation.NonNull
    public static HolderItemHotmatchFootballAnimBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's root, not parent.
        // A non-null parent still provides the LayoutParams type for that root.
        View root = inflater.inflate(R.layout.holder_item_hotmatch_football_anim, parent, false);
        // Adding the view by hand keeps the binding's root the inflated LinearLayout whether or
        // not it is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a view already added above stays in parent.
        return bind(root);
    }

    /**
     * Binds an existing view tree, whether it came from inflate or elsewhere. rootView must be a
     * LinearLayout, or the cast that follows throws ClassCastException before any child lookup
     * runs.
     */
    @androidx.annotation.NonNull
    public static HolderItemHotmatchFootballAnimBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child breaks out with its ID, which is reported below.
        int id;
        // The block ends in a return, so control reaches the code after it only through a break
        // from a failed lookup.
        missingId: {
            LinearLayout adapterRoot = (LinearLayout) rootView;

            // Setting id before each lookup leaves the failing ID in id when a break occurs.
            // Checks stop at the first null, so only the earliest missing child in this sequence
            // is reported: if iv_away_corner and tv_tip are both absent, the message names
            // iv_away_corner.
            id = R.id.iv_away_corner;
            // ViewBindings.findChildViewById looks among the views inside rootView and returns
            // null if none has the ID. The generic result is cast to ImageView on assignment, so a
            // view with this ID but another class throws ClassCastException instead of breaking
            // out.
            android.widget.ImageView ivAwayCorner = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayCorner == null) {
                break missingId;
            }

            id = R.id.iv_home_corner;
            android.widget.ImageView ivHomeCorner = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeCorner == null) {
                break missingId;
            }

            id = R.id.iv_match_icon_away;
            android.widget.ImageView ivMatchIconAway = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchIconAway == null) {
                break missingId;
            }

            id = R.id.iv_match_icon_home;
            android.widget.ImageView ivMatchIconHome = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchIconHome == null) {
                break missingId;
            }

            id = R.id.iv_match_name_away;
            android.widget.TextView ivMatchNameAway = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchNameAway == null) {
                break missingId;
            }

            id = R.id.iv_match_name_home;
            android.widget.TextView ivMatchNameHome = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchNameHome == null) {
                break missingId;
            }

            id = R.id.iv_online_num_icon;
            android.widget.ImageView ivOnlineNumIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivOnlineNumIcon == null) {
                break missingId;
            }

            id = R.id.lav_hot_animation;
            com.airbnb.lottie.LottieAnimationView lavHotAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lavHotAnimation == null) {
                break missingId;
            }

            // A missing web view takes the same exit as any other child, so a layout variant
            // without it cannot be bound.
            id = R.id.matchWebView;
            MatchWebView matchWebView = ViewBindings.findChildViewById(rootView, id);
            if (matchWebView == null) {
                break missingId;
            }

            id = R.id.tv_away_corner;
            android.widget.TextView tvAwayCorner = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayCorner == null) {
                break missingId;
            }

            id = R.id.tv_home_corner;
            android.widget.TextView tvHomeCorner = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeCorner == null) {
                break missingId;
            }

            id = R.id.tv_jc;
            android.widget.TextView tvJc = ViewBindings.findChildViewById(rootView, id);
            if (tvJc == null) {
                break missingId;
            }

            id = R.id.tv_match_live_time;
            android.widget.TextView tvMatchLiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchLiveTime == null) {
                break missingId;
            }

            id = R.id.tv_match_live_time_bottom;
            android.widget.TextView tvMatchLiveTimeBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchLiveTimeBottom == null) {
                break missingId;
            }

            id = R.id.tv_match_name;
            android.widget.TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchName == null) {
                break missingId;
            }

            id = R.id.tv_match_score;
            android.widget.TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchScore == null) {
                break missingId;
            }

            id = R.id.tv_match_time;
            android.widget.TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTime == null) {
                break missingId;
            }

            id = R.id.tv_material;
            android.widget.TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterial == null) {
                break missingId;
            }

            id = R.id.tv_online_people_num;
            android.widget.TextView tvOnlinePeopleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlinePeopleNum == null) {
                break missingId;
            }

            id = R.id.tv_red_card_away;
            android.widget.TextView tvRedCardAway = ViewBindings.findChildViewById(rootView, id);
            if (tvRedCardAway == null) {
                break missingId;
            }

            id = R.id.tv_red_card_home;
            android.widget.TextView tvRedCardHome = ViewBindings.findChildViewById(rootView, id);
            if (tvRedCardHome == null) {
                break missingId;
            }

            id = R.id.tvScoreTag;
            com.yb.ballworld.baselib.widget.FlickerClock tvScoreTag = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTag == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            android.widget.TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_yellow_card_away;
            android.widget.TextView tvYellowCardAway = ViewBindings.findChildViewById(rootView, id);
            if (tvYellowCardAway == null) {
                break missingId;
            }

            // Final lookup; past this check all children are present.
            id = R.id.tv_yellow_card_home;
            android.widget.TextView tvYellowCardHome = ViewBindings.findChildViewById(rootView, id);
            if (tvYellowCardHome == null) {
                break missingId;
            }

            // The repeated cast of rootView cannot fail, since it already succeeded for
            // adapterRoot. Arguments are positional and most are TextViews, so their order must
            // match the constructor's parameters, or views would be wired to the wrong fields
            // without a compile error.
            return new HolderItemHotmatchFootballAnimBinding((LinearLayout) rootView, adapterRoot,
                    ivAwayCorner, ivHomeCorner, ivMatchIconAway, ivMatchIconHome, ivMatchNameAway,
                    ivMatchNameHome, ivOnlineNumIcon, lavHotAnimation, matchWebView, tvAwayCorner,
                    tvHomeCorner, tvJc, tvMatchLiveTime, tvMatchLiveTimeBottom, tvMatchName,
                    tvMatchScore, tvMatchTime, tvMaterial, tvOnlinePeopleNum, tvRedCardAway,
                    tvRedCardHome, tvScoreTag, tvTip, tvYellowCardAway, tvYellowCardHome);
        }
        // getResourceName returns the full package:type/entry name for id, giving a readable label
        // in the message rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing child as a NullPointerException whose message is the fixed prefix
        // followed by that resource name, for example a name ending in id/tv_match_score if that
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
