/*
 * Checks two behaviours against the stub server and shared state. First, a basketball player page
 * builds season tabs from a comma-separated season list and loads matches for the seasons chosen.
 * Second, the static search history in MatchSearchVM moves a repeated keyword to the front,
 * ignores blank input and drops the oldest entries past ten.
 */
package com.yb.ballworld.score.ui.match.score;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.shows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.texts;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.host;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.fragment.BasketballPlayerMatchFragment;
import com.yb.ballworld.score.ui.match.score.vm.MatchSearchVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubserver.StubServer;

/** Season choice on the player page, and the search history's order and size. */
@RunWith(RobolectricTestRunner.class)
public class SeasonChoiceTest {

    /**
     * Builds the season object the way the server sends it, through Gson, with ids and league
     * names as two parallel comma-separated strings. Position i in one string goes with position i
     * in the other.
     */
    private static MatchLibTeamSeason season(String ids, String names) {
        return new Gson().fromJson("{\"seasonIdArray\":\"" + ids + "\",\"leagueNameArray\":\"" + names + "\"}", MatchLibTeamSeason.class);
    }

    @Test
    public void severalSeasonsGetAnAllTabThatQueriesThemTogether() {
        // The fragment requests data as soon as it is hosted, so the stub server has to be running
        // before then.
        StubServer.ensureStarted();
        BasketballPlayerMatchFragment fragment = BasketballPlayerMatchFragment.newInstance("501", true);
        AppCompatActivity host = host(fragment);
        View tabs = fragment.getView().findViewById(R.id.ll_tabs);

        fragment.setSeason(season("2012,2011", "NBA 24-25,NBA 23-24"));
        // With two seasons, an extra "全部" (all) tab comes first, followed by one tab per league
        // name in the given order.
        assertEquals(Arrays.asList("全部", "NBA 24-25", "NBA 23-24"), texts(tabs));
        // One team comes only from season 2012 and the other only from 2011. Seeing both at once
        // shows that the all tab queried both seasons together.
        waitUntil(() -> shows(host, "雷霆队") && shows(host, "烈焰队"));

        fragment.setSeason(season("2011", "NBA 23-24"));
        // A single season gets no all tab, and the new list replaces the old tabs.
        assertEquals(Arrays.asList("NBA 23-24"), texts(tabs));
        // 雷霆队 has to disappear, which proves the reload replaced the earlier two-season results
        // instead of adding to them.
        waitUntil(() -> !shows(host, "雷霆队") && shows(host, "烈焰队"));
    }

    @Test
    public void searchHistoryKeepsTheLatestTenOnce() {
        // The history lives in static state, so it is cleared first; otherwise keywords added
        // earlier in the same process would shift the expected list.
        MatchSearchVM.clearHistory();
        for (int i = 0; i < 12; i++) {
            // Adds k0 through k11, newest first. That is twelve entries, so with a cap of ten, k1
            // and k0 fall off and k11 down to k2 remain.
            MatchSearchVM.addHistory("k" + i);
        }
        // k5 is already in the list, so it moves to the front instead of appearing twice; the list
        // stays at ten.
        MatchSearchVM.addHistory("k5");
        // A whitespace-only keyword is not stored, which is why the expected list still ends at
        // k2.
        MatchSearchVM.addHistory("  ");
        assertEquals(Arrays.asList("k5", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3", "k2"), MatchSearchVM.getHistory());
    }
}
