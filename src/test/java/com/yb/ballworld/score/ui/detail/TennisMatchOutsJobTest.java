/*
 * Opens a tennis match from the 其他 list of the main screen and checks its three tabs, with the
 * first selected. It then reads the set scores cell by cell, checks that each player's name sits
 * left of and level with the first set, and reads the text each statistics ring draws on a canvas.
 * Finally it checks the point-by-point row of the first game. cell, besideFirstSet and drawn read
 * the score rows, window positions and drawing history.
 */
package com.yb.ballworld.score.ui.detail;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.openMatch;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
 * From the main screen: a tennis row opens the tennis detail, whose first tab shows the live
 * match's set scores beside the players' names, the captioned statistics with the rings' values and
 * the first set point by point.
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
        // Column 1 of each score row is the first set (6-4) and column 2 the second (2-1).
        assertEquals("6", cell(detail, R.id.ll_host_score, 1));
        assertEquals("4", cell(detail, R.id.ll_guest_score, 1));
        assertEquals("2", cell(detail, R.id.ll_host_score, 2));
        assertEquals("1", cell(detail, R.id.ll_guest_score, 2));
        // each player's name sits in his set row, left of the first set
        besideFirstSet(detail, R.id.tv_host_name, R.id.ll_host_score);
        besideFirstSet(detail, R.id.tv_guest_name, R.id.ll_guest_score);
        // the statistics carry their captions, and each ring writes its two values (host:guest)
        waitShows(detail, "发球得分", "接发球得分", "双发失误", "ACE", "一发成功率", "破发", "破发成功率");
        assertEquals(List.of("24:18"), drawn(detail.findViewById(R.id.footballShootOnGoal)));
        assertEquals(List.of("12:9"), drawn(detail.findViewById(R.id.footballGoalKicks)));
        assertEquals(List.of("1:3"), drawn(detail.findViewById(R.id.footballPossession)));
        // The first game of set 1: the host wins four points in a row, shown 15, 30, 40.
        View firstGame = ((RecyclerView) detail.findViewById(R.id.rc_pan)).getChildAt(0);
        assertEquals("1", ((TextView) firstGame.findViewById(R.id.tv_hostScore)).getText().toString());
        assertEquals("40", ((TextView) ((ViewGroup) firstGame.findViewById(R.id.ll_host)).getChildAt(4)).getText().toString());
        assertEquals("0", ((TextView) ((ViewGroup) firstGame.findViewById(R.id.ll_away)).getChildAt(4)).getText().toString());
    }

    /**
     * Compares window positions: the name's right edge must not pass the first set cell's left
     * edge, and the two views' vertical ranges must overlap, so they share a line.
     */
    private static void besideFirstSet(Activity host, int name, int row) {
        int[] at = new int[2];
        View nameView = host.findViewById(name);
        nameView.getLocationInWindow(at);
        int[] set = new int[2];
        View setView = ((ViewGroup) host.findViewById(row)).getChildAt(1);
        setView.getLocationInWindow(set);
        assertTrue(nameView.isShown() && at[0] + nameView.getWidth() <= set[0]);
        assertTrue(at[1] < set[1] + setView.getHeight() && set[1] < at[1] + nameView.getHeight());
    }

    /** The texts the view draws. */
    private static List<String> drawn(View view) {
        // The view must already have a nonzero size, because createBitmap rejects a zero width or
        // height. Drawing goes onto a bitmap-backed canvas whose Robolectric shadow records every
        // text drawn, in order.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            texts.add(shadowOf(canvas).getDrawnTextEvent(i).text);
        }
        return texts;
    }

    /**
     * Takes the column at the given index of the row and reads the text of its first child.
     */
    private static String cell(Activity host, int row, int set) {
        ViewGroup column = (ViewGroup) ((ViewGroup) host.findViewById(row)).getChildAt(set);
        return ((TextView) column.getChildAt(0)).getText().toString();
    }
}
