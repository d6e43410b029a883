package com.yb.ballworld.score.ui.detail;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.openMatch;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.activity.TennisMatchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 27 from the main screen: a tennis row opens the tennis detail, whose first tab shows the live
 * match's set scores, statistics and the first set point by point.
 */
@RunWith(RobolectricTestRunner.class)
public class TennisMatchOutsJobTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    @Test
    public void job27_tennisRowOpensItsSetsAndPoints() {
        TennisMatchActivity detail = openMatch(MainScreen.start(), "其他", "选手甲");
        waitShows(detail, "公开赛", "第二盘");
        ViewPager pager = detail.findViewById(R.id.viewPager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        assertEquals(List.of("赛况", "聊球", "指数"), titles);
        assertEquals(0, pager.getCurrentItem());

        waitShows(detail, "64%", "第一盘", "BO3");
        assertEquals("6", cell(detail, R.id.ll_host_score, 1));
        assertEquals("4", cell(detail, R.id.ll_guest_score, 1));
        assertEquals("2", cell(detail, R.id.ll_host_score, 2));
        assertEquals("1", cell(detail, R.id.ll_guest_score, 2));
        // The first game of set 1: the host wins four points in a row, shown 15, 30, 40.
        View firstGame = ((RecyclerView) detail.findViewById(R.id.rc_pan)).getChildAt(0);
        assertEquals("1", ((TextView) firstGame.findViewById(R.id.tv_hostScore)).getText().toString());
        assertEquals("40", ((TextView) ((ViewGroup) firstGame.findViewById(R.id.ll_host)).getChildAt(4)).getText().toString());
        assertEquals("0", ((TextView) ((ViewGroup) firstGame.findViewById(R.id.ll_away)).getChildAt(4)).getText().toString());
    }

    private static String cell(Activity host, int row, int set) {
        ViewGroup column = (ViewGroup) ((ViewGroup) host.findViewById(row)).getChildAt(set);
        return ((TextView) column.getChildAt(0)).getText().toString();
    }
}
