package com.yb.ballworld.main.home.fragment;

import static com.yb.ballworld.match.ESportsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Job 35: the main screen's Live tab builds its tabs ("全部" and one per group) from the server's live groups. */
@RunWith(RobolectricTestRunner.class)
public class AnchorHomeFragmentTest {

    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void liveTabShowsTheServersGroups() throws Exception {
        AnchorHomeFragment fragment = (AnchorHomeFragment) MainScreen.tab(MainScreen.start(), MainScreen.LIVE);
        ViewPager pager = fragment.getView().findViewById(R.id.viewPager_info);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);

        assertEquals(3, pager.getAdapter().getCount());
        SlidingTabLayout tabs = fragment.getView().findViewById(R.id.xtablayout_info);
        assertEquals("全部", tabs.getTitleView(0).getText().toString());
        assertEquals("足球", tabs.getTitleView(1).getText().toString());
        assertEquals("篮球", tabs.getTitleView(2).getText().toString());
    }
}
