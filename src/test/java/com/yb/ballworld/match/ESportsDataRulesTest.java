/*
 * Shows single tournament-data fragments in a plain activity through show, and checks rules that
 * can be read off their views. These cover CS leaderboards offering a map board in place of the
 * hero board, how standings rank and head each group, CS standings' signed round difference, and
 * where the bracket places its cards. show points RxHttp's default domain at StubServer before the
 * fragment is added, and tearDown stops the server after each test.
 */
package com.yb.ballworld.match;

import static com.yb.ballworld.match.ESportsJobsTest.findText;
import static com.yb.ballworld.match.ESportsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.match.ui.fragment.DataRankingFragment;
import com.yb.ballworld.match.ui.fragment.MatchIntegralFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * The rules the tournament data pages rest on: which leaderboards a game gets, how standings are
 * grouped and how the bracket places its rounds.
 */
@RunWith(RobolectricTestRunner.class)
public class ESportsDataRulesTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** Shows the fragment in a plain activity against the server stand-in; returns its root. */
    public static View show(Fragment fragment) {
        // The domain is set before the fragment is added, so any request made as the fragment
        // starts goes to StubServer.
        RxHttp.setDefaultDomain(StubServer.ensureStarted());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its view is already inside the content frame
        // when this method returns.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void csTournamentsRankMapsWhereOtherGamesRankHeroes() throws Exception {
        // Tournament 804 is shown with the CS game code; the map board must appear and the hero
        // board must not.
        View root = show(DataRankingFragment.newInstance(804, MatchEnum.CS.code));
        waitFor(() -> findText(root, "地图榜") != null);
        assertNull(findText(root, "英雄榜"));
        findText(root, "地图榜").performClick();
        waitFor(() -> findText(root, "炼狱小镇") != null);
        ViewGroup first = (ViewGroup) findText(root, "炼狱小镇").getParent();
        assertEquals("1", ((TextView) first.getChildAt(0)).getText().toString());
        // 沙漠二号's row, found the same way, must rank second below 炼狱小镇.
        assertEquals("2", ((TextView) ((ViewGroup) findText(root, "沙漠二号").getParent()).getChildAt(0)).getText().toString());
    }

    @Test
    public void standingsRankEachGroupByWinsThenGameDifference() throws Exception {
        View root = show(MatchIntegralFragment.newInstance(MatchEnum.LOL.code, "802", true));
        // btn1 switches from the bracket to the standings.
        root.findViewById(R.id.btn1).performClick();
        // the bracket names the same teams: look in the standings' list only
        View list = root.findViewById(R.id.rcv_recycler);
        // Waits on the standings list alone, because the same team names also appear in the
        // bracket.
        waitFor(() -> findText(list, "磐石战队") != null);

        // the group's name heads its first row only
        assertEquals(View.VISIBLE, row(list, "雷霆战队").getChildAt(0).getVisibility());
        assertEquals(View.GONE, row(list, "疾风战队").getChildAt(0).getVisibility());
        // B组: both 2-1, 磐石战队 +3 games ahead of 星火战队 +2
        assertEquals("1", rank(list, "磐石战队"));
        assertEquals("2", rank(list, "星火战队"));
        assertEquals(View.VISIBLE, row(list, "磐石战队").getChildAt(0).getVisibility());
    }

    @Test
    public void csStandingsShowTheRoundDifference() throws Exception {
        View root = show(MatchIntegralFragment.newInstance(MatchEnum.CS.code, "804", true));
        root.findViewById(R.id.btn1).performClick();
        // The round difference is shown with its sign, so both +12 and -12 must appear.
        waitFor(() -> findText(root, "+12") != null);
        assertNotNull(findText(root, "-12"));
    }

    @Test
    public void bracketPlacesAMatchOneColumnRightOfItsFeedersAtTheirMiddle() throws Exception {
        // The bracket is what the fragment shows first, so no tab tap is needed.
        View root = show(MatchIntegralFragment.newInstance(MatchEnum.LOL.code, "802", true));
        waitFor(() -> findText(root, "冠军") != null);

        ViewGroup container = root.findViewById(R.id.container_jjt);
        java.util.List<ViewGroup.MarginLayoutParams> cards = new java.util.ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            // Only RelativeLayout children count as match cards, so any other child of the
            // container is left out.
            if (container.getChildAt(i) instanceof android.widget.RelativeLayout) {
                cards.add((ViewGroup.MarginLayoutParams) container.getChildAt(i).getLayoutParams());
            }
        }
        // Three cards in child order: the two semifinals first, then the final.
        assertEquals(3, cards.size());
        ViewGroup.MarginLayoutParams semi1 = cards.get(0), semi2 = cards.get(1), fin = cards.get(2);
        // A round's column is a third of the screen width; a 1080 px wide screen, for example,
        // gives 360 px per column.
        int column = root.getResources().getDisplayMetrics().widthPixels / 3;
        assertEquals(semi1.leftMargin, semi2.leftMargin);
        assertTrue(semi2.topMargin > semi1.topMargin);
        assertEquals(semi1.leftMargin + column, fin.leftMargin);
        // The final sits at the integer mean of its feeders' tops; tops of 100 and 400 give 250.
        assertEquals((semi1.topMargin + semi2.topMargin) / 2, fin.topMargin);
        // the bracket's lines are drawn behind the cards
        assertNotNull(container.getBackground());
    }

    /**
     * Two parents up from the name is the whole row, as used by the header-visibility checks.
     */
    private static ViewGroup row(View root, String team) {
        return (ViewGroup) findText(root, team).getParent().getParent();
    }

    /**
     * The name's direct parent holds the rank at child 0.
     */
    private static String rank(View root, String team) {
        return ((TextView) ((ViewGroup) findText(root, team).getParent()).getChildAt(0)).getText().toString();
    }
}
