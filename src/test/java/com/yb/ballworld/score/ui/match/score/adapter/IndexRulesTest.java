/*
 * Covers the odds tables' rules through small MatchIndex objects built from JSON. The tests check
 * how many header columns each sport's strategy produces, the payout rate of a row, and how
 * MatchIndexUtil writes quarter handicaps in slash form. They also check which flash flags
 * EuropeanIndexAdpater sets when a second update changes a company's odds or adds a new company.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.yb.ballworld.score.common.utils.MatchIndexUtil;
import com.yb.ballworld.score.data.MatchIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The odds tables: the strategy each sport gets, the payout rate, the handicap's slash form and
 * which cells flash when a company's odds move.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexRulesTest {
    /**
     * The strategies and adapters need a real Context for resources, which Robolectric's
     * application provides.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Current and opening odds (value and value0) are given the same numbers. Every row has a
     * current handicap of 0.75 and an opening handicap of -1, which changeIndex later turns into
     * slash strings.
     */
    private static MatchIndex index(String bookId, String v1, String vx, String v2) {
        return new Gson().fromJson("{\"bookId\":\"" + bookId + "\",\"bookName\":\"B" + bookId
                + "\",\"valueForType1\":\"" + v1 + "\",\"valueForTypeX\":\"" + vx + "\",\"valueForType2\":\"" + v2
                + "\",\"value0ForType1\":\"" + v1 + "\",\"value0ForTypeX\":\"" + vx + "\",\"value0ForType2\":\"" + v2
                + "\",\"ovalueNum\":\"0.75\",\"ovalue0Num\":\"-1\"}", MatchIndex.class);
    }

    @Test
    public void eachSportGetsItsColumns() {
        // Football: company + win/draw/loss twice; basketball, tennis and baseball: company + two sides twice.
        assertEquals(7, new FBIndexStrategy(context).getHeadTitle().size());
        assertEquals(5, new BBIndexStrategy(context).getHeadTitle().size());
        assertEquals(5, new TBIndexStrategy(context).getHeadTitle().size());
        EuropeanIndexAdpater basketball = new EuropeanIndexAdpater(context, 2);
        FrameLayout parent = new FrameLayout(context);
        // Builds the basketball adapter (type 2) with one row that has no draw value, as in a
        // two-sided sport.
        basketball.update(new ArrayList<>(Arrays.asList(index("1", "1.80", "", "2.00"))), false, true);
        assertEquals(1, basketball.getCount());
        // Binds the first row. The test expects the first row to be marked selected after this.
        basketball.getView(0, null, parent);
        assertTrue(basketball.getData().get(0).isSelected);
    }

    @Test
    public void payoutRate() {
        FBIndexStrategy football = new FBIndexStrategy(context);
        // The payout rate matches 1 / (1/2 + 1/3 + 1/4) = 0.9231, shown as a percentage to two
        // decimals.
        assertEquals("92.31", football.calculateRate(index("1", "2", "3", "4")));
        // Zero odds give no usable rate, so the result is "-".
        assertEquals("-", football.calculateRate(index("1", "0", "0", "0")));
        // A "-" in any odds field also gives "-".
        assertEquals("-", football.calculateRate(index("1", "-", "3", "4")));
        // The two-sided version uses the opening odds: 1 / (1/1.80 + 1/2.00) = 0.9474 gives
        // "94.74".
        assertEquals("94.74", new BBIndexStrategy(context).calculateRate0(index("1", "1.80", "", "2.00")));
    }

    @Test
    public void handicapSlashFormAndTypeGroups() {
        // A quarter line is written as its two neighbouring half lines: 0.25 becomes 0/0.5.
        assertEquals("0/0.5", MatchIndexUtil.toSlash("0.25"));
        // The sign applies to the whole pair: -1.75 becomes -1.5/2.
        assertEquals("-1.5/2", MatchIndexUtil.toSlash("-1.75"));
        // Whole and half lines keep a single value, with trailing zeros dropped.
        assertEquals("1", MatchIndexUtil.toSlash("1.00"));
        assertEquals("0.5", MatchIndexUtil.toSlash("0.5"));
        assertEquals("-", MatchIndexUtil.toSlash(""));
        MatchIndex index = index("1", "1", "1", "1");
        // changeIndex fills in the slash forms from the row's numeric handicaps, 0.75 and -1.
        MatchIndexUtil.changeIndex(index);
        assertEquals("0.5/1", index.getOvalueSlash());
        assertEquals("-1", index.getOvalue0Slash());
        // With type 1, the test expects true for "13" and false for "2".
        assertTrue(MatchIndexUtil.hasType("13", 1));
        assertFalse(MatchIndexUtil.hasType("2", 1));
    }

    @Test
    public void onlyMovedOddsFlash() {
        EuropeanIndexAdpater adapter = new EuropeanIndexAdpater(context, 1);
        // The first update sets the baseline that the next update is compared against.
        adapter.update(new ArrayList<>(Arrays.asList(index("1", "2.10", "3.20", "3.50"))), true, true);
        List<MatchIndex> next = new ArrayList<>(Arrays.asList(index("1", "2.10", "3.40", "3.50"), index("2", "1.90", "-", "4.00")));
        // In the second update, company 1 changes only its draw value, from 3.20 to 3.40, and
        // company 2 is new with "-" as its draw.
        adapter.update(next, true, true);
        MatchIndex moved = adapter.getData().get(0);
        // For the moved row, only flashing1 is expected to be set.
        assertTrue(moved.flashing1);
        assertFalse(moved.flashing2);
        assertFalse(moved.flashing3);
        MatchIndex added = adapter.getData().get(1);
        // For the added row, the test expects flashing1 clear and both flashing2 and flashing3
        // set.
        assertFalse(added.flashing1);
        assertTrue(added.flashing2);
        assertTrue(added.flashing3);
    }
}
