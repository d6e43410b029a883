package com.yb.ballworld.score.ui.match.score;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.openMatch;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.selectTab;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.shows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.texts;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.IndexParams;
import com.yb.ballworld.score.ui.detail.activity.FootballMatchActivity;
import com.yb.ballworld.score.ui.match.score.activity.IndexDetailActivity;
import com.yb.ballworld.score.ui.match.score.activity.IndexHistoryDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import stubserver.StubServer;

/**
 * From a tapped match: the odds tables list each company with its own opening and current
 * odds; a row opens that company's odds history; the page's same-odds entry opens the finished
 * matches where its first company opened at the same odds; pinning a company puts it first.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexJobTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    @Test
    public void job28_oddsOfEachCompanyItsHistoryAndPinning() {
        FootballMatchActivity detail = openMatch(MainScreen.start(), "足球", "黑熊队");
        selectTab(detail, "指数");
        waitShows(detail, "公司三");
        TableList handicap = handicapTable(detail.findViewById(R.id.viewPager));
        // 公司二 opened at 0.88 -0/0.5 0.98 and moved to 1.05 -0.5 0.80
        assertEquals(List.of("公司二", "0.88", "-0/0.5", "0.98", "1.05", "-0.5", "0.80"), texts(handicap.getChildAt(2)).subList(0, 7));
        assertEquals("公司一", texts(handicap.getChildAt(1)).get(0));

        handicap.getChildAt(2).performClick();
        IndexDetailActivity history = MainScreen.next(detail);
        waitShows(history, "公司二", "-0.5");
        View rows = history.findViewById(R.id.recyclerView);
        waitUntil(() -> ((ViewGroup) rows).getChildCount() == 2);
        // newest first: the move to -0.5, then the opening line
        assertEquals(List.of("1.05", "-0.5", "0.80"), texts(((ViewGroup) rows).getChildAt(0)).subList(0, 3));
        assertEquals(List.of("0.88", "-0/0.5", "0.98"), texts(((ViewGroup) rows).getChildAt(1)).subList(0, 3));

        // the handicap page's same-odds entry (its first company, 公司一, opened at 0.90 0 0.95): the
        // store's finished matches with those opening odds, newest first, not the one at 0.88 0 0.97
        ((ViewGroup) handicap.getParent().getParent()).getChildAt(0).performClick();
        IndexHistoryDetailActivity same = MainScreen.next(detail);
        ViewGroup matches = same.findViewById(R.id.recyclerView);
        waitUntil(() -> matches.getChildCount() == 4 && texts(same.findViewById(R.id.layout_head)).size() == 11);
        String day = LocalDate.now().minusDays(20).format(DateTimeFormatter.ofPattern("yy-MM-dd"));
        assertEquals(List.of("意甲", day, "紫龙队", "橙虎队", "2-1", "-0.25", "赢"), texts(matches.getChildAt(0)));
        assertEquals(List.of("灰狼队", "银鲨队", "1-1", "0", "走"), texts(matches.getChildAt(1)).subList(2, 7));
        assertEquals(List.of("橙虎队", "灰狼队", "0-2", "0.25", "输"), texts(matches.getChildAt(2)).subList(2, 7));
        assertEquals(List.of("公司一", "亚盘 初盘 0", "赢", "2场", "50%", "走", "1场", "25%", "输", "1场", "25%"),
                texts(same.findViewById(R.id.layout_head)));

        // pin 公司三: it moves to the top of the table
        handicap.getChildAt(3).findViewById(R.id.iv_radio).performClick();
        waitUntil(() -> texts(handicapTable(detail.findViewById(R.id.viewPager)).getChildAt(1)).get(0).equals("公司三"));
        assertEquals("公司一", texts(handicapTable(detail.findViewById(R.id.viewPager)).getChildAt(2)).get(0));
    }

    @Test
    public void aTypeTappedWhenTheCompaniesFailedToLoadKeepsTheScreen() {
        StubServer.ensureStarted();
        IndexParams params = new IndexParams();
        params.setMatchId("404");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndexDetailActivity.class)
                .putExtra("params", params).putExtra("type", "1").putExtra("bookId", "");
        IndexDetailActivity history = Robolectric.buildActivity(IndexDetailActivity.class, intent).setup().get();
        waitShows(history, "比赛不存在");
        ((ViewGroup) history.findViewById(R.id.selecter)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(history, "比赛不存在"));
    }

    /** The odds page's first table (亚盘): its head, then a row a company. */
    static TableList handicapTable(View view) {
        if (view instanceof TableList && ((TableList) view).getChildCount() > 1
                && texts(view).contains("初")) {
            return (TableList) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TableList found = handicapTable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
