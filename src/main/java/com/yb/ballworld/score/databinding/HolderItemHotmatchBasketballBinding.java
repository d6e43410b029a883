/*
 * Gives typed, non-null references to every child view of the basketball hot-match row layout, so
 * callers can fill the row without repeated lookups. Both inflate overloads create the view tree
 * from R.layout.holder_item_hotmatch_basketball and pass it to bind. bind resolves each required
 * child by ID in a fixed order and then calls the private constructor. If any child is absent,
 * bind throws instead of returning a partial binding, so every field of a constructed instance has
 * been checked. The only state is the set of final view references, fixed once at construction.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view through getRoot.
 * The class is final and its constructor private, so bind is the only way to get an instance.
 */
public final class HolderItemHotmatchBasketballBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Top-level view of the inflated layout, returned by getRoot. It is private, so callers reach
     * it only through that method.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;
    /**
     * Same object as rootView: bind casts the root itself rather than looking up a child, so
     * changes made through adapterRoot apply to the whole row.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout adapterRoot;
    @androidx.annotation.NonNull
    public final RelativeLayout endView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout flIcon;
    /**
     * Typed as the common ShineButton widget rather than a plain ImageView. bind requires a view
     * with this ID, and a view with this ID but another class fails with ClassCastException during
     * bind.
     */
    @androidx.annotation.NonNull
    public final com.yb.ballworld.common.widget.shinebutton.ShineButton hisfrStarIv;
    @androidx.annotation.NonNull
    public final com.yb.ballworld.common.widget.ScoreAnchorView ivMatchAnchor;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMatchAni;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMatchHintAway;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMatchHintHome;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMatchIconAway;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMatchIconHome;
    /**
     * Declared as a TextView despite the iv prefix it shares with the image fields, so callers set
     * text on it; the same holds for ivMatchNameHome.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView ivMatchNameAway;
    @androidx.annotation.NonNull
    public final android.widget.TextView ivMatchNameHome;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivOnlineNumIcon;
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView lavHotAnimation;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutOdd;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBasketOddBottom;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBasketOddMid;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBasketOddTop;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvJc;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchAwayScore;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchHomeScore;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchLiveTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchRankAway;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchRankHome;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMatchTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMaterial;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOnlinePeopleNum;
    /**
     * A FlickerClock from the base library rather than a plain TextView, so its own methods are
     * available on this reference without a cast.
     */
    @androidx.annotation.NonNull
    public final com.yb.ballworld.baselib.widget.FlickerClock tvScoreTag;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTip;

    /**
     * Only bind calls this constructor, after every lookup has succeeded. It stores the references
     * as given with no checks of its own, so the non-null guarantee on the fields comes entirely
     * from bind.
     */
    private HolderItemHotmatchBasketballBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull RelativeLayout adapterRoot,
            @androidx.annotation.NonNull RelativeLayout endView,
            @androidx.annotation.NonNull android.widget.LinearLayout flIcon,
            @androidx.annotation.NonNull com.yb.ballworld.common.widget.shinebutton.ShineButton hisfrStarIv,
            @androidx.annotation.NonNull com.yb.ballworld.common.widget.ScoreAnchorView ivMatchAnchor,
            @androidx.annotation.NonNull android.widget.ImageView ivMatchAni,
            @androidx.annotation.NonNull android.widget.ImageView ivMatchHintAway,
            @androidx.annotation.NonNull android.widget.ImageView ivMatchHintHome,
            @androidx.annotation.NonNull android.widget.ImageView ivMatchIconAway,
            @androidx.annotation.NonNull android.widget.ImageView ivMatchIconHome,
            @androidx.annotation.NonNull android.widget.TextView ivMatchNameAway,
            @androidx.annotation.NonNull android.widget.TextView ivMatchNameHome,
            @androidx.annotation.NonNull android.widget.ImageView ivOnlineNumIcon,
            @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView lavHotAnimation,
            @androidx.annotation.NonNull android.widget.LinearLayout layoutOdd,
            @androidx.annotation.NonNull android.widget.TextView tvBasketOddBottom,
            @androidx.annotation.NonNull android.widget.TextView tvBasketOddMid,
            @androidx.annotation.NonNull android.widget.TextView tvBasketOddTop,
            @androidx.annotation.NonNull android.widget.TextView tvJc,
            @androidx.annotation.NonNull android.widget.TextView tvMatchAwayScore,
            @androidx.annotation.NonNull android.widget.TextView tvMatchHomeScore,
            @androidx.annotation.NonNull android.widget.TextView tvMatchLiveTime,
            @androidx.annotation.NonNull android.widget.TextView tvMatchName,
            @androidx.annotation.NonNull android.widget.TextView tvMatchRankAway,
            @androidx.annotation.NonNull android.widget.TextView tvMatchRankHome,
            @androidx.annotation.NonNull android.widget.TextView tvMatchTime,
            @androidx.annotation.NonNull android.widget.TextView tvMaterial,
            @androidx.annotation.NonNull android.widget.TextView tvOnlinePeopleNum,
            @androidx.annotation.NonNull com.yb.ballworld.baselib.widget.FlickerClock tvScoreTag,
            @androidx.annotation.NonNull android.widget.TextView tvTip) {
        // The first two arguments are the same instance, passed in once as the root and once as
        // adapterRoot.
        this.rootView = rootView;
        this.adapterRoot = adapterRoot;
        this.endView = endView;
        this.flIcon = flIcon;
        this.hisfrStarIv = hisfrStarIv;
        this.ivMatchAnchor = ivMatchAnchor;
        this.ivMatchAni = ivMatchAni;
        this.ivMatchHintAway = ivMatchHintAway;
        this.ivMatchHintHome = ivMatchHintHome;
        this.ivMatchIconAway = ivMatchIconAway;
        this.ivMatchIconHome = ivMatchIconHome;
        this.ivMatchNameAway = ivMatchNameAway;
        this.ivMatchNameHome = ivMatchNameHome;
        this.ivOnlineNumIcon = ivOnlineNumIcon;
        this.lavHotAnimation = lavHotAnimation;
        this.layoutOdd = layoutOdd;
        this.tvBasketOddBottom = tvBasketOddBottom;
        this.tvBasketOddMid = tvBasketOddMid;
        this.tvBasketOddTop = tvBasketOddTop;
        this.tvJc = tvJc;
        this.tvMatchAwayScore = tvMatchAwayScore;
        this.tvMatchHomeScore = tvMatchHomeScore;
        this.tvMatchLiveTime = tvMatchLiveTime;
        this.tvMatchName = tvMatchName;
        this.tvMatchRankAway = tvMatchRankAway;
        this.tvMatchRankHome = tvMatchRankHome;
        this.tvMatchTime = tvMatchTime;
        this.tvMaterial = tvMaterial;
        this.tvOnlinePeopleNum = tvOnlinePeopleNum;
        this.tvScoreTag = tvScoreTag;
        this.tvTip = tvTip;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, the view a caller adds to a container.
     * It does no lookup and returns the same instance on every call.
     */
    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent. Because LayoutInflater receives a null root, the
     * layout's own top-level layout_width and layout_height are not turned into LayoutParams, and
     * the view is left unattached.
     */
    @androidx.annotation.NonNull
    public static HolderItemHotmatchBasketballBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since addView is called
     * on it directly and a null there raises NullPointerException.
     */
    @androidx.annotation.NonNull
    public static HolderItemHotmatchBasketballBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the
        // layout's own root instead of parent. A non-null parent still supplies LayoutParams for
        // that root.
        View root = inflater.inflate(R.layout.holder_item_hotmatch_basketball, parent, false);
        // Attaching by hand after inflation keeps the returned binding rooted at the inflated view
        // rather than at parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws here, after the view may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree matches this layout, not only one produced by inflate. rootView
     * must be a RelativeLayout, or the cast below throws ClassCastException before any child is
     * checked.
     */
    @androidx.annotation.NonNull
    public static HolderItemHotmatchBasketballBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child breaks out with its ID, which is reported below.
        int id;
        // The labeled block ends in a return, so control reaches the code after it only through a
        // break from a failed lookup.
        missingId: {
            RelativeLayout adapterRoot = (RelativeLayout) rootView;

            // Each ID is written to id before its lookup, so at a break id holds exactly the ID
            // that failed. Lookups run in this order and only the first absent child is reported:
            // with both end_view and tv_tip missing, the message names end_view.
            id = R.id.end_view;
            // ViewBindings.findChildViewById searches the views inside rootView, not rootView
            // itself, and returns null when none has the ID. The result is cast to the local's
            // declared type, so a matching ID on a view of another class throws ClassCastException
            // rather than breaking out.
            RelativeLayout endView = ViewBindings.findChildViewById(rootView, id);
            if (endView == null) {
                break missingId;
            }

            id = R.id.fl_icon;
            android.widget.LinearLayout flIcon = ViewBindings.findChildViewById(rootView, id);
            if (flIcon == null) {
                break missingId;
            }

            id = R.id.hisfrStarIv;
            com.yb.ballworld.common.widget.shinebutton.ShineButton hisfrStarIv = ViewBindings.findChildViewById(rootView, id);
            if (hisfrStarIv == null) {
                break missingId;
            }

            id = R.id.iv_match_anchor;
            com.yb.ballworld.common.widget.ScoreAnchorView ivMatchAnchor = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchAnchor == null) {
                break missingId;
            }

            id = R.id.iv_match_ani;
            android.widget.ImageView ivMatchAni = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchAni == null) {
                break missingId;
            }

            id = R.id.iv_match_hint_away;
            android.widget.ImageView ivMatchHintAway = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchHintAway == null) {
                break missingId;
            }

            id = R.id.iv_match_hint_home;
            android.widget.ImageView ivMatchHintHome = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchHintHome == null) {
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

            id = R.id.layoutOdd;
            android.widget.LinearLayout layoutOdd = ViewBindings.findChildViewById(rootView, id);
            if (layoutOdd == null) {
                break missingId;
            }

            id = R.id.tv_basket_odd_bottom;
            android.widget.TextView tvBasketOddBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvBasketOddBottom == null) {
                break missingId;
            }

            id = R.id.tv_basket_odd_mid;
            android.widget.TextView tvBasketOddMid = ViewBindings.findChildViewById(rootView, id);
            if (tvBasketOddMid == null) {
                break missingId;
            }

            id = R.id.tv_basket_odd_top;
            android.widget.TextView tvBasketOddTop = ViewBindings.findChildViewById(rootView, id);
            if (tvBasketOddTop == null) {
                break missingId;
            }

            id = R.id.tv_jc;
            android.widget.TextView tvJc = ViewBindings.findChildViewById(rootView, id);
            if (tvJc == null) {
                break missingId;
            }

            id = R.id.tv_match_away_score;
            android.widget.TextView tvMatchAwayScore = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchAwayScore == null) {
                break missingId;
            }

            id = R.id.tv_match_home_score;
            android.widget.TextView tvMatchHomeScore = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchHomeScore == null) {
                break missingId;
            }

            id = R.id.tv_match_live_time;
            android.widget.TextView tvMatchLiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchLiveTime == null) {
                break missingId;
            }

            id = R.id.tv_match_name;
            android.widget.TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchName == null) {
                break missingId;
            }

            id = R.id.tv_match_rank_away;
            android.widget.TextView tvMatchRankAway = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchRankAway == null) {
                break missingId;
            }

            id = R.id.tv_match_rank_home;
            android.widget.TextView tvMatchRankHome = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchRankHome == null) {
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

            id = R.id.tvScoreTag;
            com.yb.ballworld.baselib.widget.FlickerClock tvScoreTag = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTag == null) {
                break missingId;
            }

            // Last required child; once tv_tip is found, every field has a non-null value and
            // construction can go ahead.
            id = R.id.tv_tip;
            android.widget.TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The second cast of rootView to RelativeLayout cannot fail here, because the same
            // cast already succeeded for adapterRoot. Argument order must match the constructor's
            // parameter list exactly: many parameters share the TextView type, so a swap would
            // compile but wire the wrong view.
            return new HolderItemHotmatchBasketballBinding((RelativeLayout) rootView, adapterRoot,
                    endView, flIcon, hisfrStarIv, ivMatchAnchor, ivMatchAni, ivMatchHintAway,
                    ivMatchHintHome, ivMatchIconAway, ivMatchIconHome, ivMatchNameAway,
                    ivMatchNameHome, ivOnlineNumIcon, lavHotAnimation, layoutOdd, tvBasketOddBottom,
                    tvBasketOddMid, tvBasketOddTop, tvJc, tvMatchAwayScore, tvMatchHomeScore,
                    tvMatchLiveTime, tvMatchName, tvMatchRankAway, tvMatchRankHome, tvMatchTime,
                    tvMaterial, tvOnlinePeopleNum, tvScoreTag, tvTip);
        }
        // Turns the numeric ID into its resource name in the package:type/entry form, so the
        // message shows a readable name, such as one ending in id/tv_match_name, instead of an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required child is signalled by throwing NullPointerException,
        // never by returning null. concat appends the resource name to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
