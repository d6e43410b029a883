package com.yb.ballworld.score.ui.detail;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.texts;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.activity.BasketballMatchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 24: a basketball row of the score list opens the match detail with its header and tabs. */
@RunWith(RobolectricTestRunner.class)
public class BasketballMatchJobTest {

    @Test
    public void job24_basketballRowOpensTheDetailWithHeaderAndTabs() {
        MainNewActivity main = MainScreen.start();
        Fragment score = MainScreen.tab(main, MainScreen.SCORE);
        SlidingTabLayout sports = score.getView().findViewById(R.id.scoreTabLayout);
        waitUntil(() -> sports.getTitleView(1) != null);
        sports.getTitleView(1).performClick();
        View[] row = new View[1];
        waitUntil(() -> (row[0] = row(main.getWindow().getDecorView(), "雷霆队")) != null);
        row[0].performClick();

        BasketballMatchActivity detail = MainScreen.next(main);
        waitShows(detail, "雷霆队", "烈焰队", "NBA", "76", "71", "分差5", "总分147");
        SlidingTabLayout tabs = detail.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; tabs.getTitleView(i) != null; i++) {
            titles.add(tabs.getTitleView(i).getText().toString());
        }
        assertEquals(List.of("赛况", "聊球", "预测", "直播", "数据", "指数", "分析", "有料"), titles);
        // the match is going, so the detail opens on its first tab, the text live of the latest quarter
        ViewPager pager = detail.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        waitShows(detail, "雷霆队 三分球命中");
        assertTrue(texts(detail.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("罚球")));
    }

    /** The list row (adapterRoot) that shows the text. */
    static View row(View view, String text) {
        if (view.getId() == R.id.adapterRoot && texts(view).stream().anyMatch(t -> t.contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
