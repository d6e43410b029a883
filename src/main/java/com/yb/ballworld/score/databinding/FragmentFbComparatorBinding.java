/*
 * Binds the views of the fragment_fb_comparator layout to typed, final fields so a fragment can
 * use them without repeated lookups. Callers either inflate the layout through one of the inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up forty child views by id in a fixed order. It calls the private constructor only when every
 * one of them is present; otherwise it throws, naming the first id it could not find. The
 * resulting object holds no state beyond those references and the root.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.common.widget.PointsView;
import com.yb.ballworld.common.widget.RecordDetails;
import com.yb.ballworld.common.widget.Selector;
import com.yb.ballworld.common.widget.SelectorView;
import com.yb.ballworld.score.R;
import com.yb.ballworld.widget.PeriodResultView;
import com.yb.ballworld.widget.PowerTextView;
import com.yb.ballworld.widget.RangeSeekBar;
import com.yb.ballworld.widget.TextArrayLineView;

/**
 * Each public field is final and, once the constructor has run, refers to a view that bind found
 * under the root, so reading a field never needs a null check.
 */
public final class FragmentFbComparatorBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reached only through getRoot, and it is typed
     * as ConstraintLayout because bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bg1 to bg3 are looked up as PowerTextView. A view under one of these ids that is of another
     * class fails in bind with a ClassCastException and never reaches this field.
     */
    @NonNull
    public final PowerTextView bg1;

    @NonNull
    public final PowerTextView bg2;

    @NonNull
    public final PowerTextView bg3;

    /**
     * divider1 to divider3, vSpace and vSpace2 are typed as plain View, so a view of any class
     * under those ids is accepted.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final TextView easyResultPeriod;

    @NonNull
    public final PeriodResultView prvAway;

    @NonNull
    public final PeriodResultView prvHome;

    /**
     * The PointsView fields share one type and differ only by id. bind reports an error only when
     * an id is absent, not when two ids are swapped in the layout.
     */
    @NonNull
    public final PointsView pvConcede;

    @NonNull
    public final PointsView pvConcedeForRecord;

    @NonNull
    public final PointsView pvGoal;

    @NonNull
    public final PointsView pvGoalForRecord;

    @NonNull
    public final PointsView pvHighScoreForRecord;

    @NonNull
    public final PointsView pvOnTarget;

    @NonNull
    public final PointsView pvPenaltyWon;

    @NonNull
    public final PointsView pvPointOrRank;

    @NonNull
    public final PointsView pvShot;

    @NonNull
    public final PointsView pvWinOrLose;

    @NonNull
    public final PointsView pvWinOrLoseForRecord;

    @NonNull
    public final PointsView pvWinningRateForRecord;

    /**
     * The rd, sv, switchNum, talv and sbOutcome fields use custom widget classes, and their types
     * are checked only by the casts in bind.
     */
    @NonNull
    public final RecordDetails rdHighScore;

    @NonNull
    public final RecordDetails rdWinOrLoseRate;

    @NonNull
    public final RecordDetails rdWinningRate;

    @NonNull
    public final RangeSeekBar sbOutcome;

    @NonNull
    public final SelectorView svSameLeagueForRecord;

    @NonNull
    public final SelectorView svSameTeamForGoal;

    @NonNull
    public final SelectorView svSameTeamForRecord;

    @NonNull
    public final Selector switchNum;

    @NonNull
    public final TextArrayLineView talv;

    @NonNull
    public final PowerTextView tvAwayNameForPoints;

    @NonNull
    public final PowerTextView tvAwayNameForPoints0;

    @NonNull
    public final PowerTextView tvAwayNameForRecord;

    @NonNull
    public final TextView tvAwayTotal;

    @NonNull
    public final PowerTextView tvHomeNameForPoints;

    @NonNull
    public final PowerTextView tvHomeNameForPoints0;

    @NonNull
    public final PowerTextView tvHomeNameForRecord;

    @NonNull
    public final TextView tvHomeTotal;

    @NonNull
    public final View vSpace;

    @NonNull
    public final View vSpace2;

    private FragmentFbComparatorBinding(@NonNull ConstraintLayout rootView, @NonNull PowerTextView bg1,
            @NonNull PowerTextView bg2, @NonNull PowerTextView bg3, @NonNull View divider1, @NonNull View divider2,
            @NonNull View divider3, @NonNull TextView easyResultPeriod, @NonNull PeriodResultView prvAway,
            @NonNull PeriodResultView prvHome, @NonNull PointsView pvConcede,
            @NonNull PointsView pvConcedeForRecord, @NonNull PointsView pvGoal,
            @NonNull PointsView pvGoalForRecord, @NonNull PointsView pvHighScoreForRecord,
            @NonNull PointsView pvOnTarget, @NonNull PointsView pvPenaltyWon,
            @NonNull PointsView pvPointOrRank, @NonNull PointsView pvShot,
            @NonNull PointsView pvWinOrLose, @NonNull PointsView pvWinOrLoseForRecord,
            @NonNull PointsView pvWinningRateForRecord, @NonNull RecordDetails rdHighScore,
            @NonNull RecordDetails rdWinOrLoseRate, @NonNull RecordDetails rdWinningRate,
            @NonNull RangeSeekBar sbOutcome, @NonNull SelectorView svSameLeagueForRecord,
            @NonNull SelectorView svSameTeamForGoal, @NonNull SelectorView svSameTeamForRecord,
            @NonNull Selector switchNum, @NonNull TextArrayLineView talv,
            @NonNull PowerTextView tvAwayNameForPoints, @NonNull PowerTextView tvAwayNameForPoints0,
            @NonNull PowerTextView tvAwayNameForRecord, @NonNull TextView tvAwayTotal,
            @NonNull PowerTextView tvHomeNameForPoints, @NonNull PowerTextView tvHomeNameForPoints0,
            @NonNull PowerTextView tvHomeNameForRecord, @NonNull TextView tvHomeTotal,
            @NonNull View vSpace, @NonNull View vSpace2) {
        this.rootView = rootView;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.easyResultPeriod = easyResultPeriod;
        this.prvAway = prvAway;
        this.prvHome = prvHome;
        this.pvConcede = pvConcede;
        this.pvConcedeForRecord = pvConcedeForRecord;
        this.pvGoal = pvGoal;
        this.pvGoalForRecord = pvGoalForRecord;
        this.pvHighScoreForRecord = pvHighScoreForRecord;
        this.pvOnTarget = pvOnTarget;
        this.pvPenaltyWon = pvPenaltyWon;
        this.pvPointOrRank = pvPointOrRank;
        this.pvShot = pvShot;
        this.pvWinOrLose = pvWinOrLose;
        this.pvWinOrLoseForRecord = pvWinOrLoseForRecord;
        this.pvWinningRateForRecord = pvWinningRateForRecord;
        this.rdHighScore = rdHighScore;
        this.rdWinOrLoseRate = rdWinOrLoseRate;
        this.rdWinningRate = rdWinningRate;
        this.sbOutcome = sbOutcome;
        this.svSameLeagueForRecord = svSameLeagueForRecord;
        this.svSameTeamForGoal = svSameTeamForGoal;
        this.svSameTeamForRecord = svSameTeamForRecord;
        this.switchNum = switchNum;
        this.talv = talv;
        this.tvAwayNameForPoints = tvAwayNameForPoints;
        this.tvAwayNameForPoints0 = tvAwayNameForPoints0;
        this.tvAwayNameForRecord = tvAwayNameForRecord;
        this.tvAwayTotal = tvAwayTotal;
        this.tvHomeNameForPoints = tvHomeNameForPoints;
        this.tvHomeNameForPoints0 = tvHomeNameForPoints0;
        this.tvHomeNameForRecord = tvHomeNameForRecord;
        this.tvHomeTotal = tvHomeTotal;
        this.vSpace = vSpace;
        this.vSpace2 = vSpace2;
    }

    /**
     * Returns the root captured at construction, the same instance on every call, as the
     * ViewBinding contract requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container, and the caller
     * must add it to a view tree itself.
     */
    @NonNull
    public static FragmentFbComparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced directly.
     * Passing a parent with false still lets the inflater build LayoutParams for the root without
     * adding it.
     */
    @NonNull
    public static FragmentFbComparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. With true, inflate would return the parent
        // instead of the layout's own root, and bind needs that root to find the children and to
        // cast it.
        View root = inflater.inflate(R.layout.fragment_fb_comparator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so if an id is missing the exception is thrown while the
        // root is already attached to parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere. The root itself must be a ConstraintLayout, and every
     * required id must be present among its descendants.
     */
    @NonNull
    public static FragmentFbComparatorBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup under way, so after a break it names the view that was
        // missing.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw below; the
        // block ends normally only by returning.
        missingId: {
            id = R.id.bg1;
            // findChildViewById searches the descendants of rootView, and its generic result is
            // cast to the declared type here. Example: if bg1 and bg2 are found but bg3 is absent,
            // id is R.id.bg3 at the break and the message names bg3.
            PowerTextView bg1 = ViewBindings.findChildViewById(rootView, id);
            if (bg1 == null) {
                break missingId;
            }

            id = R.id.bg2;
            PowerTextView bg2 = ViewBindings.findChildViewById(rootView, id);
            if (bg2 == null) {
                break missingId;
            }

            id = R.id.bg3;
            PowerTextView bg3 = ViewBindings.findChildViewById(rootView, id);
            if (bg3 == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            // Typed as plain TextView, unlike the PowerTextView fields, so any TextView subclass
            // under this id is accepted.
            id = R.id.easyResultPeriod;
            TextView easyResultPeriod = ViewBindings.findChildViewById(rootView, id);
            if (easyResultPeriod == null) {
                break missingId;
            }

            id = R.id.prvAway;
            PeriodResultView prvAway = ViewBindings.findChildViewById(rootView, id);
            if (prvAway == null) {
                break missingId;
            }

            id = R.id.prvHome;
            PeriodResultView prvHome = ViewBindings.findChildViewById(rootView, id);
            if (prvHome == null) {
                break missingId;
            }

            id = R.id.pvConcede;
            PointsView pvConcede = ViewBindings.findChildViewById(rootView, id);
            if (pvConcede == null) {
                break missingId;
            }

            id = R.id.pvConcedeForRecord;
            PointsView pvConcedeForRecord = ViewBindings.findChildViewById(rootView, id);
            if (pvConcedeForRecord == null) {
                break missingId;
            }

            id = R.id.pvGoal;
            PointsView pvGoal = ViewBindings.findChildViewById(rootView, id);
            if (pvGoal == null) {
                break missingId;
            }

            id = R.id.pvGoalForRecord;
            PointsView pvGoalForRecord = ViewBindings.findChildViewById(rootView, id);
            if (pvGoalForRecord == null) {
                break missingId;
            }

            id = R.id.pvHighScoreForRecord;
            PointsView pvHighScoreForRecord = ViewBindings.findChildViewById(rootView, id);
            if (pvHighScoreForRecord == null) {
                break missingId;
            }

            id = R.id.pvOnTarget;
            PointsView pvOnTarget = ViewBindings.findChildViewById(rootView, id);
            if (pvOnTarget == null) {
                break missingId;
            }

            id = R.id.pvPenaltyWon;
            PointsView pvPenaltyWon = ViewBindings.findChildViewById(rootView, id);
            if (pvPenaltyWon == null) {
                break missingId;
            }

            id = R.id.pvPointOrRank;
            PointsView pvPointOrRank = ViewBindings.findChildViewById(rootView, id);
            if (pvPointOrRank == null) {
                break missingId;
            }

            id = R.id.pvShot;
            PointsView pvShot = ViewBindings.findChildViewById(rootView, id);
            if (pvShot == null) {
                break missingId;
            }

            id = R.id.pvWinOrLose;
            PointsView pvWinOrLose = ViewBindings.findChildViewById(rootView, id);
            if (pvWinOrLose == null) {
                break missingId;
            }

            id = R.id.pvWinOrLoseForRecord;
            PointsView pvWinOrLoseForRecord = ViewBindings.findChildViewById(rootView, id);
            if (pvWinOrLoseForRecord == null) {
                break missingId;
            }

            id = R.id.pvWinningRateForRecord;
            PointsView pvWinningRateForRecord = ViewBindings.findChildViewById(rootView, id);
            if (pvWinningRateForRecord == null) {
                break missingId;
            }

            id = R.id.rdHighScore;
            RecordDetails rdHighScore = ViewBindings.findChildViewById(rootView, id);
            if (rdHighScore == null) {
                break missingId;
            }

            id = R.id.rdWinOrLoseRate;
            RecordDetails rdWinOrLoseRate = ViewBindings.findChildViewById(rootView, id);
            if (rdWinOrLoseRate == null) {
                break missingId;
            }

            id = R.id.rdWinningRate;
            RecordDetails rdWinningRate = ViewBindings.findChildViewById(rootView, id);
            if (rdWinningRate == null) {
                break missingId;
            }

            // The lookups follow the order of the constructor's parameters. That order decides
            // which id is reported when several are absent, because the first one checked wins.
            id = R.id.sbOutcome;
            RangeSeekBar sbOutcome = ViewBindings.findChildViewById(rootView, id);
            if (sbOutcome == null) {
                break missingId;
            }

            id = R.id.svSameLeagueForRecord;
            SelectorView svSameLeagueForRecord = ViewBindings.findChildViewById(rootView, id);
            if (svSameLeagueForRecord == null) {
                break missingId;
            }

            id = R.id.svSameTeamForGoal;
            SelectorView svSameTeamForGoal = ViewBindings.findChildViewById(rootView, id);
            if (svSameTeamForGoal == null) {
                break missingId;
            }

            id = R.id.svSameTeamForRecord;
            SelectorView svSameTeamForRecord = ViewBindings.findChildViewById(rootView, id);
            if (svSameTeamForRecord == null) {
                break missingId;
            }

            id = R.id.switchNum;
            Selector switchNum = ViewBindings.findChildViewById(rootView, id);
            if (switchNum == null) {
                break missingId;
            }

            id = R.id.talv;
            TextArrayLineView talv = ViewBindings.findChildViewById(rootView, id);
            if (talv == null) {
                break missingId;
            }

            id = R.id.tvAwayNameForPoints;
            PowerTextView tvAwayNameForPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayNameForPoints == null) {
                break missingId;
            }

            id = R.id.tvAwayNameForPoints0;
            PowerTextView tvAwayNameForPoints0 = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayNameForPoints0 == null) {
                break missingId;
            }

            id = R.id.tvAwayNameForRecord;
            PowerTextView tvAwayNameForRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayNameForRecord == null) {
                break missingId;
            }

            id = R.id.tvAwayTotal;
            TextView tvAwayTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTotal == null) {
                break missingId;
            }

            id = R.id.tvHomeNameForPoints;
            PowerTextView tvHomeNameForPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeNameForPoints == null) {
                break missingId;
            }

            id = R.id.tvHomeNameForPoints0;
            PowerTextView tvHomeNameForPoints0 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeNameForPoints0 == null) {
                break missingId;
            }

            id = R.id.tvHomeNameForRecord;
            PowerTextView tvHomeNameForRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeNameForRecord == null) {
                break missingId;
            }

            id = R.id.tvHomeTotal;
            TextView tvHomeTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTotal == null) {
                break missingId;
            }

            id = R.id.vSpace;
            View vSpace = ViewBindings.findChildViewById(rootView, id);
            if (vSpace == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all forty views were
            // found.
            id = R.id.vSpace2;
            View vSpace2 = ViewBindings.findChildViewById(rootView, id);
            if (vSpace2 == null) {
                break missingId;
            }

            // The root is cast only here, after all its children are found. A root of another
            // class therefore fails with ClassCastException only when every child is present.
            return new FragmentFbComparatorBinding((ConstraintLayout) rootView, bg1, bg2, bg3, divider1,
                    divider2, divider3, easyResultPeriod, prvAway, prvHome, pvConcede, pvConcedeForRecord,
                    pvGoal, pvGoalForRecord, pvHighScoreForRecord, pvOnTarget, pvPenaltyWon, pvPointOrRank,
                    pvShot, pvWinOrLose, pvWinOrLoseForRecord, pvWinningRateForRecord, rdHighScore,
                    rdWinOrLoseRate, rdWinningRate, sbOutcome, svSameLeagueForRecord, svSameTeamForGoal,
                    svSameTeamForRecord, switchNum, talv, tvAwayNameForPoints, tvAwayNameForPoints0,
                    tvAwayNameForRecord, tvAwayTotal, tvHomeNameForPoints, tvHomeNameForPoints0,
                    tvHomeNameForRecord, tvHomeTotal, vSpace, vSpace2);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, for a
        // readable message. The id must exist in rootView's resources, or getResourceName throws
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
