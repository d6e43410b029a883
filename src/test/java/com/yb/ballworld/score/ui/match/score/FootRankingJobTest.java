package com.yb.ballworld.score.ui.match.score;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.shows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.activity.FootRankingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The football standings page reads sport_type as the library page's route sends it. */
@RunWith(RobolectricTestRunner.class)
public class FootRankingJobTest {

    @Test
    public void job33_footballStandingsFromTheRouteExtra() {
        StubServer.ensureStarted();
        // ARouter's init reads the app's version name, which the test package lacks; its own
        // services (the one that injects extras) are loaded by hand, as no dex is scanned here.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0";
        ARouter.init(RuntimeEnvironment.getApplication());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FootRankingActivity.class).putExtra("sport_type", "football");
        FootRankingActivity activity = Robolectric.buildActivity(FootRankingActivity.class, intent).setup().get();
        waitShows(activity, "红狮队", "48");
        assertTrue(shows(activity, "足球积分排行榜"));
        // the 意甲 tab shows the league's own table (its id as the match data has it)
        ((SlidingTabLayout) activity.findViewById(R.id.view_tab)).getTitleView(1).performClick();
        waitShows(activity, "紫龙队");
    }
}
