package com.yb.ballworld.score.ui.match.scorelist.ui;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.get;
import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.host;
import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.login;
import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.data.MatchScoreRootBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.basketball.AllBasketballFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.AllFootballFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Jobs 12-14: the football and basketball score lists and following a match from a row's star. */
@RunWith(RobolectricTestRunner.class)
public class ScoreListJobsTest {

    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    /** Row labels: a match row is its id, a group header its text. */
    static List<String> rows(BaseScoreListFragment fragment) {
        List<String> out = new ArrayList<>();
        for (MultiItemEntity item : fragment.getDataList()) {
            if (item instanceof MatchScheduleScoreBean) {
                out.add(String.valueOf(((MatchScheduleScoreBean) item).getMatch().matchId));
            } else if (item instanceof MatchScoreRootBean) {
                out.add(((MatchScoreRootBean) item).getValue());
            }
        }
        return out;
    }

    @Test
    public void job12_footballListShowsTodaysMatchesGoingFirstThenByStatus() {
        AllFootballFragment fragment = AllFootballFragment.newInstance(AllFootballFragment.INDEX_ALL);
        host(fragment);
        waitUntil(() -> !fragment.getDataList().isEmpty());
        assertEquals(List.of("3002", "未开赛 1", "3003", "已完场 1", "3001", "其他 1", "3004"), rows(fragment));
        waitUntil(() -> fragment.getRecyclerView().getChildCount() > 0);
    }

    @Test
    public void job13_basketballListShowsTodaysNbaMatches() {
        AllBasketballFragment fragment = AllBasketballFragment.newInstance(0);
        host(fragment);
        waitUntil(() -> !fragment.getDataList().isEmpty());
        assertEquals(List.of("4002", "未开赛 1", "4003", "已完场 1", "4001"), rows(fragment));
    }

    @Test
    public void job14_starFollowsAndUnfollowsTheMatch() throws Exception {
        login();
        AllFootballFragment fragment = AllFootballFragment.newInstance(AllFootballFragment.INDEX_ALL);
        host(fragment);
        waitUntil(() -> !fragment.getDataList().isEmpty());
        MatchScheduleScoreBean row = (MatchScheduleScoreBean) fragment.getDataList().get(0);
        assertEquals(0, row.getMatch().focus);
        View star = new View(fragment.getContext());
        star.setId(R.id.hisfrStarIv);

        fragment.onItemChildClick(fragment.getAdapter(), star, 0);
        waitUntil(() -> row.getMatch().focus == 1);
        assertTrue(get("/qiutx-score/v1/app/match/follow/list?sportType=1").contains("\"matchId\":3002"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        fragment.onItemChildClick(fragment.getAdapter(), star, 0);
        waitUntil(() -> row.getMatch().focus == 0);
        assertTrue(!get("/qiutx-score/v1/app/match/follow/list?sportType=1").contains("\"matchId\":3002"));
    }
}
