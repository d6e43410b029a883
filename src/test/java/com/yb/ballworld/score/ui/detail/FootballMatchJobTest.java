package com.yb.ballworld.score.ui.detail;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.activity.FootballMatchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 24 (football) and 25 from the main screen: a football row of the score list opens the match
 * detail with its header and tabs; the match is still to start, so it opens on the analysis, which
 * fills from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FootballMatchJobTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    @Test
    public void job25_footballRowOpensTheDetailOnItsAnalysis() {
        MainNewActivity main = MainScreen.start();
        MainScreen.tab(main, MainScreen.SCORE);
        View[] row = new View[1];
        waitUntil(() -> (row[0] = BasketballMatchJobTest.row(main.getWindow().getDecorView(), "黑熊队")) != null);
        row[0].performClick();

        FootballMatchActivity detail = MainScreen.next(main);
        waitShows(detail, "英超", "黑熊队", "金狐队");
        ViewPager pager = detail.findViewById(R.id.viewPager);
        waitUntil(() -> pager.getAdapter() != null);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        assertEquals(List.of("聊球", "直播", "指数", "分析", "有料"), titles);
        assertEquals("分析", titles.get(pager.getCurrentItem()));
        // head to head: 黑熊队 won their last meeting 3-0
        waitShows(detail, "1胜 0平 0负 进3球");
    }
}
