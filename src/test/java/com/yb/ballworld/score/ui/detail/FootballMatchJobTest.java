package com.yb.ballworld.score.ui.detail;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.openMatch;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.shows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.texts;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.activity.FootballMatchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * From the main screen: a football row of the score list opens the match
 * detail with its header and tabs; the match is still to start, so it opens on the analysis, which
 * fills from the server: its head-to-head and form rows, and their filters.
 */
@RunWith(RobolectricTestRunner.class)
public class FootballMatchJobTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    @Test
    public void job25_footballRowOpensTheDetailOnItsAnalysis() {
        FootballMatchActivity detail = openMatch(MainScreen.start(), "足球", "黑熊队");
        waitShows(detail, "英超", "黑熊队", "金狐队");
        ViewPager pager = detail.findViewById(R.id.viewPager);
        waitUntil(() -> pager.getAdapter() != null);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        assertEquals(List.of("聊球", "直播", "指数", "分析", "有料"), titles);
        assertEquals("分析", titles.get(pager.getCurrentItem()));
        // head to head: 黑熊队 won 3-0 away (1-0 at half time, corners 4-7) against 金狐队's
        // 0.5 handicap and a 2.5 goal line: won the handicap, over
        waitShows(detail, "1胜 0平 0负 进3球", "100%赢", "100%大");
        List<String> row = texts(detail.findViewById(R.id.table_history));
        assertEquals(List.of("金狐队", "0-3", "0-1", "黑熊队", "11", "4-7", "2.5\n大", "0.5\n赢"), row.subList(row.size() - 8, row.size()));
        // the same sides only: 黑熊队 never hosted 金狐队
        detail.findViewById(R.id.title_history).findViewById(R.id.radio_history_same_team).performClick();
        waitUntil(() -> !texts(detail.findViewById(R.id.table_history)).contains("0-3"));
        // 金狐队's form shares the row, seen from its side
        assertEquals(true, shows(detail, "0.5\n输"));
    }
}
